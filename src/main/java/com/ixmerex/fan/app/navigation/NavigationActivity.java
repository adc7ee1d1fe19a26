/*
 * Builds a bottom navigation bar from the school's downloaded button configuration and keeps one
 * NavigationFragment back stack per button, each inside its own container view, with one container
 * visible at a time. setupButtonBar maps each button's item id to a container index in
 * typeToLocation, attaches the five stack fragments and then the listeners. A tap shows that
 * button's container, fills its stack on first use (tracked in typeSetup) and updates the allowed
 * screen orientation. Navigation calls push onto or pop from the stack at currentlySelectedButton,
 * which holds a container index rather than a button id. Screens requested by push notifications
 * are queued statically and opened after the activity resumes.
 */
package com.ixmerex.fan.app.navigation;

import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BracketFragment;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.InternalWebView;
import com.ixmerex.fan.app.activity.RedeemablesFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.activity.video.VideoPlayerFragment;
import com.ixmerex.fan.app.fragment.more.MoreFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsLoginFragment;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.HomeScreenItems;
import com.ixmerex.fan.model.realm.MenuItem;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.common.base.Strings;

import io.realm.RealmList;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import logging.AppLog;

/**
 * Hosts the bottom navigation bar and manages a NavigationFragment stack for each of its buttons.
 */
public class NavigationActivity extends AppCompatActivity
{
    /**
     * Set in onResume and cleared in onPause, so a reader sees a non-null value only while an
     * instance is in the foreground.
     */
    public static NavigationActivity INSTANCE  = null;
    /**
     * Static queue of screens requested by push notifications. It outlives any one activity, is
     * created on first use and is emptied by handlePendingFragments after the next resume.
     */
    private static ArrayList<PendingFragment> pendingFragments = null;

    /**
     * Button types, used directly as menu item ids on the bar. BBB_BAD_CONFIG is only returned for
     * unrecognised configuration keys. HOME and MORE are added by setupButtonBar itself; the rest
     * come from configuration keys.
     */
    public static final int BBB_BAD_CONFIG = -1;
    public static final int BBB_HOME = 0;
    public static final int BBB_TEAMS = 1;
    public static final int BBB_NEWS = 2;
    public static final int BBB_SCHEDULE = 3;
    public static final int BBB_MORE = 4;
    public static final int BBB_REWARDS = 5;
    public static final int BBB_GAMEDAY_OFFERS = 6;
    public static final int BBB_VIDEOS = 7;
    public static final int BBB_BRACKET = 8;
    public static final int BBB_TICKETS = 9;
    public static final int BBB_CONCESSIONS = 10;
    public static final int BBB_MERCHANDISE = 11;

    @BindView(R.id.bottomButtonBar)
    BottomNavigationView bottomButtonBar;

    @BindView(R.id.contentContainer1)
    FragmentContainerView contentContainer1;
    @BindView(R.id.contentContainer2)
    FragmentContainerView contentContainer2;
    @BindView(R.id.contentContainer3)
    FragmentContainerView contentContainer3;
    @BindView(R.id.contentContainer4)
    FragmentContainerView contentContainer4;
    @BindView(R.id.contentContainer5)
    FragmentContainerView contentContainer5;

    /**
     * Set while a listener is working so that a selection arriving during that work is ignored
     * instead of being handled re-entrantly.
     */
    private boolean debounce = false;
    /**
     * Maps a button type (menu item id) to its position on the bar, which is also the index of its
     * container and NavigationFragment; only indexes 0 to 4 resolve to a container. Home is 0 and
     * More, when added, takes the last index.
     */
    private HashMap<Integer, Integer> typeToLocation;
    /**
     * Per button type, whether its stack has been given its first screen. Missing keys read as not
     * set up.
     */
    private HashMap<Integer, Boolean> typeSetup;
    /**
     * Container index of the shown stack, not a button type. Home is the one case where both are
     * 0.
     */
    private int currentlySelectedButton;
    private NavigationFragment navigationFragment1;
    private NavigationFragment navigationFragment2;
    private NavigationFragment navigationFragment3;
    private NavigationFragment navigationFragment4;
    private NavigationFragment navigationFragment5;

    private BottomNavigationView.OnNavigationItemSelectedListener navigationItemSelectedListener;
    private BottomNavigationView.OnNavigationItemReselectedListener onNavigationItemReselectedListener;



    /**
     * Only queues the request. The screen opens in whichever stack is selected when
     * handlePendingFragments next runs from onPostResume.
     */
    public static void HandlePushNotification(AppContext appContext, Class<?> frament, Bundle args)
    {
        if (pendingFragments == null)
        {
            pendingFragments = new ArrayList<>();
        }
        pendingFragments.add(new PendingFragment(appContext, frament, args));
    }


