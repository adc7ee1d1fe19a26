/*
 * Extends the pending-verification screen with controls to resend the verification email or start
 * login over. It keeps the parent's profile polling and retry. onViewCreated fills the footer with
 * the saved email address and takes the host's progress bar, which the resend callbacks show and
 * hide. The overridden hooks choose different button labels, link text, placeholder image and
 * layout.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.account.callbacks.AuthenticationCallback;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.firebase.iid.FirebaseInstanceId;

public class RewardsLoginPendingRetryFragment extends RewardsLoginPendingFragment {
    /**
     * Filled by RewardsLoginPendingRetryFragment_ViewBinding from the check_in_footer view.
     */
    @BindView(R.id.check_in_footer)
    RobotoTextView footerText;

    private ProgressBar progressBar;
    /**
     * True while a resend may start. A tap sets it false and both authentication callbacks set it
     * back, so only one resend request is in flight at a time.
     */
    private boolean debounce = true;

    public static RewardsLoginPendingRetryFragment newInstance() {
        return new RewardsLoginPendingRetryFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String frontOfText = getString(R.string.retry_pending_front);
        String middleOfText = homeActivity.getEmailAddress();
        String endOfText = getString(R.string.retry_pending_end);
        // The footer is the front string, then the address held by the host, then the end string,
        // joined with no separators added.
        footerText.setText(frontOfText + middleOfText + endOfText);
        // The host's progress bar is shown during a resend and hidden by either outcome.
        progressBar = homeActivity.getProgressBar();
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_email_verification_page);
    }

    @Override
    protected void setupBottomButtons() {
        positiveButton.setVisibility(View.VISIBLE);
        negativeButton.setVisibility(View.VISIBLE);
        positiveButton.setText(R.string.resend_email);
        negativeButton.setText(R.string.start_over);

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!debounce) return;
                debounce = false;
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verify_resend_tap);
                String address = homeActivity.getEmailAddress();
                // The resend is an authenticate call with the saved address, the Firebase instance
                // ID and Build.DEVICE as the device name.
                String deviceId = FirebaseInstanceId.getInstance().getId();
                progressBar.setVisibility(View.VISIBLE);
                AccountManager.getInstance(getActivity()).authenticate(address, deviceId,
                        Build.DEVICE, new AuthenticationCallback() {
                            @Override
                            public void onFailure(String reason) {
                                // The progress bar is hidden whether or not the fragment is still
                                // attached. The toast needs an activity, so it is skipped after
                                // detaching.
                                progressBar.setVisibility(View.GONE);
                                if (getActivity() != null) Toast.makeText(getActivity(),
                                        "Unable to resend registration email at this time.",
                                        Toast.LENGTH_LONG).show();
                                debounce = true;
                            }

                            @Override
                            public void onSuccess(AuthenticationResponse authenticationResponse) {
                                progressBar.setVisibility(View.GONE);
                                if (getActivity() != null) Toast.makeText(getActivity(),
                                        "Registration email was resent.",
                                        Toast.LENGTH_LONG).show();
                                debounce = true;
                            }
                        });
            }
        });

        // Start over clears the host's login state and the saved address, then returns the host to
        // its login phase.
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verify_start_over_tap);
                homeActivity.resetLogin();
                // The address is cleared so the first phase starts empty; gotoNextPhase(PHASE_LOGIN)
                // returns to the start of login.
                homeActivity.saveEmailAddress("");
                homeActivity.gotoNextPhase(RewardsHomeHostFragment.PHASE_LOGIN);
            }
        });
    }

    @Override
    protected void setupBottomLinkText() {
        // Only the label and the logged event differ from the parent's link; both end in goHome.
        bottomLinkText.setText(R.string.close);
        bottomLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_verify_close_tap);
                goHome();
            }
        });
    }

    @Override
    protected void setupTopImage() {
        if (config != null && config.getIntroductionImage() != null) {
            ImageUriLoaderFactory.configure().source(config.getIntroductionImage())
                    .placeholder(R.drawable.ph_rewards_unregistered)
                    .load(topImage);
        }
    }

    @Override
    public int getLayoutResource() {
        // The layout must contain check_in_footer, because the binding requires that view.
        return R.layout.rewards_login_pending_retry_fragment;
    }
}
