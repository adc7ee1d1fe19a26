/*
 * Runs the splash screen: it loads remote configuration, then either opens NavigationActivity or
 * shows an onboarding pager first. Each time it resumes without a visible pager, it starts a
 * status check, or calls startApp directly when offline. continueApp then runs AwsCallManager in
 * two stages, and every path ends in doFinalSetup, which reads the local database and hands off to
 * finishSplash. The shared fields selectedPage, fragments, adapter and isOnboardingFinished link
 * the pager methods. getOnboardingPages must fill fragments before onPageSelected, showNext or
 * handleCantSwipe index into it, and doFinalSetup must load the in and out animations before
 * finishSplash plays them.
 */
package com.ixmerex.fan.app.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsOptionsHostFragment;
import com.ixmerex.fan.app.adapter.OnboardingWorkflowAdapter;
import com.ixmerex.fan.app.fragment.SectionFragment;
import com.ixmerex.fan.app.fragment.SegmentFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsIntroFragment;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.NoLongerSupportedUtils;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.app.widget.CustomCirclePageIndicator;
import com.ixmerex.fan.app.widget.CustomViewPager;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.FetchVersionCallback;
import com.ixmerex.fan.service.FetchVersionService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.status.FetchStatusCallback;
import com.ixmerex.fan.service.status.FetchStatusService;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;

import logging.AppLog;

/**
 * The activity is itself the listener for three sources: page changes from the indicator, the
 * second-stage callback that doAwsCalls passes to doCalls, and blocked swipes reported by the
 * pager.
 */
public class SplashActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, AwsCallManager.CallManagerCallback, CustomViewPager.CantSwipeListener {

    /**
     * Compared with the number of stored arenas: exactly one arena makes the app single-venue, and
     * that arena is saved as the selected one.
     */
    private static final int SINGLE_VENUE = 1;
    protected OnboardingWorkflowAdapter adapter;
    /**
     * Passed as the request code, but onRequestPermissionsResult branches on the permission names
     * rather than on this value.
     */
    public static final int LOCATION_PERMISSION_REQUEST = 1000;
    @BindView(R.ViewIds.noData) ImageView noData;
    @BindView(R.ViewIds.rootLayout) RelativeLayout rootLayout;
    @BindView(R.ViewIds.img1) ImageView mainLogo;
    @BindView(R.ViewIds.backgroundImage) ImageView backgroundImage;
    @BindView(R.ViewIds.imgFooter) ImageView imgFooter;
    @BindView(R.ViewIds.pager) CustomViewPager pager;
    @BindView(R.ViewIds.indicator) CustomCirclePageIndicator indicator;
    @BindView(R.ViewIds.rtv_viewPager_endText) RobotoTextView viewPagerEndText;
    @BindView(R.ViewIds.rewards_login_container) FrameLayout rewardsContainer;
    @BindView(R.ViewIds.viewPager_endTextWrapper) LinearLayout viewPagerEndTextWrapper;
    @BindView(R.ViewIds.progressMessages) TextView progressMessage;
    @BindView(R.ViewIds.splashBackground) View splashBackground;
    @BindView(R.ViewIds.onboardingWorkflow) View onboardingWorkflow;