    /**
     * Keys are matched exactly and case-sensitively. No key maps to HOME or MORE, so a configured
     * entry for either counts as a bad configuration.
     */
    private int bottomButtonBarKeyToBBBValues(String key)
    {
        switch (key)
        {
            case "teamCard":
                return BBB_TEAMS;
            case "myGamedayOffers":
                return BBB_GAMEDAY_OFFERS;
            case "tickets":
                return BBB_TICKETS;
            case "schedule":
                return BBB_SCHEDULE;
            case "news":
                return BBB_NEWS;
            case "video":
                return BBB_VIDEOS;
            case "bracket":
                return BBB_BRACKET;
            case "concessions":
                return BBB_CONCESSIONS;
            case "merchandise":
                return BBB_MERCHANDISE;
            case "rewards":
                return BBB_REWARDS;
            // unknown key, signals a bad configuration
            default:
                return BBB_BAD_CONFIG;
        }
    }

    /**
     * Defines the behavior for what happens when an item on the bottom bar is selected
     */
    private void createListeners()
    {
        //If the item was the currently selected item reset its stack back to the start
        onNavigationItemReselectedListener = item ->
        {
            // Ignores a reselection that arrives while another selection is still being handled.
            if (debounce) return;

            debounce = true;
            // Records the tapped button's container index first so the rotation lookup below
            // targets this stack.
            currentlySelectedButton = typeToLocation.get(item.getItemId());
            item.setChecked(true);
            // Tapping the current button again pops home, more, schedule, news and teams back to
            // their first screen. Rewards, gameday offers and videos, and the unlisted bracket,
            // tickets, concessions and merchandise, keep their stack as it is.
            switch (item.getItemId())
            {
                case BBB_HOME:
                    resetFrame(BBB_HOME);
                    break;
                case BBB_MORE:
                    resetFrame(BBB_MORE);
                    break;
                case BBB_REWARDS:
                case BBB_GAMEDAY_OFFERS:
                    break;
                case BBB_SCHEDULE:
                    resetFrame(BBB_SCHEDULE);
                    break;
                case BBB_NEWS:
                    resetFrame(BBB_NEWS);
                    break;
                case BBB_VIDEOS:
                    break;
                case BBB_TEAMS:
                    resetFrame(BBB_TEAMS);
                    break;
            }
            // Reapplies the orientation rule for the top screen, which also covers the types whose
            // stack was left untouched.
            NavigationFragment fragment = getNavigationFragmentForContainer(currentlySelectedButton);

            if (fragment != null)
            {
                handleRotation(fragment.getTopFragment());
            }

            RemoteLogger.logBBBButtonResetTap(item.getTitle() != null ? item.getTitle().toString() : "Missing Name On Button!");

            debounce = false;
        };

        //Defines what to do when an item in the bottom bar is selected
        navigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener()
        {
            @Override
            public boolean onNavigationItemSelected(@NonNull android.view.MenuItem item)
            {
                // Returning true while busy still lets the bar mark the item as selected, but it
                // skips showing the container and any first-time setup.
                if (debounce) return true;

                debounce = true;
                // Unboxing throws if the id is not in typeToLocation. Every item on the bar was
                // put there when setupButtonBar added it.
                currentlySelectedButton = typeToLocation.get(item.getItemId());
                item.setChecked(true);

                // Shows this button's container and hides the other four before any first-time
                // setup runs.
                makeContentActive(item.getItemId());

                // Each type builds its first screen only once. Later taps just reveal the stack as
                // it was left, because typeSetup stays true until resetAll clears it.
                switch (item.getItemId())
                {
                    case BBB_BRACKET:
                        if (!isContentSetupByType(BBB_BRACKET))
                        {
                            setupBracket();
                        }
                        break;
                    case BBB_GAMEDAY_OFFERS:
                        if (!isContentSetupByType(BBB_GAMEDAY_OFFERS))
                        {
                            setupGamedayOffers();
                        }
                        break;
                    case BBB_HOME:
                        if (!isContentSetupByType(BBB_HOME))
                        {
                            setupHomeContent();
                        }

                        //If the home stack is only one level deep, refresh the home data.
                        if (getNavigationFragmentForContainer(BBB_HOME).getChildFragmentManager().getBackStackEntryCount() == 1 &&
                                getNavigationFragmentForContainer(BBB_HOME).getChildFragmentManager().getFragments() != null)
                        {
                            // Casts the first child to HomeHostFragment, the screen that
                            // setupHomeContent puts first in this stack.
                            HomeHostFragment frag = (HomeHostFragment)getNavigationFragmentForContainer(BBB_HOME).getChildFragmentManager().getFragments().get(0);
                            if (frag != null)
                            {
                                frag.doAwsCalls();
                            }
                        }

                        break;
                    case BBB_MORE:
                        if (!isContentSetupByType(BBB_MORE))
                        {
                            setupMoreContent();
                        }
                        break;
                    case BBB_NEWS:
                        if (!isContentSetupByType(BBB_NEWS))
                        {
                            setupNewsContent();
                        }
                        break;
                    case BBB_REWARDS:
                        if (!isContentSetupByType(BBB_REWARDS))
                        {
                            setupRewardsContent();
                        }
                        break;
                    case BBB_SCHEDULE:
                        if (!isContentSetupByType(BBB_SCHEDULE))
                        {
                            setupScheduleContent();
                        }
                        break;
                    case BBB_TEAMS:
                        if (!isContentSetupByType(BBB_TEAMS))
                        {
                            setupTeamsContent();
                        }
                        break;
                    case BBB_VIDEOS:
                        if (!isContentSetupByType(BBB_VIDEOS))
                        {
                            setupVideos();
                        }
                        break;
                    case BBB_TICKETS:
                        if (!isContentSetupByType(BBB_TICKETS))
                        {
                            setupTickets();
                        }
                        break;
                    case BBB_CONCESSIONS:
                        if (!isContentSetupByType(BBB_CONCESSIONS))
                        {
                            // The button's configured title becomes the screen title for
                            // concessions and for merchandise below.
                            setupConcessions(item.getTitle().toString());
                        }
                        break;
                    case BBB_MERCHANDISE:
                        if (!isContentSetupByType(BBB_MERCHANDISE))
                        {
                            setupMerchandise(item.getTitle().toString());
                        }
                        break;
                }

                // Orientation follows the top screen of the stack just shown. For example, a video
                // player left on top of the news stack allows rotation again when the user
                // switches back to news.
                NavigationFragment fragment = getNavigationFragmentForContainer(currentlySelectedButton);
                if (fragment != null)
                {
                    handleRotation(fragment.getTopFragment());
                }

                debounce = false;

                // Logs the tap for analytics, with a placeholder name when the button has no
                // title.
                if (item.getTitle() != null)
                {
                    RemoteLogger.logBBBButtonTap(item.getTitle().toString());
                }
                else
                {
                    RemoteLogger.logBBBButtonTap("Missing Name On Button!");
                }
                return true;
            }
        };
    }


