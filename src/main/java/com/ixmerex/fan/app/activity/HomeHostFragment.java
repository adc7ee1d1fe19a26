/*
 * Hosts the home screen. It refreshes data in three chained batches of named calls, all run
 * through one shared call manager. Batch one loads the school configuration, and either outcome
 * starts batch two. Batch two's success starts batch three, whose result reaches this class's own
 * onSuccess or onFailure; these broadcast the result, start keyed services, refresh the drawer and
 * child fragment, and resend stored trivia submissions. Separately, visible promotion card ids
 * flow from the card visibility consumer into an impression monitor, and a stream built in
 * onCreate logs each id that newly appears.
 */
package com.ixmerex.fan.app.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.fragment.BranchFragment;
import com.ixmerex.fan.app.fragment.HomeEventFragment;
import com.ixmerex.fan.app.fragment.more.MoreFragment;
import com.ixmerex.fan.app.fragment.search.SearchFragment;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.ImpressionMonitor;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfo;
import com.ixmerex.fan.rx.CombinationPair;
import com.ixmerex.fan.rx.Observables;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.parceler.Parcels;

import logging.AppLog;

/**
 * Implements the call manager callback so the final batch in doThirdSetOfCalls can report straight
 * to this class, and supplies the card visibility consumer that feeds promotion tracking.
 */
public class HomeHostFragment extends MainActivity implements CardVisibilityConsumingContext, AwsCallManager.CallManagerCallback {
    /**
     * Boolean intent extra; onCreate registers notification tags only when the host activity's
     * intent carries it as true.
     */
    private static final String INITIAL_PREFERENCES = "initialPreferences";
    private static final String ALL_LOCATIONS = "All Locations";
    /**
     * Request code matched in onRequestPermissionsResult to route the location permission answer
     * back to geofence setup.
     */
    private static final int ACCESS_LOCATION_DATA_PERMISSION_REQUEST = 0;

    /**
     * Shared by three paths: getCardVisibilityConsumer sets its viewable ids, onPause and onResume
     * toggle it, and the stream built in onCreate observes its impressions.
     */
    private final ImpressionMonitor promoImpressionMonitor = new ImpressionMonitor();
    /**
     * Shared by all three batches, and each batch clears and refills it. That is why the next
     * batch starts only from the previous batch's callback, not alongside it.
     */
    private AwsCallManager callManager;
    private BroadcastReceiver feedbackErrorReceiver;

    @Inject
    EndpointService endpointService;

    /**
     * Lets onResume skip the refresh on the first resume after creation and run it on every later
     * one.
     */
    private boolean initialLoad = true;
    private Handler handler = new Handler();

    /**
     * Static, so it is shared across instances; subscribe sets it, and dispose or completion of
     * the audio stream clears it.
     */
    private static boolean isSubscribed = false;
    private static Disposable sub;

    /**
     * Timestamp of the stored school, taken before batch one. onFailure compares against it to see
     * whether the school changed during the refresh; it is 0 when no school was stored.
     */
    private long schoolLastUpdate = 0L;

    /**
     * Wraps a home-typed AppContext under "appContext" and asks the host to show a new instance;
     * the activity must be a NavigationActivity or the cast throws ClassCastException.
     */
    public static void launch(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("appContext", Parcels.wrap(new AppContext(ViewType.HOME)));
        ((NavigationActivity) activity).navigateToNewScreen(new HomeHostFragment(), bundle);
    }

    @Override
    protected void handleIntent(Bundle bundle) {
        // The incoming bundle is ignored; a home-typed context is always added.
        addFragment(new AppContext(ViewType.HOME));
    }

    /**
     * Batch two fetches home content. Guides and team groups are requested only when the stored
     * school enables them; the other five calls are always added.
     */
    private void doSecondSetOfCalls() {
        School school = App.dataService().fetchSchool();

        // Drops the names left from batch one so only this batch's calls run.
        callManager.clear();

        callManager.addCall("home screen events");
        if (EnabledFeaturesUtil.isGuidesEnabled(school)) {
            callManager.addCall("detail guides");
        }
        callManager.addCall("places");
        callManager.addCall("inventories");
        if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
            callManager.addCall("team groups");
        }
        callManager.addCall("teams");
        callManager.addCall("promotions");

