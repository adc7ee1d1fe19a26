/*
 * Shows the user's rewards profile: a header with name, email, username and available/total
 * points, an optional sponsor ad, and a tabbed pager holding history, prizes and rankings
 * fragments. The parent RewardsHomeHostFragment supplies the toolbar, options button and progress
 * bar. On resume it requests account profile, transactions, point sources and inventory through
 * AwsCallManager. onSuccess re-reads the cached profile, stores it in AccountManager, refreshes
 * history and redraws the header, whose points updateTransactions derives from the profile's
 * credit and debit totals.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsOptionsHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsOptionsOnboardingActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Strings;

import java.util.ArrayList;

public class RewardsProfileFragment extends RewardsBaseFragment implements AwsCallManager.CallManagerCallback {

    @BindView(R.id.adContainer) RelativeLayout adContainer;
    @BindView(R.id.staticAd) StaticAd staticAd;

    @BindView(R.id.rewards_view_tabs) TabLayout tabLayout;
    @BindView(R.id.rewards_view_pager) ViewPager viewPager;

    @BindView(R.id.rewards_profile_email) RobotoTextView email;
    @BindView(R.id.rewards_profile_points) RobotoTextView points;
    @BindView(R.id.rewards_profile_name) RobotoTextView name;
    @BindView(R.id.rewards_profile_username) RobotoTextView username;

    private EndpointService endpointService;
    private AccountProfile profile;
    /**
     * The parent fragment, cast once in onCreateView; the toolbar, options and progress-bar calls
     * go through it.
     */
    private RewardsHomeHostFragment homeActivity;
    private RewardsProfileViewPagerAdapter pagerAdapter;
    private RewardsConfiguration config;
    private AwsCallManager callManager;

    private RewardsHistoryFragment historyFragment;
    private RewardsLeaderboardFragment leaderboardFragment;
    private RewardsPrizesFragment prizesFragment;

    /**
     * Set by updateTransactions; the header shows them as available/total.
     */
    private int totalPoints;
    private int availablePoints;

    /**
     * True between onResume and onPause; onSuccess hides the progress bar only while this is set.
     */
    private boolean active = false;
    private boolean fetchedData = false;

    public static RewardsProfileFragment newInstance() {
        return new RewardsProfileFragment();
    }

    /**
     * Shows the sponsor ad unless the school has static sponsors disabled.
     */
    private void setupAd() {
        School school = App.dataService().fetchSchool();

        // This parses as (school != null && flag != null) ? !flag : true, so only a stored flag of
        // true hides the ad; with no school or no flag the ad is set up.
        if (school != null && school.getDisableStaticSponsors() != null ? !school.getDisableStaticSponsors() : true) {
            staticAd.setParent(adContainer);
            staticAd.setupAd("REWARDS");
            staticAd.setActive(true);

            adContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills all the header info with the profile response, for
     * data such as points and username
     */
    private void setupHeaderInfo() {
        // Returns when detached or before a profile is loaded, so the bound views are written only
        // with profile data.
        if (isDetached()) {
            return;
        }

        if (profile == null) {
            return;
        }

        // Adds the space only after a present first name, so a profile with only a last name shows
        // that name alone.
        StringBuilder nameBuilder = new StringBuilder();

        if (!Strings.isNullOrEmpty(profile.getFirstname())) {
            nameBuilder.append(profile.getFirstname());
            nameBuilder.append(" ");
        }
        if (!Strings.isNullOrEmpty(profile.getLastname())) {
            nameBuilder.append(profile.getLastname());
        }

        // Recomputes the point fields from the current profile before they are displayed.
        updateTransactions();

        int availablePoints = this.availablePoints;
        int totalPoints = this.totalPoints;

        email.setText(profile.getEmail());
        username.setText(profile.getUsername());
        name.setText(nameBuilder.toString());

        // Shown as available/total, e.g. 380/500.
        points.setText(availablePoints + "/" + totalPoints);
    }

    /**
     * Initializes the viewpager with all of the pages
     */
    private void setupPage() {
        // With three pages, a limit of 3 keeps every tab's fragment alive while swiping.
        viewPager.setOffscreenPageLimit(3);
        pagerAdapter = new RewardsProfileViewPagerAdapter(getActivity(), getChildFragmentManager());

        // The tab fragments must exist before the adapter is attached and before the tab lookup
        // below, which compares against these fields.
        setupViews();
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // default is history if we pass nothing in
        String activeTab = null;

        // The requested starting tab comes from the parent fragment's "active_tab" argument.
        if (getParentFragment() != null && getParentFragment().getArguments() != null) {
            activeTab = getParentFragment().getArguments().getString("active_tab", null);
        }

        if (!Strings.isNullOrEmpty(activeTab)) {
            // now we need to start the viewpager at the tab that we need
            // history/leaderboard/prizes
            int index = 0;

            // Finds the page whose fragment matches the requested name, compared
            // case-insensitively. An unknown name leaves index at 0, the history tab.
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                Fragment fragment = pagerAdapter.getItem(i);

                if (activeTab.equalsIgnoreCase("history") && fragment == historyFragment) {
                    // we found index! (0)
                    index = i;
                    break;
                } else if (activeTab.equalsIgnoreCase("leaderboard") && fragment == leaderboardFragment) {
                    // we found index! (2)
                    index = i;
                    break;
                } else if (activeTab.equalsIgnoreCase("prizes") && fragment == prizesFragment) {
                    // we found index! (1)
                    index = i;
                    break;
                }
            }

            viewPager.setCurrentItem(index);
        }

        setupAd();
    }

    /**
     * Adds the views to the pager
     */
    private void setupViews() {
        // history
        historyFragment = new RewardsHistoryFragment();
        // Pages are added in the order history, prizes, rankings, giving positions 0, 1 and 2. The
        // prizes and leaderboard fragments receive the parent fragment, which must be a
        // RewardsHomeHostFragment.
        pagerAdapter.addFragments(getString(R.string.history), historyFragment);

        // prizes
        prizesFragment = new RewardsPrizesFragment();

        prizesFragment.setRewardsHomeHostFragment((RewardsHomeHostFragment) getParentFragment());
        pagerAdapter.addFragments(getString(R.string.prizes), prizesFragment);

        // leaderboard
        leaderboardFragment = new RewardsLeaderboardFragment();

        leaderboardFragment.setRewardsHomeHostFragment((RewardsHomeHostFragment) getParentFragment());
        pagerAdapter.addFragments(getString(R.string.rankings), leaderboardFragment);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates this screen's layout into the base layout's screen_specific_additional
        // container. Config, endpoint service, host fragment and cached profile are read here,
        // before onViewCreated uses homeActivity and profile.
        View inflated = super.onCreateView(inflater, container, savedInstanceState);
        View activityRewardsProfileView = inflater.inflate(R.layout.rewards_profile_fragment, null);
        bottomArea = (FrameLayout) inflated.findViewById(R.id.screen_specific_additional);
        bottomArea.addView(activityRewardsProfileView);

        config = App.dataService().fetchRewardsConfiguration();
        endpointService = new EndpointService(getActivity());

        homeActivity = (RewardsHomeHostFragment) getParentFragment();
        profile = App.dataService().fetchAccountData();

        RemoteLogger.logPageView(RemoteLogger.Page.rewards_profile_page);

        return inflated;
    }

    @Override
    public void onFailure(String error) {
        // Returns early when detached, so neither the toast nor the progress-bar change happens.
        if (getActivity() == null) {
            return;
        }

        Toast.makeText(getActivity(), "Unable to get profile data at this time: " + error, Toast.LENGTH_LONG).show();

        homeActivity.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops the ad and marks the screen inactive, so a later onSuccess leaves the progress bar
        // alone.
        staticAd.setActive(false);
        active = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        active = true;

        // Starts the four requests whose results onSuccess reads back from the data service.
        if (!fetchedData) {
            callManager = new AwsCallManager(MainApplication.getAppContext());
            callManager.addCall("account profile");
            callManager.addCall("rewards transactions");
            callManager.addCall("rewards point sources");
            callManager.addCall("rewards inventory");
            callManager.doCalls(this);
        }

        // we need to get data from server still
        if (profile == null) {
            homeActivity.getProgressBar().setVisibility(View.VISIBLE);
        } else {
            // With a cached profile, this reloads it and redraws the header at once instead of
            // waiting for the requests.
            profile = App.dataService().fetchAccountData();
            setupHeaderInfo();
        }
    }

    @Override
    public void onSuccess() {
        // The refreshed profile is read even when detached; the remaining steps need an activity.
        profile = App.dataService().fetchAccountData();
        if (getActivity() == null) {
            return;
        }

        // Shares the new profile with AccountManager, where the prize detail screen reads
        // available points.
        AccountManager.getInstance(getActivity()).setProfile(profile);

        if (historyFragment != null) {
            historyFragment.updateTransactions();
        }

        setupHeaderInfo();

        // The progress bar is hidden only while resumed; when paused it is left as is.
        if (active) {
            homeActivity.getProgressBar().setVisibility(View.GONE);
            setupHeaderInfo();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Hides the base layout's image, link, bottom buttons, padding and divider, leaving only
        // this screen's content.
        topImageParent.setVisibility(View.GONE);
        bottomLinkText.setVisibility(View.GONE);
        setBottomButtonContainerVisibility(false);
        setBottomPaddingVisibility(false);
        setDividerVisbility(false);

        // Sets up the host toolbar with an up icon, no right text and an options icon.
        homeActivity.setRightTextVisibility(false);
        homeActivity.setToolbarIcon(R.drawable.ic_up);
        homeActivity.setToolbarNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When a splash activity is registered, up ends that flow and clears the static
                // reference; otherwise it acts as back.
                if (RewardsHomeHostFragment.getSplashActivity() != null) {
                    RewardsHomeHostFragment.getSplashActivity().endTextOnClick();
                    RewardsHomeHostFragment.setSplashActivity(null);
                } else {
                    getActivity().onBackPressed();
                }
            }
        });

        homeActivity.showOptionsIcon(true);
        homeActivity.setOptionsOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_profile_options_tap);

                // The options screen gets its parent through a static setter before it is created.
                RewardsOptionsHostFragment.setParentFragment((RewardsHomeHostFragment) getParentFragment());

                RewardsOptionsHostFragment options = new RewardsOptionsHostFragment();

                // Inside SplashActivity the options open as a separate activity; any other host is
                // cast to NavigationActivity and navigates in place.
                if (getActivity() instanceof SplashActivity) {
                    Intent intent = new Intent(getActivity(), RewardsOptionsOnboardingActivity.class);
                    startActivity(intent);
                } else {
                    ((NavigationActivity) getActivity()).navigateToNewScreen(options, null);
                }
            }
        });

        // A cached profile fills the header at once; otherwise onSuccess fills it later.
        if (profile != null) {
            setupHeaderInfo();
        }

        setupPage();
    }

    /**
     * Recomputes the available and total points from the profile's credit and debit totals
     */
    public void updateTransactions() {
        // Both totals default to 0 when the profile or either value is missing. Example: credit
        // 500 and debit 120 give available 380 and total 500; with no profile both are 0.
        int debitAmount = 0;
        int creditAmount = 0;

        availablePoints = 0;
        totalPoints = 0;

        if (profile != null) {
            if (profile.getTotalCreditPoints() != null) {
                creditAmount = profile.getTotalCreditPoints().intValue();
            }

            if (profile.getTotalDebitPoints() != null) {
                debitAmount = profile.getTotalDebitPoints().intValue();
            }
        }

        availablePoints = creditAmount - debitAmount;
        totalPoints = creditAmount;
    }

    /**
     * Keeps titles and fragments in two parallel lists filled by addFragments, so one position
     * indexes both.
     */
    private class RewardsProfileViewPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<String> titles;
        private ArrayList<Fragment> data;
        private Context context;

        public RewardsProfileViewPagerAdapter(Context context, FragmentManager fm) {
            super(fm);

            this.context = context;
            data = new ArrayList<>();
            titles = new ArrayList<>();
        }

        /**
         * Adds a fragment to the view pager by adding the title to one array and the view
         * to another
         */
        public void addFragments(String title, Fragment fragment) {
            titles.add(title);
            data.add(fragment);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        /**
         * Returns all created views in the adapter
         */
        public ArrayList<Fragment> getFragments() {
            return data;
        }

        @Override
        public Fragment getItem(int position){
            // Returns the stored instance rather than creating one, which the identity comparison
            // in setupPage relies on.
            return data.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position).toUpperCase();
        }

        /**
         * Gets the tab at specified location
         */
        public View getTabView(int position) {
            // Inflates a tab layout and sets its title upper-cased, as getPageTitle does.
            View tab = LayoutInflater.from(context).inflate(R.layout.team_tab_layout, null);
            TextView tv = (TextView) tab.findViewById(R.id.tab_title);

            tv.setText(titles.get(position).toUpperCase());
            return tab;
        }
    }

    /**
     * Progress messages from the call manager are ignored.
     */
    @Override
    public void onUpdate(String message) {
    }
}
