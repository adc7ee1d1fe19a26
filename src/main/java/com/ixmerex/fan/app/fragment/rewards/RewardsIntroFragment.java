/*
 * Shows the first rewards onboarding screen: a title, body text and buttons to join, skip or read
 * the rules. The texts come from the rewards configuration, with string resources as fallbacks.
 * onCreateView places this screen's layout inside the base fragment's bottom area; onViewCreated
 * binds the fields, loads the configuration and then fills each part, so the setup helpers depend
 * on both steps. Joining and skipping act only when the host activity is a SplashActivity, while
 * the rules link works from a navigation host or from a standalone activity.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsRulesAndRegulations;
import com.ixmerex.fan.app.activity.rewards.RewardsRulesAndRegulationsOnboardingActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.RemoteLogger;

public class RewardsIntroFragment extends RewardsBaseFragment {

    /**
     * May be null; the title, body and button text then fall back to defaults.
     */
    RewardsConfiguration config;
    @BindView(R.ViewIds.intro_header) TextView introTitle;
    @BindView(R.ViewIds.intro_text) TextView introText;
    @BindView(R.ViewIds.parent_container) RelativeLayout parentContainer;

    public RewardsIntroFragment() {
        setUseRichText(false);
    }

    /**
     * Does nothing under any other host, so the yes tap is then only logged.
     */
    private void gotoRewardsHome() {
        // Stored statically so the confirmation screen can end the splash later; this applies only
        // when the host is a SplashActivity.
        if (getActivity() instanceof SplashActivity) {
            RewardsHomeHostFragment.setSplashActivity((SplashActivity)getActivity());
            ((SplashActivity) getActivity()).startRewards();
        }
    }

    private void gotoRules() {
        // Inside the main navigation the rules open as an in-app screen; under any other host a
        // separate activity is launched.
        if (getActivity() instanceof NavigationActivity) {
            ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsRulesAndRegulations(), null);
        }
        else {
            Intent i = new Intent(getActivity(), RewardsRulesAndRegulationsOnboardingActivity.class);
            startActivity(i);
        }
    }

    public static RewardsIntroFragment newInstance() {
        return new RewardsIntroFragment();
    }

    private void setupBodyText() {
        String introText = null;
        if (config != null)
            introText = config.getIntroductionMessage();
        // The configured message wins; if there is no config or no message, the placeholder string
        // is used.
        if (introText == null)
            introText = getString(R.string.intro_text_placeholder);

        this.introText.setText(introText);
    }

    private void setupBottomButtons() {
        // Set text for positive button based on enableStudentAffirmation field //
        if (config != null && config.getEnableStudentAffirmation() != null && config.getEnableStudentAffirmation())
            positiveButton.setText(R.string.opt_into_student_rewards);
        else
            positiveButton.setText(getString(R.string.yes_exclamation));

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_intro_yes_tap);
                gotoRewardsHome();
            }
        });

        // Gives the button a new id after binding. The bound field still points at the button, but
        // lookups by the old id will no longer find it.
        negativeButton.setId(R.ViewIds.opt_out);
        negativeButton.setText(R.string.not_now);

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Under any other host the tap does nothing, not even logging.
                if (getActivity() instanceof SplashActivity) {
                    SplashActivity activity = (SplashActivity)getActivity();
                    RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_intro_not_now_tap);
                    activity.finishOnBoardingDelayed(0);
                }
            }
        });
    }

    private void setupBottomLink() {
        bottomLinkText.setText(R.string.learn_more);
        bottomLinkText.setClickable(true);

        bottomLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_intro_learn_more_tap);
                gotoRules();
            }
        });
    }

    private void setupTitle() {
        String title = null;
        if (config != null)
            title = config.getIntroductionTitle();
        // Same fallback as the body: the configured title, or else the default string.
        if (title == null)
            title = getString(R.string.rewards_intro_default_title);

        introTitle.setText(title);
    }

    private void setupTopImage() {
        // GONE hides the whole image container and also frees the space it took in the layout.
        topImageParent.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View baseView = super.onCreateView(inflater, container, savedInstanceState);

        View screen = inflater.inflate(R.layout.rewards_intro_fragment, null);
        // Found by hand because the bound field is set only later, in onViewCreated.
        bottomArea = (FrameLayout) baseView.findViewById(R.ViewIds.screen_specific_additional);
        bottomArea.addView(screen);

        return baseView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Loaded before setupTitle, setupBodyText and setupBottomButtons, which read it.
        config = App.dataService().fetchRewardsConfiguration();
        // Collapses the base layout's bottom padding; it has no effect when that view is absent.
        setBottomPaddingVisibility(false);
        setupTopImage();
        setupTitle();
        setupBodyText();
        setupBottomButtons();
        setupBottomLink();

        RemoteLogger.logPageView(RemoteLogger.Page.rewards_intro_page);
    }
}