    /**
     * Gets the fragment holding the respective navigation fragment correlating to the bottom bar button
     */
    private FrameLayout getContentContainer(int type)
    {
        // Indexes 0 to 4 match the five containers in bar order. Any other index returns null.
        switch (type)
        {
            case 0:
                return contentContainer1;
            case 1:
                return contentContainer2;
            case 2:
                return contentContainer3;
            case 3:
                return contentContainer4;
            case 4:
                return contentContainer5;
        }
        return null;
    }


    /**
     * Gets the respective navigation fragment correlating to the bottom bar button
     */
    private NavigationFragment getNavigationFragmentForContainer(int type)
    {
        // Uses the same index scheme as getContentContainer. Callers pass currentlySelectedButton
        // or a value from typeToLocation and must handle null for indexes outside 0 to 4.
        switch (type)
        {
            case 0:
                return navigationFragment1;
            case 1:
                return navigationFragment2;
            case 2:
                return navigationFragment3;
            case 3:
                return navigationFragment4;
            case 4:
                return navigationFragment5;
        }
        return null;
    }


    /**
     * Launches any fragments queued by HandlePushNotification
     */
    private void handlePendingFragments()
    {
        // The task sleeps 250 ms off the main thread and then opens each queued screen on the main
        // thread in onPostExecute, so the pushes happen shortly after the resume instead of during
        // it.
        if (pendingFragments != null && pendingFragments.size() > 0)
        {
            new AsyncTask<Void, Void, Void>()
            {
                @Override
                protected Void doInBackground(Void... voids)
                {
                    try
                    {
                        Thread.sleep(250);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }

                    return null;
                }

                @Override
                protected void onPostExecute(Void result)
                {
                    // All queued screens go onto the currently selected stack in queue order. The
                    // list is then cleared so they are not opened again on the next resume.
                    for (PendingFragment frag : pendingFragments)
                    {
                        navigateToNewScreen(frag.appContext, frag.fragmentClass, frag.args);
                    }
                    pendingFragments.clear();
                }
            }.execute();
        }
    }

    /**
     * Handles the rotating of the screen when viewing certain fragments
     */
    private void handleRotation(Fragment frag)
    {
        // ACCELEROMETER_ROTATION is 1 when the device's auto-rotate setting is on. With it off, or
        // unreadable (default 0), the activity stays portrait.
        int rotationLock = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        if (rotationLock == 1)
        {
            NavigationFragment fragment = getNavigationFragmentForContainer(currentlySelectedButton);
            // Only a video player or an internal web view on top may follow the sensor. Any other
            // top screen, or none, forces portrait.
            if (isTopFragmentRotatable(frag))
            {   //handles the rotations state for player
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            }
            else
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * Checks to see if the bottom bar button tied to the passed in type has been setup
     */
    private Boolean isContentSetupByType(int type)
    {
        // Types never added to the bar, or cleared by resetAll, read as false.
        if (typeSetup.containsKey(type))
        {
            return typeSetup.get(type);
        }
        else
        {
            return false;
        }
    }

    /**
     * Makes a button active, all other content containers are hidden and removed from view
     */
    private void makeContentActive(int type)
    {
        // Types that are not on the bar are ignored, which leaves the visible container unchanged.
        if (!typeToLocation.containsKey(type))
        {
            return;
        }

        // All five are hidden before one is shown, so afterwards only the requested container is
        // visible.
        contentContainer1.setVisibility(View.GONE);
        contentContainer2.setVisibility(View.GONE);
        contentContainer3.setVisibility(View.GONE);
        contentContainer4.setVisibility(View.GONE);
        contentContainer5.setVisibility(View.GONE);

        getContentContainer(typeToLocation.get(type)).setVisibility(View.VISIBLE);
    }


    /**
     * Resets a an item on the bottom bar to its home screen
     */
    private void resetFrame(int type)
    {
        // Requires the type to have an entry in typeToLocation; resetAll checks this for every
        // type except home.
        int location = typeToLocation.get(type);
        NavigationFragment toBeReset = null;
        if (location != -1)
        {
            toBeReset = getNavigationFragmentForContainer(location);
        }

        if (toBeReset != null)
        {
            // Pops the stack back to its first screen, then reapplies the orientation rule for
            // that screen.
            toBeReset.resetToStart();
            handleRotation(toBeReset.getTopFragment());
        }

        // The top screen may have changed, so the toolbar's media button is refreshed.
        syncMediaButton();
    }


    /**
     * Setup first screen on the bracket navigation stack associated with the bottom bar button
     */
    private void setupBracket()
    {
        NavigationFragment fragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_BRACKET));
        if (fragment != null)
        {
            fragment.addFragment(new BracketFragment(), new Bundle());
        }
        // Each setup method marks its type as set up even when no stack was found, so a missing
        // stack is not retried on later taps.
        typeSetup.put(BBB_BRACKET, true);
    }

