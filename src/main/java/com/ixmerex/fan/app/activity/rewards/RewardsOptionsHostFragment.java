package com.ixmerex.fan.app.activity.rewards;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.rewards.RewardsOptionsFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsUserProfileFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;

/**
 * Hosts the rewards options menu and the profile editor. With "goto_profile" in its arguments it
 * opens on the profile editor (right after the email is verified); otherwise on the options.
 */
public class RewardsOptionsHostFragment extends RewardsHomeHostFragment {

    public static final String GOTO_PROFILE = "goto_profile";
    public static final int PHASE_EDIT_PROFILE = 102;

    /**
     * The rewards home that opened the options; sent back to login after a sign-out.
     */
    private static RewardsHomeHostFragment parentFragment;

    public static void setParentFragment(RewardsHomeHostFragment fragment) {
        parentFragment = fragment;
    }

    @Override
    protected void showFirstScreen() {
        // Arguments are null when the host is added bare, as the onboarding activity does, so that
        // case opens on the options.
        boolean gotoProfile = getArguments() != null && getArguments().getBoolean(GOTO_PROFILE, false);
        gotoNextPhase(gotoProfile ? PHASE_EDIT_PROFILE : 0);
    }

    @Override
    public void gotoNextPhase(int phase) {
        Fragment fragment = phase == PHASE_EDIT_PROFILE ? new RewardsUserProfileFragment() : RewardsOptionsFragment.newInstance();
        // Both screens hide the toolbar's right text and the options icon, whichever phase is
        // asked for.
        setRightTextVisibility(false);
        showOptionsIcon(false);
        getChildFragmentManager().beginTransaction()
                .replace(R.ViewIds.rewards_content, fragment)
                .commit();
    }

    /**
     * After a sign-out: closes the options and shows the rewards home's login again.
     */
    public void goHome() {
        // The field is static and can outlive the rewards home, so login is shown only while that
        // fragment is still attached.
        if (parentFragment != null && parentFragment.isAdded()) {
            parentFragment.gotoNextPhase(PHASE_LOGIN);
        }
        // Cleared in every case, so the static field does not keep a finished rewards home alive.
        parentFragment = null;
        if (getActivity() instanceof NavigationActivity) {
            ((NavigationActivity) getActivity()).removeMe(this);
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