    private School school;
    private AwsCallManager callManager;
    @Inject SharedPreferences sharedPreferences;
    @Inject FetchVersionService fetchVersionService;
    @Inject FetchStatusService fetchStatusService;
    /**
     * Holds the time of the last finished onboarding in seconds, which doFinalSetup compares with
     * the school's reset request date.
     */
    private static final String lastOnboardingDateKey = "last_onboarding_date";
    /**
     * Read from a string resource in onCreate, so it is null before then.
     */
    private String welcomeViewedKey;
    /**
     * Decides what endTextOnClick does: true leaves the splash for navigation, false moves the
     * pager forward one page.
     */
    private boolean isOnboardingFinished = false;
    private Animation in;
    private Animation out;
    /**
     * Together with splashDelay, this sets a minimum display time that doFinalSetup measures
     * against; a splashDelay of 0 means no waiting.
     */
    private long splashCreateTime;
    private long splashDelay = 0;
    /**
     * Filled by getOnboardingPages in the same order as the adapter's pages, so a pager position
     * is also an index into this list.
     */
    private List<Fragment> fragments;
    /**
     * When true, the next onResume clears it and returns without doing anything else.
     */
    private boolean isFromPermissionDialogFragment = false;
    private static final String FIRST_LOAD = "first_load";
    /**
     * A value of -1 means the pager has not been set up yet; any other value makes onResume
     * restore that page instead of reloading data.
     */
    private int selectedPage = -1;
    /**
     * Makes askForPermissions ask for location at most once per activity instance.
     */
    private boolean askedForPermission = false;
    private boolean setOnboardingWhenFinished = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be inflated by setContentView before ButterKnife binds them, and injection
        // must finish before sharedPreferences is read further down.
        super.onCreate(savedInstanceState);
        RemoteLogger.logPageView(RemoteLogger.Page.splash_page);
        RemoteLogger.logGeneralPageView();

        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        MainApplication.component().inject(this);

        // Start time used by doFinalSetup to work out how much of splashDelay is still left.
        splashCreateTime = System.currentTimeMillis();

