/*
 * Shows the screen that follows a verified rewards sign-up. It adds its own layout into the base
 * fragment's bottom area, marks the user as a rewards member for push notifications, and offers
 * two ways to continue. onCreateView builds the view, finds the parent host and registers the
 * member; onViewCreated then binds the fields, loads the configuration, trims the base layout and
 * wires the buttons. Continue records the profile phase on the host, closes the activity and ends
 * any stored splash screen, while the other button moves the host on to the profile phase.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.RemoteLogger;

public class RewardsConfirmationFragment extends RewardsBaseFragment {

    /**
     * Loaded in onViewCreated; if it is null, the top image keeps its layout default.
     */
    private RewardsConfiguration config;
    private RewardsHomeHostFragment homeActivity;

    public RewardsConfirmationFragment() {
        setUseRichText(false);
    }

    public static RewardsConfirmationFragment newInstance() {
        return new RewardsConfirmationFragment();
    }

    private void registerPushNotifcationGroup() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The flag is stored before the tags are gathered and registered again.
        sharedPref.edit().putBoolean(getString(R.string.rewards_member_tag), true).apply();
        // Re-register the notification tags
        App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));
    }

    private void setupBottomButtons() {
        positiveButton.setText(R.string.continue_string);

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verified_continue_tap);
                homeActivity.setCurrentState(RewardsHomeHostFragment.PHASE_PROFILE);
                // The activity is finished before the splash callback runs. The static reference
                // is cleared right after, so the callback runs at most once and the reference no
                // longer keeps that activity alive.
                getActivity().finish();

                if (RewardsHomeHostFragment.getSplashActivity() != null) {
                    RewardsHomeHostFragment.getSplashActivity().endTextOnClick();
                    RewardsHomeHostFragment.setSplashActivity(null);
                }
            }
        });

        negativeButton.setText(R.string.preview_my_profile);

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verified_preview_profile_tap);
                homeActivity.gotoNextPhase(RewardsHomeHostFragment.PHASE_PROFILE);
            }
        });
    }

    private void setupTopImage() {
        if ((config != null)&&(config.getIntroductionImage() != null)) {
            ImageUriLoaderFactory.configure().
                    source(config.getIntroductionImage()).
                    placeholder(R.drawable.ph_rewards).
                    load(topImage);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View baseView = super.onCreateView(inflater, container, savedInstanceState);

        View screen = inflater.inflate(R.layout.rewards_confirmation_screen, null);
        // Found by hand because the bound field is filled only later, in onViewCreated.
        bottomArea = (FrameLayout) baseView.findViewById(R.ViewIds.screen_specific_additional);
        bottomArea.addView(screen);

        // The cast throws ClassCastException if this fragment is not hosted inside a
        // RewardsHomeHostFragment; both click handlers rely on this reference.
        homeActivity = (RewardsHomeHostFragment)getParentFragment();
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_email_verified_page);

        // Register the member for push notifications
        registerPushNotifcationGroup();

        return baseView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Must come before setupTopImage, which reads config.
        config = App.dataService().fetchRewardsConfiguration();
        setBottomPaddingVisibility(false);
        bottomLinkText.setVisibility(View.GONE);
        ((RewardsHomeHostFragment)getParentFragment()).removeToolbarNavigationIcon();

        setupTopImage();
        setupBottomButtons();
    }
}
