/*
 * Offers the signed-in rewards options: edit profile, report a problem, give feedback, rules,
 * terms, privacy and sign out. RewardsOptionsFragment_ViewBinding wires each view to its handler
 * after onViewCreated binds the fragment. Each handler logs a tap event, except terms and privacy,
 * and then either moves the parent RewardsOptionsHostFragment to another phase or pushes a screen
 * on the NavigationActivity. Sign-out clears the stored rewards session and then sends the host
 * home.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.FeedbackFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsOptionsHostFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsRulesAndRegulations;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.service.RemoteLogger;

public class RewardsOptionsFragment extends Fragment {
    /**
     * The parent host is assigned in onViewCreated, so handlers that use it must run after that.
     */
    RewardsOptionsHostFragment accountOptionsActivity;

    public static RewardsOptionsFragment newInstance() {
        return new RewardsOptionsFragment();
    }

    @OnClick(R.id.editProfile)
    public void editProfile() {
        RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_profile_options_edit_profile_tap);
        accountOptionsActivity.gotoNextPhase(RewardsOptionsHostFragment.PHASE_EDIT_PROFILE);
    }

    @OnClick(R.id.report_a_problem)
    public void reportProblem() {
        RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_profile_options_feedback_report_problem_tap);
        Bundle dataBundle = new Bundle();
        // The feedback screen gets its subject under the "subject" key, using the "report a
        // problem" string here and the rewards string in giveFeedback.
        dataBundle.putString("subject", getString(R.string.report_a_problem));
        ((NavigationActivity) getActivity()).navigateToNewScreen(new FeedbackFragment(), dataBundle);
    }

    @OnClick(R.id.give_feedback)
    public void giveFeedback() {
        RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_profile_options_feedback_other_tap);
        Bundle dataBundle = new Bundle();
        dataBundle.putString("subject", getString(R.string.rewards));
        ((NavigationActivity) getActivity()).navigateToNewScreen(new FeedbackFragment(), dataBundle);
    }

    @OnClick(R.id.view_rules_and_regs)
    public void viewRulesAndRegs() {
        RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_profile_options_rules_tap);
        ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsRulesAndRegulations(), null);
    }

    @OnClick(R.id.view_tos)
    public void viewTos() {
        // Terms and privacy open their URL strings in the in-app webview, and no tap event is
        // logged for them.
        UiUtil.openInternalWebview(getActivity(), getString(R.string.tos_url));
    }

    @OnClick(R.id.view_privacy)
    public void viewPrivacy() {
        UiUtil.openInternalWebview(getActivity(), getString(R.string.privacy_url));
    }

    /**
     * Sign-out first removes the saved current_state and token with commit, which writes
     * synchronously. It then marks the account unauthenticated, deletes the stored rewards data
     * and sends the host home. Last, it sets the rewards member flag to false and registers the
     * notification tags again, after the flag is written.
     */
    @OnClick(R.id.sign_out)
    public void logout() {
        RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_profile_sign_out_tap);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        prefs.edit().remove("current_state").commit();
        prefs.edit().remove("token").commit();
        AccountManager.getInstance(getActivity()).setAuthenticated(false);
        App.dataService().deleteRewardsInfo();
        ((RewardsOptionsHostFragment) getParentFragment()).goHome();
        SharedPreferences prefMgr = PreferenceManager.getDefaultSharedPreferences(getActivity());
        prefMgr.edit().putBoolean(getString(R.string.rewards_member_tag), false).apply();
        App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent; the returned view is then attached by the
        // fragment framework.
        return inflater.inflate(R.layout.fragment_reward_options, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        accountOptionsActivity = (RewardsOptionsHostFragment) getParentFragment();
        accountOptionsActivity.setRightTextVisibility(false);
        RemoteLogger.logPageView(RemoteLogger.Page.rewards_options_page);
    }
}