        // An empty resource leaves the delay at 0; a value that is not a number makes
        // Long.parseLong throw NumberFormatException.
        String splashDelayString = getString(R.string.splash_screen_delay);
        if (!Strings.isNullOrEmpty(splashDelayString)) {
            splashDelay = Long.parseLong(splashDelayString);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.statusbar_splash));
        }

        welcomeViewedKey = getResources().getString(R.string.welcome_viewed);
        // verify it needs to be populated
        if (!sharedPreferences.contains(welcomeViewedKey) || !sharedPreferences.getBoolean(welcomeViewedKey, false)) {
            PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_2));
        }

        // One manager serves both loading stages and is cleared between them.
        callManager = new AwsCallManager(MainApplication.getAppContext());
        viewPagerEndText.setOnClickListener(view -> endTextOnClick());
        // Shows images from whatever school is already cached, before the network refresh;
        // setupImages does nothing when the school is null.
        school = App.dataService().fetchSchool();
        setupImages();
    }

    /**
     * Writes the "ALL_LOCATIONS" marker; doFinalSetup replaces it with the only arena's id when
     * exactly one arena exists.
     */
    private void clearSelectedArena() {
        sharedPreferences
                .edit()
                .putString("selectedArena", "ALL_LOCATIONS")
                .apply();
    }

    /**
     * Reached through startApp or after the storage permission result; it resets the views to the
     * plain splash state and then loads data online or goes straight to the local database.
     */
    private void continueApp() {
        // Clear the previously selected arena (if any) so that we can set the filter back to "All Locations"
        clearSelectedArena();

        splashBackground.setVisibility(View.VISIBLE);
        noData.setVisibility(View.GONE);
        onboardingWorkflow.setVisibility(View.GONE);

        if (App.isConnected(this.getApplicationContext())) {
            doAwsCalls();
        } else {
            //no connection so just do the final set up to check if there's something in the database
            doFinalSetup();
        }
    }

    /**
     * The first stage fetches only the school configuration, because the feature flags that choose
     * the second stage's calls are read from the refreshed school. If either stage fails,
     * doFinalSetup runs with whatever is cached.
     */
    private void doAwsCalls() {
        callManager.addCall("school configuration");
        callManager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onFailure(String message) {
                doFinalSetup();
            }

            @Override
            public void onSuccess() {
                // Clearing before queuing the second stage keeps the school call from running
                // again.
                callManager.clear();
                // Re-reads the school that the first stage just stored and redraws the splash
                // images from it.
                school = App.dataService().fetchSchool();
                setupImages();
                callManager.addCall("app configuration");
                callManager.addCall("home screen events");

                // From here on, each flag check on the refreshed school adds a call only for
                // features that school has enabled.
                if (EnabledFeaturesUtil.isTeamGroupsEnabled(school)) {
                    callManager.addCall("team groups");
                }

                callManager.addCall("teams");
                callManager.addCall("arenas");

                if (EnabledFeaturesUtil.isCueEnabled(school)) {
                    callManager.addCall("light show configuration");
                }

                if (EnabledFeaturesUtil.isRewardsEnabled(school)) {
                    callManager.addCall("rewards configuration");
                }

                if (EnabledFeaturesUtil.isGuidesEnabled(school)) {
                    callManager.addCall("detail guides");
                }

                if (EnabledFeaturesUtil.isAffiliationsEnabled(school)) {
                    callManager.addCall("affiliations configuration");
                }

                callManager.addCall("ticketing info");
                callManager.addCall("places");

                // Defaults to true when the key is missing, so a fresh install also fetches the
                // extra data sets queued below.
                Boolean firstLoad = sharedPreferences.getBoolean(FIRST_LOAD, true);
                if (firstLoad) {
                    callManager.addCall("sponsors");
                    callManager.addCall("inventories");
                    callManager.addCall("events");
                    callManager.addCall("team groups");
                    callManager.addCall("teams");
                    callManager.addCall("promotions");

                    if (EnabledFeaturesUtil.isSocialMediaEnabled(school)) {
                        callManager.addCall("social media configuration");
                    }

                    if (EnabledFeaturesUtil.isAugmentedRealityEnabled(school)) {
                        callManager.addCall("alternate reality configuration");
                    }

                    if (EnabledFeaturesUtil.isDfpEnabled(school)) {
                        callManager.addCall("dfp configuration");
                    }

                    if (EnabledFeaturesUtil.isTriviaGameEnabled(school)) {
                        callManager.addCall("trivia games");
                    }

                    callManager.addCall("api configuration");
                }

                // The second stage reports to this activity's own onSuccess, onFailure and
                // onUpdate.
                callManager.doCalls(SplashActivity.this);
            }

            @Override
            public void onUpdate(String message) {
                // Shows each progress message from the first stage in the splash text.
                progressMessage.setText(message);
            }
        });
    }

    /**
     * Decides from local data alone, whether the network stages succeeded, failed or were skipped
     * for lack of a connection.
     */
    private void doFinalSetup() {
        in = AnimationUtils.loadAnimation(this, R.anim.pull_in_right_slow);
        out = AnimationUtils.loadAnimation(this, R.anim.push_out_left_slow);

        // A local variable, read fresh from the database; it does not update the school field.
        School school = App.dataService().fetchSchool();
        List<Arena> arenas = App.dataService().fetchAllArenas("name", Sort.ASCENDING);

        //No school, cant do much so show a no internet connection
        if (school != null && !arenas.isEmpty()) {
            // For example, 3 arenas set multi-venue to true and leave the selected arena
            // unchanged, while 1 arena sets it to false and stores that arena's id.
            App.setIsMultiVenue(arenas.size() != SINGLE_VENUE);
            if (arenas.size() == SINGLE_VENUE) {
                sharedPreferences.edit()
                        .putString("selectedArena", arenas.get(0).getId())
                        .apply();
            }

            boolean hasSeenWelcome = sharedPreferences.getBoolean(this.welcomeViewedKey, false);
            long lastOnboardingDate = sharedPreferences.getLong(lastOnboardingDateKey, 0);

            // A nonzero reset date later than the stored onboarding timestamp forces onboarding
            // again. For example, a reset value of 1000 against a stored 900 sets hasSeenWelcome
            // to false.
            if (school.getResetOnboardingRequestDate() != null &&
                    school.getResetOnboardingRequestDate() != 0 &&
                    lastOnboardingDate < school.getResetOnboardingRequestDate()) {
                // Override this cause a department admin requested the onboarding be reset.
                hasSeenWelcome = false;
            }

            // The delay is the time still left, in milliseconds. For example, with splashDelay
            // 3000 and 1200 ms already gone, the finish is posted 1800 ms later; with 3500 ms
            // gone, delay is -500 and the splash finishes at once.
            long delay;
            if (splashDelay == 0) {
                delay = 0;
            } else {
                delay = splashDelay - (System.currentTimeMillis() - splashCreateTime);
            }

            if (delay > 0) {
                AppLog.debug(String.format("Queueing delayed handler. %s %d", hasSeenWelcome, delay));
                final boolean finalHasSeenWelcome = hasSeenWelcome;
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        finishSplash(finalHasSeenWelcome);
                    }
                }, delay);
            } else {
                AppLog.debug(String.format("Finishing synchronously. %s %d", hasSeenWelcome, delay));
                finishSplash(hasSeenWelcome);
            }
        } else {
            // Logs whether a school was present and how many arenas were found, then swaps the
            // splash for the no-data image.
            RemoteLogger.logNoConnectionEvent(school, arenas.size());
            RemoteLogger.logPageView(RemoteLogger.Page.no_connection_page);
            noData.startAnimation(in);
            noData.setVisibility(View.VISIBLE);
            rootLayout.setBackgroundColor(getResources().getColor(R.color.no_connection_background));
            splashBackground.startAnimation(out);
            splashBackground.setVisibility(View.GONE);
            imgFooter.startAnimation(out);
            imgFooter.setVisibility(View.GONE);
        }
    }

    private void finishOnBoarding() {
        //onboarding finished
        endTextOnClick();
    }

    /**
     * A returning user goes straight to navigation through endTextOnClick with the finished flag
     * set; anyone else gets the onboarding pager animated in over the splash.
     */
    private void finishSplash(boolean hasSeenWelcome) {
        if (hasSeenWelcome) {
            isOnboardingFinished = true;
            endTextOnClick();
        } else {
            setOnboardingWhenFinished = true;

            //set up the pages
            setupOnboardingWorkflowPages();
            //animate in the pager
            onboardingWorkflow.startAnimation(in);
            onboardingWorkflow.setVisibility(View.VISIBLE);

            splashBackground.startAnimation(out);
            splashBackground.setVisibility(View.GONE);
            imgFooter.startAnimation(out);
            imgFooter.setVisibility(View.GONE);

            //set the ID to next, no matter how many pages there are
            viewPagerEndTextWrapper.setId(R.ViewIds.next);
        }
    }

    /**
     * Builds the pages in a fixed order (event types, demographics, then the rewards intro),
     * adding each only when it has content, so the list can be empty. The list is also stored in
     * fragments so that later position lookups match the adapter.
     */
    private List<Fragment> getOnboardingPages() {
        fragments = Lists.newArrayList();
        SegmentManager segmentManager = new SegmentManager(this);
        Segment eventTypes = segmentManager.buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, false);
        Segment demogrophics = segmentManager.buildSegmentsFor(UiUtil.SegmentType.DEMOGRAPHICS, false);

        //Add event type fragment if any
        if (!eventTypes.isEmpty()) {
            //Set the views to be unselected
            for (int i = 0; i < eventTypes.getSegmentItems().size(); i++) {
                // Clears any stored selection so the event-type choices start unselected during
                // onboarding.
                eventTypes.getSegmentItems().get(i).setSelected(false);
            }

            SegmentFragment eventTypesFragment = SegmentFragment.newInstance(eventTypes, true);
            fragments.add(eventTypesFragment);
        }

        //Add demographics fragment if any
        if (!demogrophics.isEmpty()) {
            SegmentFragment sectionFragment = SegmentFragment.newInstance(demogrophics, true);
            fragments.add(sectionFragment);
        }

        RewardsConfiguration rewardsConfiguration = App.dataService().fetchRewardsConfiguration();
        // Refreshes the school field before the rewards check reads it.
        school = App.dataService().fetchSchool();
        // The rewards intro is added only when a rewards configuration is stored, rewards is
        // enabled for the school, and no account is signed in.
        if (rewardsConfiguration != null && (EnabledFeaturesUtil.isRewardsEnabled(school)) && !AccountManager.getInstance(this).isAuthenticated()) {
            fragments.add(RewardsIntroFragment.newInstance());
        }

        return fragments;
    }

    /**
     * For each image, a stored value is loaded and shown; a missing one makes the view INVISIBLE,
     * which keeps its layout space. A null school leaves all three views untouched.
     */
    private void setupImages() {
        if (school != null) {
            if (school.getSplashScreenBackgroundImage() != null) {
                PicassoUtil.LoadWithImageLoader(school.getSplashScreenBackgroundImage(), ImageLoadingStrategy.DEFAULT_STRATEGY, 0, null, backgroundImage);
                backgroundImage.setVisibility(View.VISIBLE);
            } else {
                backgroundImage.setVisibility(View.INVISIBLE);
            }

            if (school.getSplashScreenLogo() != null) {
                PicassoUtil.LoadWithImageLoader(school.getSplashScreenLogo(), ImageLoadingStrategy.CENTER_INSIDE, 0, null, mainLogo);
                mainLogo.setVisibility(View.VISIBLE);
            } else {
                mainLogo.setVisibility(View.INVISIBLE);
            }

            if (school.getSplashScreenSponsor() != null) {
                PicassoUtil.LoadWithImageLoader(school.getSplashScreenSponsor(), ImageLoadingStrategy.CENTER_INSIDE, 0, null, imgFooter);
                imgFooter.setVisibility(View.VISIBLE);
            } else {
                imgFooter.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The adapter, and with it the page list, is built only once; later calls reuse it and only
     * reset the pager and indicator to the first page.
     */
    private void setupOnboardingWorkflowPages() {
        if (adapter == null) {
            final List<Fragment> onboardingPages = getOnboardingPages();
            adapter = new OnboardingWorkflowAdapter(getSupportFragmentManager(), onboardingPages);
        }
        //add pages
        pager.setAdapter(adapter);
        indicator.setViewPager(pager);
        indicator.setSnap(true);
        indicator.setOnPageChangeListener(this);
        indicator.setCurrentItem(0);

        pager.setOffscreenPageLimit(0);
        pager.setCurrentItem(0);
        pager.setCantSwipteListener(this);

        // Setting page 0 here makes onResume restore the pager from now on instead of starting a
        // new data load.
        selectedPage = 0;

        //check if there are pages to show
        if (adapter.getCount() == 1) {
            viewPagerEndText.setText(R.string.welcome_start);
            viewPagerEndText.setHint(R.string.welcome_start);
            viewPagerEndTextWrapper.setId(R.ViewIds.complete);
            isOnboardingFinished = true;
        }

        //no pages to show, so leave onboarding right away
        if (adapter.getCount() == 0) {
            isOnboardingFinished = true;
            endTextOnClick();
            return;
        }

        viewPagerEndText.announceForAccessibility("Welcome page left to continue");
    }

    /**
     * Moves the pager and relabels the button. For example, with 3 pages, index 2 is the last page
     * and shows start with the finished flag set, while index 1 shows next and clears the flag.
     */
    private void showNext(int index) {

        pager.setCurrentItem(index);

        //check if it's the last page
        if (adapter.getCount() - 1 == index || adapter.getCount() == 1) {
            viewPagerEndText.setText(R.string.welcome_start);
            viewPagerEndText.setHint(R.string.welcome_start);
            viewPagerEndTextWrapper.setId(R.ViewIds.complete);
            isOnboardingFinished = true;
        } else {
            viewPagerEndText.setText(R.string.welcome_next);
            viewPagerEndText.setHint(R.string.welcome_next);
            isOnboardingFinished = false;
        }

        // The index stays within range because endTextOnClick moves ahead by one only while the
        // flag is false, and showNext clears the flag only on pages before the last.
        Fragment fragment = fragments.get(index);

        // Each page type gets its own spoken announcement; a segment page whose segment is null
        // gets none.
        if (fragment instanceof SegmentFragment) {
            SegmentFragment segmentFragment = (SegmentFragment) fragment;

            if (segmentFragment.getSegment() != null) {

                if (segmentFragment.getSegment().getType() == UiUtil.SegmentType.EVENT_TYPES) {
                    viewPagerEndText.announceForAccessibility(getString(R.string.drawer_event_tracking));
                } else {
                    viewPagerEndText.announceForAccessibility(getString(R.string.drawer_affiliation));
                }
            }
        } else if (fragment instanceof SectionFragment) {
            viewPagerEndText.announceForAccessibility(getString(R.string.select_your_seating_section));
        } else if (fragment instanceof RewardsIntroFragment) {
            viewPagerEndText.announceForAccessibility(getString(R.string.opt_in_to_rewards));
        }
    }

    /**
     * Asks only while the first page is selected, only when location is not yet granted, and only
     * once.
     */
    public void askForPermissions() {
        if (selectedPage == 0 && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && !askedForPermission) {
            askedForPermission = true;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        }
    }

    public void doVersionCheck() {
        // The callback is built around this activity, so the version result is handled against it.
        fetchVersionService.getVersion(new FetchVersionCallback(this));
    }

    /**
     * Has two roles. When onboarding is finished it saves the welcome flag, opens navigation,
     * increments the launch count, finishes the activity and stamps the time; otherwise it moves
     * one page forward or lets the current page react to being blocked.
     */
    public void endTextOnClick() {
        if (isOnboardingFinished) {
            if (!sharedPreferences.getBoolean(welcomeViewedKey, false)) {
                sharedPreferences.edit().putBoolean(welcomeViewedKey, true).apply();
            }

            if (!sharedPreferences.getBoolean(FIRST_LOAD, false)) {
                sharedPreferences.edit().putBoolean(FIRST_LOAD, false).apply();
            }

            startActivity(new Intent(this, NavigationActivity.class));
            // Each completed splash adds one to the count kept by NoLongerSupportedUtils.
            NoLongerSupportedUtils.setNotSupportedLaunchCount(this, NoLongerSupportedUtils.getNotSupportedLaunchCount(this) + 1);
            finish();
            //save timestamp
            long seconds = System.currentTimeMillis() / 1000;
            // commit writes the value synchronously, so it is saved when this method returns.
            sharedPreferences.edit().putLong(lastOnboardingDateKey, seconds).commit();
        } else {
            //determine if next page is disabled
            if (!pager.isEnabled()) {
                handleCantSwipe();
            } else {
                // Calls onPageSelected directly; its showNext call is what actually moves the
                // pager.
                onPageSelected(pager.getCurrentItem() + 1);
            }
        }
    }

    public void finishOnBoardingDelayed(int delayInMillis) {
        // Goes through endTextOnClick, so it leaves only when the finished flag is set and
        // otherwise moves to the next page.
        finishOnBoarding();
    }

    public CustomViewPager getPager() { return pager; };

    /**
     * Adds the rewards options host with goto_profile set to true; executePendingTransactions
     * attaches the fragment before the method returns. The container's visibility is not changed
     * here.
     */
    public void gotoRewardsProfile() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("goto_profile", true);
        Fragment fragment = new RewardsOptionsHostFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.ViewIds.rewards_login_container, fragment)
                .commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Recorded first, so handleCantSwipe, askForPermissions and onResume see the new page.
        selectedPage = position;
        // A segment page updates whether swiping away from it is allowed before the button is
        // relabelled.
        if (fragments.get(position) instanceof SegmentFragment) {
            ((SegmentFragment) fragments.get(position)).enableDisableSwiping();
        }

        showNext(position);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and the catch ignores it; if the first call throws, the second does not run.
        try {
            unregisterReceiver(success);
            unregisterReceiver(updateState);
        } catch (IllegalArgumentException e) {
        }

        ((MainApplication) getApplication()).stopLocationUpdates();
        ((MainApplication) getApplication()).stopGeofencing();
    }

    /**
     * The second stage failed, so setup goes ahead with whatever data is stored locally.
     */
    @Override
    public void onFailure(String message) {
        doFinalSetup();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Branches on each returned permission name. A location grant only triggers a geofence
        // check, while the storage result goes on to load the app whether it was granted or not.
        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission.ACCESS_FINE_LOCATION: {
                    if (UiUtil.isPermissionGranted(permissions, grantResults, permission)) {
                        ((MainApplication) getApplication()).checkInsideOfExistingGeofences();
                        AppLog.info("Location permissions granted.");
                    } else {
                        AppLog.info("Location permissions are NOT granted.");
                    }
                    break;
                }
                case Manifest.permission.WRITE_EXTERNAL_STORAGE: {
                    if (UiUtil.isPermissionGranted(permissions, grantResults, permission)) {
                        AppLog.info("Storage permissions granted.");
                    } else {
                        AppLog.info("Storage permissions are NOT granted.");
                    }
                    continueApp();
                    break;
                }
                default:
                    AppLog.info("Unexpected permission requested: %s", permission);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returns once without restarting anything, then clears the flag so the next resume runs
        // normally.
        if (isFromPermissionDialogFragment) {
            isFromPermissionDialogFragment = false;
            return;
        }

        // While onboarding is visible, a resume restores the page and its button state instead of
        // reloading; location updates are not started on this path.
        if (selectedPage > -1) {
            pager.setCurrentItem(selectedPage);
            onPageSelected(selectedPage);
            return;
        }

        // Offline, the status check is skipped and loading goes straight to local data; online,
        // the status callback, built around this activity, decides what happens next.
        if (!App.isConnected(this)) {
            startApp();
        } else {
            fetchStatusService.getStatus(this, new FetchStatusCallback(this));
        }
        ((MainApplication) getApplication()).startLocationUpdates();
        ((MainApplication) getApplication()).startGeofencing();
    }

    @Override
    protected void onStop() {
        super.onStop();

        try {
            unregisterReceiver(success);
            unregisterReceiver(updateState);
        } catch (IllegalArgumentException e) {
        }
    }

    @Override
    public void onSuccess() {
        // Called when the second stage has finished: each service whose key is stored gets
        // initialised, then doFinalSetup chooses the next screen.
        progressMessage.setText(getString(R.string.almost_there));

        final Cue cue = App.dataService().fetchCueConfig();
        if (cue != null) {
            ((MainApplication) getApplication()).fetchCueTheme(cue.getApiKey());
        }

        ApiKeys apiKeys = App.dataService().fetchApiKeys();
        if (apiKeys != null) {
            // Each initializer runs only when its key is present and not empty.
            if (apiKeys.getFlurry() != null && !Strings.isNullOrEmpty(apiKeys.getFlurry().getAndroid())) {
                MainApplication.initAnalytics(getApplicationContext(), apiKeys.getFlurry().getAndroid());
            }

            if (!Strings.isNullOrEmpty(apiKeys.getOneSignal())) {
                MainApplication.initOneSignal(getApplicationContext(), apiKeys.getOneSignal());
            }

            // CyneTor also requires the school's feature flag.
            if (school != null && apiKeys.getCyneTor() != null && EnabledFeaturesUtil.isCyneTorEnabled(school)) {
                ((MainApplication) getApplication()).initCyneTor(apiKeys.getCyneTor());
            }
        }

        doFinalSetup();
    }

    @Override
    public void onUpdate(String message) {
        progressMessage.setText(message);
    }

    /**
     * Replaces the splash with NotInServiceActivity and removes this activity from the back stack.
     */
    public void showNotInServiceMessage() {
        startActivity(new Intent(this, NotInServiceActivity.class));
        finish();
    }

    public void startApp() {
        // Public entry point to the data load, run from onResume when offline.
        continueApp();
    }

    /**
     * Shows the container and attaches the rewards home host at once through
     * executePendingTransactions.
     */
    public void startRewards() {
        rewardsContainer.setVisibility(View.VISIBLE);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.ViewIds.rewards_login_container, new RewardsHomeHostFragment())
                .commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Any broadcast delivered here runs doFinalSetup.
     */
    private BroadcastReceiver success = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            doFinalSetup();
        }

    };

    private BroadcastReceiver updateState = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // Only the "DATALOAD_STATUS" action, matched without regard to case, updates the
            // progress text.
            if (action.equalsIgnoreCase("DATALOAD_STATUS"))
                progressMessage.setText(intent.getStringExtra("UPDATE_MESSAGE"));
        }
    };

    @Override
    public void handleCantSwipe() {
        // Ignored before the pager is set up; when a page is selected, only segment pages react to
        // a blocked swipe.
        if (selectedPage != -1) {
            if (fragments.get(selectedPage) instanceof SegmentFragment) {

                SegmentFragment sf = ((SegmentFragment) fragments.get(selectedPage));
                sf.doCantSwipe();

            }
        }

    }

}