    /**
     * Setup first screen on the concessions navigation stack associated with the bottom bar button
     */
    private void setupConcessions(String title)
    {
        NavigationFragment fragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_CONCESSIONS));
        if (fragment != null)
        {
            List<Place> concessions = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.CONCESSIONS, false, "");
            AppContext appContext = new AppContext();
            // More than one concession place opens the list (PLACES); otherwise that single place
            // opens directly. For example, 3 places give a list and 1 place gives its own screen.
            // get(0) needs at least one place, and skipItem leaves this button off the bar when
            // its concessions lookup returns none.
            if (concessions.size() > 1)
            {
                appContext.setViewType(ViewType.PLACES);
            }
            else
            {
                appContext.setViewType(ViewType.PLACE);
                appContext.setId(concessions.get(0).getId());
            }

            // Keeps AppContext's default title when the button has none.
            if (!Strings.isNullOrEmpty(title))
            {
                appContext.setTitle(title);
            }

            appContext.setPlaceSubTypeEnum(PlaceSubTypeEnum.CONCESSIONS);

            fragment.addFragment(new ContentActivity(), appContext);
        }
        typeSetup.put(BBB_CONCESSIONS, true);
    }


    /**
     * Setup first screen on the gameday offers navigation stack associated with the bottom bar button
     */
    private void setupGamedayOffers()
    {
        NavigationFragment fragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_GAMEDAY_OFFERS));
        if (fragment != null)
        {
            fragment.addFragment(new RedeemablesFragment(), new Bundle());
        }
        typeSetup.put(BBB_GAMEDAY_OFFERS, true);
    }

    /**
     * Setup first screen on the home navigation stack associated with the bottom bar button
     */
    private void setupHomeContent()
    {
        NavigationFragment fragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_HOME));

        if (fragment != null)
        {
            fragment.addFragment(new HomeHostFragment());
        }
        // Also reached from onPostResume and resetAll, not only from a tap.
        typeSetup.put(BBB_HOME, true);
    }

    /**
     * Setup first screen on the merchandise navigation stack associated with the bottom bar button
     */
    private void setupMerchandise(String title)
    {
        NavigationFragment fragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_MERCHANDISE));
        if (fragment != null)
        {
            List<Place> concessions = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.MERCH, false, "");
            AppContext appContext = new AppContext();
            // MERCH places follow the same rule as concessions: more than one opens a list, and a
            // single place opens directly.
            if (concessions.size() > 1)
            {
                appContext.setViewType(ViewType.PLACES);
            }
            else
            {
                appContext.setViewType(ViewType.PLACE);
                appContext.setId(concessions.get(0).getId());
            }

            if (!Strings.isNullOrEmpty(title))
            {
                appContext.setTitle(title);
            }

            appContext.setPlaceSubTypeEnum(PlaceSubTypeEnum.MERCH);

            fragment.addFragment(new ContentActivity(), appContext);
        }
        typeSetup.put(BBB_MERCHANDISE, true);
    }

    /**
     * Setup first screen on the more navigation stack associated with the bottom bar button
     */
    private void setupMoreContent()
    {
        NavigationFragment fragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_MORE));
        if (fragment != null)
        {
            fragment.addFragment(new MoreFragment());
        }
        typeSetup.put(BBB_MORE, true);
    }

    /**
     * Setup child fragments that can be used to tell the application where to put the respective screens, this is done by setting the UI view in the bottom bar.
     */
    private void setupNavigationFragments()
    {
        // One stack per container, paired by index: navigationFragment1 with contentContainer1 at
        // index 0, and so on up to index 4.
        navigationFragment1 = new NavigationFragment();
        navigationFragment2 = new NavigationFragment();
        navigationFragment3 = new NavigationFragment();
        navigationFragment4 = new NavigationFragment();
        navigationFragment5 = new NavigationFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.add(R.id.contentContainer1, navigationFragment1);
        transaction.add(R.id.contentContainer2, navigationFragment2);
        transaction.add(R.id.contentContainer3, navigationFragment3);
        transaction.add(R.id.contentContainer4, navigationFragment4);
        transaction.add(R.id.contentContainer5, navigationFragment5);

        transaction.commit();
        // Runs the commit now rather than later, so the stacks are attached before any setup
        // method adds a first screen to them.
        fragmentManager.executePendingTransactions();
    }

    /**
     * Setup first screen on the news navigation stack associated with the bottom bar button
     */
    private void setupNewsContent()
    {
        NavigationFragment fragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_NEWS));
        if (fragment != null)
        {
            AppContext appContext = new AppContext();
            appContext.setViewType(ViewType.NEWS);
            fragment.addFragment(new ContentActivity(), appContext);
        }
        typeSetup.put(BBB_NEWS, true);
    }


    /**
     * Setup first screen on the rewards navigation stack associated with the bottom bar button
     */
    private void setupRewardsContent()
    {
        NavigationFragment fragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_REWARDS));
        if (fragment != null)
        {
            fragment.addFragment(new RewardsHomeHostFragment(), new Bundle());
        }
        typeSetup.put(BBB_REWARDS, true);
    }


    /**
     * Setup first screen on the schedule navigation stack associated with the bottom bar button
     */
    private void setupScheduleContent()
    {
        NavigationFragment fragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_SCHEDULE));
        if (fragment != null)
        {
            AppContext appContext = new AppContext();
            appContext.setViewType(ViewType.EVENTS);
            fragment.addFragment(new ContentActivity(), appContext);
        }

        typeSetup.put(BBB_SCHEDULE, true);
    }

    /**
     * Setup first screen on the teams navigation stack associated with the bottom bar button
     */
    private void setupTeamsContent()
    {
        NavigationFragment fragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_TEAMS));
        if (fragment != null)
        {
            //If we have only one team skip showing the team layout list
            List<Team> allTeams = App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING);
            // A single team skips the team list and opens that team directly, passing its id as
            // "team_id". Zero or several teams show the list.
            if (allTeams.size() == 1)
            {
                Team team = App.dataService().fetchFirstTeam();
                Bundle bundle = new Bundle();
                bundle.putString("team_id", team.getId());
                fragment.addFragment(new TeamHostFragment(), bundle);
            }
            else
            {
                AppContext appContext = new AppContext();
                appContext.setViewType(ViewType.TEAMS);

                //Title the teams card, preferring the school's configured title
                String teamsTitle = getString(R.string.card_teams);
                School school = App.dataService().fetchSchool();
                if (school != null)
                {
                    HomeScreenItems homeScreenItems = school.getHomeScreenItems();
                    if (homeScreenItems != null && homeScreenItems.getTeams() != null && !Strings.isNullOrEmpty(homeScreenItems.getTeams().getTitle()))
                    {
                        teamsTitle = homeScreenItems.getTeams().getTitle();
                    }
                }
                Card team = new Card();
                team.setTitle(teamsTitle);

                // The card carries only the title the teams list shows: the school's configured
                // teams title, else R.string.card_teams.
                appContext.setCurrentCard(team);
                fragment.addFragment(new ContentActivity(), appContext);
            }
        }
        typeSetup.put(BBB_TEAMS, true);
    }

    /**
     * Setup first screen on the tickets navigation stack associated with the bottom bar button
     */
    private void setupTickets()
    {
        NavigationFragment fragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_TICKETS));
        if (fragment != null)
        {
            List<Place> access = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.ACCESS, false, "");
            AppContext appContext = new AppContext();
            // Access places follow the same list-or-single rule as concessions. No title is set,
            // so the screen keeps AppContext's default.
            if (access.size() > 1)
            {
                appContext.setViewType(ViewType.PLACES);
            }
            else
            {
                appContext.setViewType(ViewType.PLACE);
                appContext.setId(access.get(0).getId());
            }

            appContext.setPlaceSubTypeEnum(PlaceSubTypeEnum.ACCESS);

            fragment.addFragment(new ContentActivity(), appContext);
        }
        typeSetup.put(BBB_TICKETS, true);
    }

    /**
     * Setup first screen on the video navigation stack associated with the bottom bar button
     */
    private void setupVideos()
    {
        NavigationFragment fragment = getNavigationFragmentForContainer(typeToLocation.get(BBB_VIDEOS));
        if (fragment != null)
        {
            AppContext appContext = new AppContext();
            appContext.setViewType(ViewType.ON_DEMAND_VIDEO);
            fragment.addFragment(new ContentActivity(), appContext);
        }
        typeSetup.put(BBB_VIDEOS, true);
    }

    /**
     * Checks to see if a menu item should be skipped, this is used for example to remove the rewards button on the bottom bar is its not enabled.
     */
    private boolean skipItem(MenuItem item)
    {
        School school = App.dataService().fetchSchool();
        int value = bottomButtonBarKeyToBBBValues(item.getKey());
        // News, rewards and on-demand video buttons are dropped when the school's matching feature
        // check fails.
        if (value == BBB_NEWS && !EnabledFeaturesUtil.isNewsEnabled(school))
        {
            return true;
        }
        if (value == BBB_REWARDS && !EnabledFeaturesUtil.isRewardsEnabled(school))
        {
            return true;
        }
        if (value == BBB_VIDEOS && !EnabledFeaturesUtil.isOnDemandVideoEnabled(school))
        {
            return true;
        }
        // Tickets, concessions and merchandise buttons need at least one place of their subtype. A
        // null or empty lookup drops the button.
        if (value == BBB_TICKETS)
        {
            List<Place> concessions = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.ACCESS, false, null);
            return !(concessions != null && concessions.size() > 0);
        }
        if (value == BBB_CONCESSIONS)
        {
            List<Place> concessions = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.CONCESSIONS, false, null);
            return !(concessions != null && concessions.size() > 0);
        }
        if (value == BBB_MERCHANDISE)
        {
            List<Place> merch = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.MERCH, false, null);
            return !(merch != null && merch.size() > 0);
        }
        // Every other type is kept. setupButtonBar rejects unknown keys before calling this.
        return false;
    }

    /**
     * Syncs the toolbar media button with the media player state
     */
    private void syncMediaButton()
    {
        try
        {
            // The toolbar is looked up on each call and may be absent from the current layout. Any
            // error is logged rather than thrown, so navigation carries on.
            FanxToolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null)
            {
                toolbar.setMediaPlayerButtonState();
            }
        }
        catch (Exception ex)
        {
            AppLog.logException(ex);
        }
    }

    /**
     * Checks to see if this button is the selected button
     */
    public boolean isCurrentActiveButton(int type)
    {
        // Compares bar positions, not types. A type that is not on the bar is never the active
        // one.
        if (typeToLocation.containsKey(type))
        {
            int location = typeToLocation.get(type);
            if (currentlySelectedButton == location)
            {
                return true;
            }
        }
        return false;
    }


    /**
     * Checks to see if the passed fragment is currently visible
     */
    public boolean isCurrentNavigationFragment(NavigationFragment fragment)
    {
        NavigationFragment selected = getNavigationFragmentForContainer(currentlySelectedButton);
        // Identity comparison: true only for the very stack instance at the selected index.
        return (selected == fragment);
    }


    /**
     * Checks to see if the current view being shown in the navigation controller is the first in the sub navigation stack
     */
    public boolean isCurrentViewRootView()
    {
        NavigationFragment fragment = getNavigationFragmentForContainer(currentlySelectedButton);

        // With no selected stack, or a back stack of at most one entry, the first screen is
        // showing.
        if (fragment != null && fragment.getBackStackCount() > 1)
        {
            return false;
        }

        return true;
    }


    /**
     * Checks to see if the top fragment currently being shown supports rotation
     */
    public boolean isTopFragmentRotatable(Fragment fragment)
    {
        if (fragment == null)
        {
            return false;
        }

        // Subclasses of these two screen classes also match through instanceof.
        if (fragment instanceof VideoPlayerFragment || fragment instanceof InternalWebView)
        {
            return true;
        }

        return false;
    }


    /**
     * Handles navigating to a new screen by fragment class
     */
    public void navigateToNewScreen(AppContext appContext, Class<?> fragment)
    {
        // Passes null arguments, so the new fragment keeps whatever arguments its constructor set.
        navigateToNewScreen(appContext, fragment, null);
    }


    /**
     * Handles on return press action, just notifies the current active navigation fragment instead of handling locally
     */
    @Override
    public void onBackPressed()
    {
        // Back goes to the shown stack first, and the activity's default back behaviour runs only
        // when the stack reports it did not handle the press. If no stack matches the selected
        // index, back does nothing.
        NavigationFragment currentFragment = getNavigationFragmentForContainer(currentlySelectedButton);
        if (currentFragment != null)
        {
            if (!currentFragment.onBackPressed())
            {
                super.onBackPressed();
            }
            // Orientation is re-evaluated for whatever screen is now on top.
            handleRotation(currentFragment.getTopFragment());
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * Handles initial setup of the Navigation controller, sets up the buttons on the bottom navigation bar
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation_activity);
        // Starts locked to portrait; handleRotation later unlocks it only for rotatable screens
        // while auto-rotate is on.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ButterKnife.bind(this);

        // setStatusBarColor exists from API 21 (Lollipop).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_2));
        }

        // The listeners must exist before setupButtonBar, which attaches them to the bar.
        createListeners();
        setupButtonBar();
        // typeToLocation stays null when the school or its button list is missing, and then no
        // container is made visible. makeContentActive(0) shows home, whose type and index are
        // both 0.
        if (typeToLocation != null)
        {
            makeContentActive(0);
        }
    }


    @Override
    protected void onPause()
    {
        super.onPause();
        // Cleared so that INSTANCE is null whenever the activity is not in the foreground.
        INSTANCE = null;
    }


    /**
     * Handles note properly updating the current screen on resume, also handles launching of a pending fragment
     */
    @Override
    protected void onPostResume()
    {
        super.onPostResume();

        // The first resume fills the home stack, since the bar starts on home. Later resumes call
        // onResume on the top screen of the shown stack so that it can refresh.
        if (!isContentSetupByType(BBB_HOME))
        {
            setupHomeContent();
        }
        else
        {
            //Refresh the top fragment of the current stack
            NavigationFragment navigationFragment = getNavigationFragmentForContainer(currentlySelectedButton);
            if (navigationFragment != null && navigationFragment.getTopFragment() != null)
            {
                navigationFragment.getTopFragment().onResume();
            }
        }

        // Queued push screens open after the home stack has been set up or refreshed above.
        handlePendingFragments();
    }


    /**
     * Restores rotation for the current stack and syncs the media button
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        NavigationFragment navigationFragment = getNavigationFragmentForContainer(currentlySelectedButton);
        if (navigationFragment != null)
        {
            // Reapplies the orientation rule on return, because the auto-rotate setting may have
            // changed while paused.
            handleRotation(navigationFragment.getTopFragment());
        }

        syncMediaButton();
        INSTANCE = this;
    }


    /**
     * Removes a child fragment from the active view
     */
    public void removeMe(Fragment self)
    {
        NavigationFragment currentFragment = getNavigationFragmentForContainer(currentlySelectedButton);

        if (currentFragment != null)
        {
            // Orientation is applied for the stack's top screen as it stands before self is
            // removed.
            handleRotation(currentFragment.getTopFragment());

            if (self instanceof RewardsLoginFragment)
            {
                // Closing the rewards login switches the keyboard mode to pan, so the window is
                // panned rather than resized for the keyboard.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
            currentFragment.removeFragment(self);
        }
        syncMediaButton();
    }


    /**
     * Reset everything back to the root screen, home page on the bottom bar is selected.
     */
    public void resetAll()
    {
        // Teams and schedule are reset only when they are on the bar.
        resetFrame(BBB_HOME);
        // resetFrame unboxes typeToLocation.get, so each optional type is reset only when it is on
        // the bar.
        if (typeToLocation.containsKey(BBB_TEAMS))
        {
            resetFrame(BBB_TEAMS);
        }

        //only reset news if its enabled.
        if (typeToLocation.containsKey(BBB_NEWS))
        {
            resetFrame(BBB_NEWS);
        }

        if (typeToLocation.containsKey(BBB_SCHEDULE))
        {
            resetFrame(BBB_SCHEDULE);
        }

        // The More stack's setup flag survives the reset. Every other type reads as not set up, so
        // it is rebuilt on its next tap.
        boolean moreSetup = isContentSetupByType(BBB_MORE);
        typeSetup.clear();
        typeSetup.put(BBB_MORE, moreSetup);

        // Index 0 and menu item 0 are both the home button, which setupButtonBar adds first.
        currentlySelectedButton = 0;
        bottomButtonBar.getMenu().getItem(0).setChecked(true);
        makeContentActive(0);
        typeSetup.clear();
        typeSetup.put(BBB_MORE, moreSetup);

        // Home is rebuilt at once, because typeSetup now reports it as not set up.
        setupHomeContent();
    }

    /**
     * Sets the title on the toolbar.
     */
    @Override
    public void setTitle(CharSequence charSequence)
    {
        // Does nothing when there is no support action bar. The activity's own title is not
        // changed, because super is not called.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle(charSequence);
        }
    }

    /**
     * Handles setting up our bottom bar button.  This looks at the config that was dowloaded from the server and builds the bar as requested.
     */
    public void setupButtonBar()
    {
        School school = App.dataService().fetchSchool();
        RealmList<MenuItem> bottomButtonBarItems = null;
        if (school != null)
        {
            bottomButtonBarItems = school.getBottomButtonBarItems();
        }

        // Nothing is built when the bar view or the school's list is missing, which leaves
        // typeToLocation and typeSetup null.
        if (bottomButtonBar != null && bottomButtonBarItems != null)
        {
            // Sorts by each item's order value, lowest first. For example, items with orders 3, 1
            // and 2 are taken as the second, third, then first.
            Collections.sort(bottomButtonBarItems, new Comparator<MenuItem>()
            {
                @Override
                public int compare (MenuItem left, MenuItem right)
                {
                    return left.getOrder().compareTo(right.getOrder());
                }
            });

            typeToLocation = new HashMap<>();
            typeSetup = new HashMap<>();

            // Positions count up from home at 0, and skipped items take no position, so positions
            // stay contiguous. For example, sorted keys teamCard, news and rewards with rewards
            // disabled give home 0, teams 1, news 2 and More 3.
            int location = 0;

            //always add the home button, this is a system item and not user defined
            android.view.MenuItem home = bottomButtonBar.getMenu().add(Menu.NONE, BBB_HOME, Menu.NONE, R.string.bbb_home);
            typeToLocation.put(BBB_HOME, location);
            typeSetup.put(BBB_HOME, false);
            home.setIcon(R.drawable.tabbar_home);


            for (MenuItem item : bottomButtonBarItems)
            {
                int value = bottomButtonBarKeyToBBBValues(item.getKey());

                // An unknown key stops the build at once: no later items, More button, colours,
                // stacks or listeners are added.
                if (value == BBB_BAD_CONFIG)
                {
                    return;
                }
                else if (skipItem(item))
                {
                    continue;
                }
                location = location +1;

                // The item id is the button type and the order is its position, so the bar shows
                // items in position order.
                android.view.MenuItem menuItem = bottomButtonBar.getMenu().add(Menu.NONE, value, location, item.getTitle());
                typeToLocation.put(value, location);
                typeSetup.put(value, false);

                switch (value)
                {
                    case BBB_VIDEOS:
                        menuItem.setIcon(R.drawable.tabbar_video);
                        break;

                    case BBB_TEAMS:
                        //Not every build has tabbar_teams, so check that the resource exists.
                        boolean isDrawable = getResources().getIdentifier("tabbar_teams", "drawable", getPackageName())!=0;
                        if (!isDrawable)
                        {
                            menuItem.setIcon(R.drawable.ic_affiliation);
                        }
                        else
                        {
                            menuItem.setIcon(getResources().getDrawable(getResources().getIdentifier("tabbar_teams", "drawable", getPackageName()), null));
                        }
                        break;

                    case BBB_SCHEDULE:
                        menuItem.setIcon(R.drawable.tabbar_schedule);
                        break;

                    case BBB_NEWS:
                        menuItem.setIcon(R.drawable.tabbar_news);
                        break;

                    case BBB_REWARDS:
                        menuItem.setIcon(R.drawable.tabbar_rewards);
                        break;

                    case BBB_GAMEDAY_OFFERS:
                        menuItem.setIcon(R.drawable.tabbar_mygamedayoffers);
                        break;

                    case BBB_BRACKET:
                        menuItem.setIcon(R.drawable.tabbar_bracket);
                        break;

                    case BBB_TICKETS:
                        menuItem.setIcon(R.drawable.tabbar_tickets);
                        break;

                    case BBB_CONCESSIONS:
                        menuItem.setIcon(R.drawable.tabbar_concessions);
                        break;

                    case BBB_MERCHANDISE:
                        menuItem.setIcon(R.drawable.tabbar_merchandise);
                        break;

                }
            }

            //always add the more buttton, this is a system item and not user defined
            location = location +1;
            android.view.MenuItem moreButton = bottomButtonBar.getMenu().add(Menu.NONE, BBB_MORE, location, R.string.bb_more);
            typeToLocation.put(BBB_MORE, location);
            typeSetup.put(BBB_MORE, false);
            moreButton.setIcon(R.drawable.tabbar_more);

            // The first matching state wins: checked items use color_primary, and all others use
            // the grey.
            int[][] states = new int[][] {
                    new int[] { android.R.attr.state_checked}, // checked
                    new int[] {-android.R.attr.state_checked}, // unchecked
            };

            int[] colors = new int[] {
                    getResources().getColor(R.color.color_primary, null),
                    Color.parseColor("#878787")
            };

            ColorStateList myList = new ColorStateList(states, colors);

            bottomButtonBar.setItemTextColor(myList);
            bottomButtonBar.setItemIconTintList(myList);
            // Selects home before the listeners are attached, so this selection runs no setup
            // code; onPostResume fills the home stack.
            bottomButtonBar.setSelectedItemId (0);

            // The five stacks are attached before the listeners, so a tap finds its
            // NavigationFragment in place.
            setupNavigationFragments();

            bottomButtonBar.setOnNavigationItemSelectedListener(navigationItemSelectedListener);
            bottomButtonBar.setOnNavigationItemReselectedListener(onNavigationItemReselectedListener);
        }

    }

    /**
     * Handles navigating to a new screen by fragment class, with optional arguments
     */
    public void navigateToNewScreen(AppContext appContext, Class<?> classname, Bundle bundle)
    {
        try
        {
            // newInstance needs an accessible no-argument constructor. Any exception here or while
            // adding is logged, and navigation stops.
            Fragment fragment = (Fragment)classname.newInstance();
            if (bundle != null)
            {
                fragment.setArguments(bundle);
            }

            // The new screen goes onto the stack of the selected button. For example, a push
            // screen opened while the schedule tab is shown lands on the schedule stack.
            NavigationFragment currentFragment = getNavigationFragmentForContainer(currentlySelectedButton);
            if (currentFragment != null)
            {
                currentFragment.addFragment(fragment, appContext);
                // Orientation is set from the new screen itself, because it is now the top.
                handleRotation(fragment);
            }
        }
        catch (Exception ex)
        {
            AppLog.error("Error in navigation: " + ex.getStackTrace().toString());
        }

        syncMediaButton();
    }

    /**
     * Handles navigating to a new screen via a bundle
     */
    public void  navigateToNewScreen(Fragment fragment, Bundle bundle)
    {
        NavigationFragment currentFragment = getNavigationFragmentForContainer(currentlySelectedButton);
        if (currentFragment != null)
        {
            // Here orientation is applied before the fragment is added. If no stack is selected,
            // only the media button sync happens.
            handleRotation(fragment);
            currentFragment.addFragment(fragment, bundle);
        }

        syncMediaButton();
    }


    /**
     * Class holding any pending fragments that need to be shown after the app has loaded.  This is used by push notifications.
     */
    private static class PendingFragment
    {
        /**
         * Holds one queued request until handlePendingFragments passes the class to
         * navigateToNewScreen, which creates the fragment.
         */
        AppContext appContext;
        Class fragmentClass;
        Bundle args;

        PendingFragment (AppContext appContext, Class<?> fragment, Bundle args)
        {
            this.appContext = appContext;
            this.fragmentClass = fragment;
            this.args = args;
        }
    }
}
