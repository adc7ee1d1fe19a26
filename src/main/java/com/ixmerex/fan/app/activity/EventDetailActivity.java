/*
 * Shows one event screen, which is either a game or an act, looked up by the AppContext id in
 * onCreate together with the team it belongs to. onResume logs a page view and, only for a game,
 * registers for that game's Firestore stats. onPause removes the registration again, so stats are
 * received only while the screen is in the foreground. setupToolbar titles a live game with its
 * status notice and any other game with its date, then styles the action bar and shows it only in
 * portrait. updateGame and updateAct reload the event by the same id.
 */
package com.ixmerex.fan.app.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.firestore.FirestoreService;
import com.google.common.base.Strings;

import org.parceler.Parcels;

public class EventDetailActivity extends MainActivity {

    /**
     * Created at the end of onCreate, before onResume can first use it to register.
     */
    private FirestoreService firestoreService;
    /**
     * onCreate sets at most one of game and act: the act is fetched only when no game matched the
     * id.
     */
    private Game game;
    private Act act;
    private Team team;
    /**
     * Copied from the AppContext in onCreate; null when there is no AppContext.
     */
    private String activeSubTab;
    private long startTime;

    /**
     * The AppContext is wrapped with Parceler under the "appContext" key; parent must be a
     * NavigationActivity or the cast throws.
     */
    public static void launch(Context parent, AppContext appContext) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("appContext", Parcels.wrap(appContext));

        NavigationActivity parentActivity = (NavigationActivity) parent;
        parentActivity.navigateToNewScreen(new EventDetailActivity(), bundle);
    }

    /**
     * Kept as a field so setupToolbar can attach the same back-press listener to the toolbar.
     */
    private View.OnClickListener navigationOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            getActivity().onBackPressed();
        }
    };

    /**
     * Fetches the school, then registers for this game's Firestore stats.
     */
    private void registerForFirestore() {
        App.dataService().fetchSchool();
        // Assumes game is non-null; the only caller, onResume, checks that first.
        firestoreService.registerForFirestoreStats(game.getId());
    }

    /** Stops the Firestore stats registration for this game.*/
    private void removeFirestoreRegistration() {
        // Act-only screens never register, so there is nothing to remove without a game.
        if(game != null) {
            firestoreService.unregisterForFirestoreStats(game.getId());
        }
    }

    private void setSubtitle() {
        // The team name appears as a subtitle only when a toolbar and a team exist and ModelUtil
        // does not report a neutral venue.
        if (toolbar != null && team != null && !ModelUtil.isNeutralVenue(game)) {
            toolbar.setSubtitle(ModelUtil.valueOf(team.getName()));
        }
    }

    public Act getAct() {
        return act;
    }

    public String getActiveSubTab() {
        return activeSubTab;
    }

    /**
     * With a game and isGamePage false this gives the time text (which receives the TBD flag), two
     * spaces and the date; with isGamePage true only the date; with no game an empty string.
     */
    public String getDisplayableGameDateTime(boolean isGamePage) {
        if(game != null) {
            DisplayableDate date = UiUtil.getDate(game.getEpoch());
            return (isGamePage ? "" : date.getTime(game.isTbd()) + "  ") + ModelUtil.valueOf(date.getDate());
        } else {
            return "";
        }
    }

    public Game getGame() {
        return game;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_event_detail;
    }

    @Override
    protected void injectDependencies() {
        MainApplication.component().inject(this);
        MainApplication.component().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.component().inject(this);
        activeSubTab = getAppContext() != null ? getAppContext().getActiveSubTab() : null;
        // this screen is either a game or an act
        if (getAppContext() != null) {
            // check for a game
            game = App.dataService().fetchGame(getAppContext().getId());
            if (game == null) {
                // not a game, check for an act
                act = App.dataService().fetchAct(getAppContext().getId());
            }
            // An act with a null or empty team id leaves team null; the parent-id fallback runs
            // only when neither a game nor an act matched.
            if (act != null) {
                // we have an act, get the team for this act
                if (!Strings.isNullOrEmpty(act.getTeamId())) {
                    team = App.dataService().fetchTeam(act.getTeamId());
                }
            } else {
                // we have a game, get the team for this game
                if (game != null) {
                    team = App.dataService().fetchTeam(game.getTeamId());
                } else {
                    // neither found, use the team of the parent id
                    team = App.dataService().fetchTeam(getAppContext().getParentId());
                }
            }

        }

       firestoreService = new FirestoreService(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so each pause undoes the stats subscription
        // made at the previous resume.
        removeFirestoreRegistration();
    }

    @Override
    public void onResume() {
        super.onResume();
        // log entry into this page
        if (game != null) {
            RemoteLogger.logPageView(game.getId(), RemoteLogger.Page.event_page);
            // Only games register for stats; an act only gets the page view.
            registerForFirestore();
        } else if (act != null) {
            // Logged only when an act was found; with neither a game nor an act no page view is
            // logged.
            RemoteLogger.logPageView(act.getId(), RemoteLogger.Page.event_page);
        }
        // The subtitle is refreshed on each resume, after the event has been loaded.
        setSubtitle();
    }

    @SuppressWarnings("deprecation")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void setupToolbar() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            Drawable up = getActivity().getDrawable(R.drawable.ic_up);
            up.setTint(getResources().getColor(R.color.navbar_2_icon_tint, null));
            actionBar.setHomeAsUpIndicator(up);
            getToolbar().setNavigationOnClickListener(navigationOnClickListener);

            // For a live game the notice is compared case-insensitively: "delayed", "all_day" and
            // "suspended" pick their own titles, and a null or any other notice gives the live
            // title.
            if (game != null && game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
                if (game.getEventTimeNotice() != null && game.getEventTimeNotice().equalsIgnoreCase("delayed"))
                    actionBar.setTitle(R.string.delayed);
                else if (game.getEventTimeNotice() != null && game.getEventTimeNotice().equalsIgnoreCase("all_day"))
                    actionBar.setTitle(R.string.all_day);
                else if (game.getEventTimeNotice() != null && game.getEventTimeNotice().equalsIgnoreCase("suspended"))
                    actionBar.setTitle(getString(R.string.suspended));
                else
                    actionBar.setTitle(R.string.live);

                getToolbar().setTitleTextAppearance(getActivity(), R.style.navbar_2_text);
            } else {
                // A game that is not live gets its date only, because true is passed; with no game
                // the title is empty.
                actionBar.setTitle(getDisplayableGameDateTime(true));

                getToolbar().setTitleTextAppearance(getActivity(), R.style.navbar_2_text);
            }

            // Zero elevation removes the action bar's shadow under the toolbar.
            actionBar.setElevation(0);
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.navbar_2)));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
            }
            // The action bar is shown in portrait and hidden in every other orientation.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
            }else{
                ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
            }
        }
    }

    /**
     * getAppContext() is dereferenced without a check here, and the team is not reloaded with the
     * act.
     */
    public Act updateAct() {
        act = App.dataService().fetchAct(getAppContext().getId());
        return getAct();
    }

    /**
     * Replaces the cached game with a fresh fetch by the same id; the team and the Firestore
     * registration stay as they were.
     */
    public Game updateGame() {
        game = App.dataService().fetchGame(getAppContext().getId());
        return getGame();
    }
}
