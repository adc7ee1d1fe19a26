/*
 * Shows the rewards screen used while an account waits for email verification, and keeps polling
 * the account profile until that succeeds. onCreateView builds the view, finds the parent
 * RewardsHomeHostFragment, starts the first AwsCallManager profile request and prepares a
 * Handler-based retry. A successful call moves to the profile screen. A failed call schedules the
 * same request again after TIME_TO_RETRY, and onDetach removes any retry still waiting.
 * onViewCreated then calls protected hooks for the buttons, link text, top image and layout, which
 * RewardsLoginPendingRetryFragment overrides.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsOptionsHostFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;

public class RewardsLoginPendingFragment extends RewardsBaseFragment implements AwsCallManager.CallManagerCallback {
    RewardsHomeHostFragment homeActivity;
    RewardsConfiguration config;
    AwsCallManager callManager;
    Handler handler;
    Runnable retryRunnable;
    /**
     * The delay in milliseconds between a failed profile call and the next attempt: 30 * 1000 =
     * 30000, which is 30 seconds.
     */
    private static final int TIME_TO_RETRY = 30 * 1000;

    /**
     * The host is first marked as being in the profile phase. Under a NavigationActivity, this
     * screen is removed and then a new home host and an options host are pushed in that order, so
     * the options host ends on top and gets goto_profile=true. Any other activity is cast to
     * SplashActivity, which opens the profile itself.
     */
    private void gotoProfile() {
        homeActivity.setCurrentState(RewardsHomeHostFragment.PHASE_PROFILE);

        if (getActivity() instanceof NavigationActivity) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("goto_profile", true);

            RewardsOptionsHostFragment optionsHostFragment = new RewardsOptionsHostFragment();
            NavigationActivity navActivity = (NavigationActivity) getActivity();
            navActivity.removeMe(this);
            navActivity.navigateToNewScreen(new RewardsHomeHostFragment(), null);
            navActivity.navigateToNewScreen(optionsHostFragment, bundle);
        } else {
            ((SplashActivity) getActivity()).gotoRewardsProfile();
        }
    }

    public static RewardsLoginPendingFragment newInstance() {
        return new RewardsLoginPendingFragment();
    }

    // Re-requests the account profile; posted again after each failure.
    private void setupRetry() {
        // Each run builds a new AwsCallManager and replaces the field, so every attempt queues
        // exactly one "account profile" call and reports back to this fragment.
        retryRunnable = new Runnable() {
            @Override
            public void run() {
                callManager = new AwsCallManager(MainApplication.getAppContext());
                callManager.addCall("account profile");
                callManager.doCalls(RewardsLoginPendingFragment.this);
            }
        };
        // The no-argument Handler binds to the calling thread's Looper. Here that is the thread
        // running onCreateView, so retries are posted there.
        handler = new Handler();
    }

    @Override
    public void onUpdate(String update) {
    }

    /**
     * Shared by the toolbar up button and the bottom link. It finishes the host screen and leaves
     * the host in PHASE_PENDING_RETRY. Because of that state, the host can later show the retry
     * screen instead of this one.
     */
    protected void goHome() {
        homeActivity.finishScreen();
        homeActivity.setCurrentState(RewardsHomeHostFragment.PHASE_PENDING_RETRY);

        // The static splash reference is cleared after endTextOnClick, so a second goHome does not
        // call it again.
        if (RewardsHomeHostFragment.getSplashActivity() != null) {
            RewardsHomeHostFragment.getSplashActivity().endTextOnClick();
            RewardsHomeHostFragment.setSplashActivity(null);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The base view supplies the screen_specific_additional container. The layout from
        // getLayoutResource goes into it, so a subclass's layout is inflated here without changing
        // this method.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        View introMessage = inflater.inflate(getLayoutResource(), null);
        bottomArea = (FrameLayout) view.findViewById(R.id.screen_specific_additional);
        bottomArea.addView(introMessage);
        // The configuration can be null. setupTopImage checks for that before loading any image.
        config = App.dataService().fetchRewardsConfiguration();
        // The parent must be a RewardsHomeHostFragment, or this cast throws. The field is also
        // read later by onViewCreated and the click handlers.
        homeActivity = (RewardsHomeHostFragment) getParentFragment();
        homeActivity.setToolbarIcon(R.drawable.ic_up);
        homeActivity.setToolbarNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goHome();
            }
        });
        callManager = new AwsCallManager(MainApplication.getAppContext());
        callManager.addCall("account profile");
        callManager.doCalls(RewardsLoginPendingFragment.this);
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_email_verification_first_time_page);
        ((RewardsHomeHostFragment) getParentFragment()).setCurrentState(RewardsHomeHostFragment.PHASE_PENDING_RETRY);
        // onFailure posts retryRunnable through handler, and setupRetry creates both of them.
        setupRetry();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Both fields are null if onCreateView never ran, so the check avoids removing a callback
        // that was never created.
        if (handler != null && retryRunnable != null) {
            handler.removeCallbacks(retryRunnable);
        }
    }

    @Override
    public void onFailure(String reason) {
        // Each failure schedules one further attempt, so attempts repeat every 30 seconds with no
        // upper limit while attached. A call that fails after onDetach schedules none.
        if (getActivity() == null) {
            return;
        }
        handler.postDelayed(retryRunnable, TIME_TO_RETRY);
    }

    @Override
    public void onSuccess() {
        // The user can have left this screen while the call was in flight.
        if (getActivity() == null) {
            return;
        }
        gotoProfile();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Called after onCreateView, so homeActivity and config are already set here. ButterKnife
        // must bind before the hooks below touch the bound button, text and image views.
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        setBottomPaddingVisibility(false);
        homeActivity.setRightTextVisibility(false);
        setupBottomButtons();
        setupBottomLinkText();
        setupTopImage();
    }

    /**
     * This first screen shows no buttons; the retry subclass makes both visible.
     */
    protected void setupBottomButtons() {
        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
    }

    protected void setupBottomLinkText() {
        bottomLinkText.setText(R.string.skip_for_now);
        bottomLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verify_skip_tap);
                goHome();
            }
        });
    }

    protected void setupTopImage() {
        // When there is no configuration or no introduction image, nothing is loaded and topImage
        // keeps what the layout gives it.
        if (config != null && config.getIntroductionImage() != null) {
            ImageUriLoaderFactory.configure().source(config.getIntroductionImage())
                    .placeholder(R.drawable.ph_rewards)
                    .load(topImage);
        }
    }

    public int getLayoutResource() {
        return R.layout.rewards_login_pending_fragment;
    }
}