        callManager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onSuccess() {
                // The child fragment manager is only usable while attached, so the home list
                // refresh is skipped once the screen is gone, but batch three still starts.
                if (!isDetached() && isAdded()) {
                    Fragment home = getChildFragmentManager().findFragmentById(R.id.frameContainer);
                    if (home != null && (home instanceof HomeEventFragment)) {
                        ((HomeEventFragment) home).updateAdapter();
                    }
                }
                doThirdSetOfCalls();
            }

            // On failure the chain ends here, so neither batch three nor this class's onSuccess or
            // onFailure runs.
            @Override
            public void onFailure(final String errorMessage) {
            }

            @Override
            public void onUpdate(String updateMsg) {
            }
        });
    }

    /**
     * Batch three fetches configuration, mostly gated by feature flags on the stored school;
     * rewards transactions also need an authenticated account. Passing this makes the class's own
     * callbacks the end of the chain.
     */
    private void doThirdSetOfCalls() {
        School school = App.dataService().fetchSchool();
        callManager.clear();
        callManager.addCall("app configuration");
        callManager.addCall("sponsors");
        callManager.addCall("arenas");
        if (EnabledFeaturesUtil.isSocialMediaEnabled(school)) {
            callManager.addCall("social media configuration");
        }
        if (EnabledFeaturesUtil.isAugmentedRealityEnabled(school)) {
            callManager.addCall("alternate reality configuration");
        }
        if (EnabledFeaturesUtil.isDfpEnabled(school)) {
            callManager.addCall("dfp configuration");
        }
        if (EnabledFeaturesUtil.isRewardsEnabled(school)) {
            callManager.addCall("rewards configuration");
        }
        if (EnabledFeaturesUtil.isCueEnabled(school)) {
            callManager.addCall("light show configuration");
        }
        if (EnabledFeaturesUtil.isAffiliationsEnabled(school)) {
            callManager.addCall("affiliations configuration");
        }
        if (EnabledFeaturesUtil.isTriviaGameEnabled(school)) {
            callManager.addCall("trivia games");
        }
        if (EnabledFeaturesUtil.isRewardsEnabled(school) && AccountManager.getInstance(getActivity()).isAuthenticated()) {
            callManager.addCall("rewards transactions");
        }
        callManager.addCall("api configuration");
        callManager.addCall("FAQ");
        if (EnabledFeaturesUtil.isOnDemandVideoEnabled(school)) {
            callManager.addCall("on-demand videos");
        }
        callManager.addCall("ticketing info");

        callManager.doCalls(this);
    }

    /**
     * Entry point of the refresh chain; onResume calls it on every resume except the first.
     */
    public void doAwsCalls() {
        // Records the current school timestamp before the school configuration call can replace
        // it.
        if (App.dataService().fetchSchool() != null) {
            schoolLastUpdate = App.dataService().fetchSchool().get_ts();
        } else
            schoolLastUpdate = 0;

        callManager.clear();
        callManager.addCall("school configuration");
        // Batch two runs on success and on failure alike, so content is still fetched against
        // whatever school is already stored.
        callManager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onSuccess() {
                doSecondSetOfCalls();
            }

            @Override
            public void onFailure(final String errorMessage) {
                doSecondSetOfCalls();
            }

            @Override
            public void onUpdate(String updateMsg) {
            }
        });
    }

    @Override
    public void onSuccess() {
        Intent intent = new Intent("UPDATED");
        intent.putExtra("UPDATED", true);

        // The intent is built first, but without an activity nothing else runs: no broadcast,
        // service setup, drawer refresh or trivia resend.
        if (getActivity() == null) {
            return;
        }

        // Receivers of "UPDATED" read the outcome from the boolean extra, which is true here and
        // false in onFailure.
        getActivity().sendBroadcast(intent);

        final School school = App.dataService().fetchSchool();
        final ApiKeys apiKeys = App.dataService().fetchApiKeys();

        // Each service starts only when its key is non-empty; the third also needs a stored school
        // with that feature enabled.
        if (apiKeys != null) {
            if (apiKeys.getFlurry() != null && !Strings.isNullOrEmpty(apiKeys.getFlurry().getAndroid())) {
                MainApplication.initAnalytics(getActivity().getApplicationContext(), apiKeys.getFlurry().getAndroid());
            }

            if (!Strings.isNullOrEmpty(apiKeys.getOneSignal())) {
                MainApplication.initOneSignal(getActivity().getApplicationContext(), apiKeys.getOneSignal());
            }

            if (school != null && apiKeys.getCyneTor() != null && EnabledFeaturesUtil.isCyneTorEnabled(school)) {
                ((MainApplication) getActivity().getApplication()).initCyneTor(apiKeys.getCyneTor());
            }
        }

        if (!isDetached() && isAdded()) {
            updateDrawerFragment();
            // Notify the branch fragment that data is available
            Fragment branch = getChildFragmentManager().findFragmentById(R.id.frameContainer);
            // Only a BranchFragment in the container is told to rebuild its cards; any other child
            // is left untouched.
            if (branch != null && (branch instanceof BranchFragment)) {
                ((BranchFragment) branch).updateHomeCards();
            }
        }

        submitUnsentTrivia();
    }

    /**
     * Runs when batch three fails. Unlike onSuccess it continues without an activity: only the
     * broadcast is skipped, while the drawer check and trivia resend still run.
     */
    @Override
    public void onFailure(final String errorMessage) {
        Intent intent = new Intent("UPDATED");
        intent.putExtra("UPDATED", false);

        if (getActivity() != null) {
            getActivity().sendBroadcast(intent);
        }

        // Refresh the drawer if the school is missing or was updated
        final School school = App.dataService().fetchSchool();
        // Worked example: recorded 100 and stored now 120 refreshes the drawer; stored still 100
        // does not; a missing school always refreshes.
        if (school == null || school.get_ts() > schoolLastUpdate) {
            updateDrawerFragment();
        }

        submitUnsentTrivia();
    }

    @Override
    public void onUpdate(String updateMsg) {
    }

    /**
     * Wired to the search view by the generated view binding; each tap pushes a fresh search
     * screen with an empty bundle.
     */
    @OnClick(R.id.search)
    public void onSearchClick(View search) {
        SearchFragment searchFragment = new SearchFragment();
        ((NavigationActivity) getActivity()).navigateToNewScreen(searchFragment, new Bundle());
    }

    @OnClick(R.id.map)
    public void onMapClick(View view) {
        RemoteLogger.logMapIconTapEvent();
        School school = App.dataService().fetchSchool();

        // A school map URL takes priority and opens in the in-app web view; with no school or an
        // empty URL the map screen is launched instead.
        if (school != null && !Strings.isNullOrEmpty(school.getMapUrl())) {
            UiUtil.openInternalWebview(getActivity(), school.getMapUrl());
        } else {
            MapHostFragment.launch(getActivity());
        }
    }

    /**
     * Builds a one-item stream of the playing audio resource's event id and records the
     * subscription; the observer refreshes the stored game or act for that id.
     */
    private static void subscribe() {
        sub = updateAudioResourceObservable()
                .subscribeWith(updateAudioResourceObserver());

        isSubscribed = true;
    }

    /**
     * Disposes only when a subscription is recorded, so a second call or a call before subscribe
     * does nothing.
     */
    private static void dispose() {
        if (isSubscribed) {
            sub.dispose();
            isSubscribed = false;
        }
    }

    /**
     * Always emits exactly one value: the loaded resource's event id, or an empty string when none
     * is loaded.
     */
    private static Observable<String> updateAudioResourceObservable() {
        if (AudioPlayer.getAudioResource() != null) {
            return Observable.fromArray(AudioPlayer.getAudioResource().getEventId());
        }
        return Observable.fromArray("");
    }

    private static DisposableObserver<String> updateAudioResourceObserver() {
        return new DisposableObserver<String>() {
            @Override
            public void onNext(String eventId) {
                // The id is looked up both as a game and as an act; each one found gets its audio
                // resource updated, so both may be.
                Game game = App.dataService().fetchGame(eventId);
                Act act = App.dataService().fetchAct(eventId);
                if (game != null) {
                    AudioUtil.UpdateExistingAudioResource(game);
                }
                if (act != null) {
                    AudioUtil.UpdateExistingAudioResource(act);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Completion follows the single emission, so the flag returns to false right after
                // each refresh.
                isSubscribed = false;
            }
        };
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_home;
    }

    @Override
    protected void injectDependencies() {
        MainApplication.component().inject(this);
        MainApplication.component().inject(this);
    }

    /**
     * Nothing is configured unless the host activity has a support action bar.
     */
    @Override
    public void setupToolbar() {
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {

            // With a NAV_BAR ad stored, the sponsor image replaces the title; otherwise the
            // sponsor is hidden and the nav bar name becomes the title.
            if (App.dataService().fetchAdByUnit("NAV_BAR") != null) {
                StaticAd ad = toolbar.getHomeScreenSponsor();
                if (ad != null) {
                    toolbar.setHomeScreenSponsorVisible(true);
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
                    ad.setupAd("NAV_BAR");
                    ad.setSource(2);

                    // If sponsor has a link then set a content description
                    if (!Strings.isNullOrEmpty(ad.getUrl())) {
                        ad.setContentDescription(getString(R.string.accessiblity_home_screen_sponsor));
                    } else {
                        // A sponsor without a link is marked unimportant so screen readers skip
                        // it.
                        ad.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    }
                }
            } else {
                toolbar.setHomeScreenSponsorVisible(false);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(AppUtils.getNavBarName(getActivity()));
            }

            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);

            if (null != toolbar) {
                int[] attrs = new int[]{android.R.attr.textColor};
                // Reads textColor from the navbar_1_text style with -1 as the fallback, and
                // recycles the attribute array right after reading.
                TypedArray ta = getActivity().getApplicationContext().obtainStyledAttributes(R.style.navbar_1_text, attrs);
                int textColor = ta.getColor(0, -1);
                ta.recycle();
                toolbar.setTitleTextColor(textColor);
            }
            // setStatusBarColor exists only from Lollipop on, so older versions keep their default
            // status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getActivity().getWindow().setStatusBarColor((getResources().getColor(R.color.statusbar)));
            }

            toolbar.init();

            toolbar.setMediaPlayerButtonState();

            // Hide the map button if the map feature is disabled
            if (!EnabledFeaturesUtil.isMapEnabled(App.dataService().fetchSchool())) {
                toolbar.findViewById(R.id.map).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showVenueList(View view, boolean isDrawerLocked) {
        super.showVenueList(view, isDrawerLocked);
    }

    private void activateGeoFence() {
        // Above LOLLIPOP_MR1, location needs a runtime grant. If it is missing, the answer arrives
        // in onRequestPermissionsResult, which turns the geofence on there. Older versions turn it
        // on directly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (!UiUtil.isPermissionEnabled(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                        ACCESS_LOCATION_DATA_PERMISSION_REQUEST);
            } else {
                getMainApplication().turnGeofenceOn();
            }
        } else {
            getMainApplication().turnGeofenceOn();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MainApplication.component().inject(this);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Only a host intent flagged with INITIAL_PREFERENCES triggers registration of the
        // notification tags with the mobile service.
        if (getActivity().getIntent().getBooleanExtra(INITIAL_PREFERENCES, false)) {
            final String livegamePref = getResources().getString(R.string.pref_livegame);
            final List<String> locationPrefs = Lists.newArrayList();
            if (preferences.getBoolean(livegamePref, true)) { // default to true.
                locationPrefs.add(livegamePref);
            }
            App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));
        }

        // The location preference defaults to on, so geofencing is attempted unless the user
        // switched it off.
        if (preferences.getBoolean(getString(R.string.pref_location), true)) {
            activateGeoFence();
        }

        // When there are new Promotions in view, send impression events
        Observables.combinePrevious(promoImpressionMonitor.getImpressions())
                .flatMapIterable(new Function<CombinationPair<Set<String>>, Iterable<String>>() {
                    @Override
                    public Iterable<String> apply(CombinationPair<Set<String>> pair) {
                        // Keeps only ids present now but not before, so each promotion is logged
                        // once per appearance rather than on every visibility update; e.g.
                        // previous {a,b} and next {b,c} yields c.
                        return Sets.difference(pair.getNext(), pair.getPrevious());
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String id) {
                        if (id != null) {
                            Promotion promotion = App.dataService().fetchPromotion(id);
                            RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_impression, promotion, RemoteLogger.Screen.home);
                        }
                    }
                });

        // Created here with the application context, so doAwsCalls must not run before onCreate.
        callManager = new AwsCallManager(MainApplication.getAppContext());

        // Register broadcast receiver for feedback service errors
        feedbackErrorReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, Intent intent) {
                // Shows a long toast for each "DATALOAD_ERROR" broadcast; the receiver is
                // registered on the host activity and removed in onDestroy.
                Toast.makeText(context, "Error in submitting feedback, please try again later", Toast.LENGTH_LONG).show();
            }
        };

        IntentFilter intentFilter = new IntentFilter("DATALOAD_ERROR");
        getActivity().registerReceiver(feedbackErrorReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        if (feedbackErrorReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(feedbackErrorReceiver);
            // Clearing the field stops a second onDestroy from unregistering again, which would
            // throw IllegalArgumentException.
            feedbackErrorReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Impressions are only counted while the screen is resumed; onResume turns counting back
        // on.
        promoImpressionMonitor.setActive(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        promoImpressionMonitor.setActive(true);
        RemoteLogger.logPageView(RemoteLogger.Page.home_page);
        RemoteLogger.logGeneralPageView();

        // The first resume after creation is skipped; every later resume refreshes the playing
        // audio resource and restarts the three-batch chain.
        if (initialLoad == false) {
            subscribe();
            doAwsCalls();
        } else {
            initialLoad = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(
            final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case ACCESS_LOCATION_DATA_PERMISSION_REQUEST:
                // A grant turns the geofence on and then runs the existing-geofence check; a
                // denial is only logged.
                if (UiUtil.isPermissionGranted(permissions, grantResults, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    getMainApplication().turnGeofenceOn();
                    getMainApplication().checkInsideOfExistingGeofences();
                } else {
                    AppLog.log("Location permission denied.");
                }
                break;
            default:
                // Any other request code is only logged.
                AppLog.log("Permission result for request = %d is not handled.", requestCode);
        }
    }

    private void updateDrawerFragment() {
        // Broadcasts MoreFragment's UPDATE_ITEMS action through the application context, so it
        // works without an attached activity.
        Intent intent = new Intent(MoreFragment.UPDATE_ITEMS);
        MainApplication.getAppContext().sendBroadcast(intent);
    }

    /**
     * Each stored submission is resent with its own callback. Only a successful resend deletes it
     * from storage, keyed by its trivia game id, so failures stay queued for the next refresh.
     */
    private void  submitUnsentTrivia() {

        // Resubmit stored trivia submissions off the main thread
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                List<TriviaSubmissionInfo> unsentTriviaSubs = App.dataService().fetchUnsentTriviaSubmissions();

                // A null or empty list means there is nothing to resend, and no endpoint service
                // is created.
                if (unsentTriviaSubs != null && unsentTriviaSubs.size() > 0) {
                    EndpointService endpointService = new EndpointService(getActivity());
                    for (final TriviaSubmissionInfo triviaSubmissionInfo : unsentTriviaSubs) {
                        App.dataService().fetchTriviaGameById(triviaSubmissionInfo.getTriviaGameId());
                        endpointService.submitTrivia(triviaSubmissionInfo, false, new AwsCallback() {
                            @Override
                            public void onSuccess(AwsResponse result) {
                                App.dataService().deleteUnsentTriviaSubmissionById(triviaSubmissionInfo.getTriviaGameId());
                            }

                            @Override
                            public void onFailure(String action, String result) {
                                // The submission stays stored and is retried later.
                            }
                        });
                    }
                }
                return null;
            }
        }.execute();
    }

    @Override
    public Consumer<Iterable<Card>> getCardVisibilityConsumer() {
        // Each call receives the currently visible cards, collects the promotion card ids into a
        // new set, and replaces the monitor's viewables. That replacement drives the impression
        // stream built in onCreate.
        return new Consumer<Iterable<Card>>() {
            @Override
            public void accept(Iterable<Card> cards) {
                Set<String> ids = new HashSet<>();

                // Collect the IDs of the visible promotion cards
                for (Card card : cards) {
                    if (card.getViewType() == ViewType.PROMOTION) {
                        ids.add(card.getId());
                    }
                }

                promoImpressionMonitor.setViewables(ids);
            }
        };
    }
}
