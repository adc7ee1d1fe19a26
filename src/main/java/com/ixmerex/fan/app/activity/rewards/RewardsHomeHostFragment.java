/*
 * Hosts the whole rewards flow in one fragment. onCreateView binds the toolbar, its right-side
 * text, the options icon and the progress bar. onViewCreated styles the toolbar and status bar
 * and, on a fresh start, picks the first screen from the AccountManager sign-in state. Child
 * screens move the flow on through gotoNextPhase, which swaps the fragment in rewards_content. The
 * phase and the email address are stored in the default shared preferences, and the static
 * splashActivity ties the flow to onboarding.
 */
package com.ixmerex.fan.app.activity.rewards;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.fragment.rewards.RewardsConfirmationFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsLoginFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsLoginPendingFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsLoginPendingRetryFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsProfileFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.widget.FanxToolbar;

/**
 * Hosts the rewards screens in its rewards_content container: login, the pending email check, the
 * verified confirmation and the member's profile. The step reached is kept as "current_state" in
 * the default preferences (3 once the email is verified, which AccountManager.hasValidatedEmail
 * reads).
 */
public class RewardsHomeHostFragment extends Fragment {

    /**
     * Preference key for the phase last saved through setCurrentState; other parts of the app read
     * it from the same preferences.
     */
    public static final String CURRENT_STATE = "current_state";
    public static final String EMAIL_ADDRESS = "rewards_email_address";

    /**
     * Phase numbers used by gotoNextPhase and setCurrentState.
     */
    public static final int PHASE_LOGIN = 0;
    public static final int PHASE_PENDING = 1;
    public static final int PHASE_CONFIRMED = 2;
    public static final int PHASE_PROFILE = 3;
    public static final int PHASE_PENDING_RETRY = 4;

    /**
     * The splash activity that opened rewards during onboarding; told to end when the flow closes.
     */
    private static SplashActivity splashActivity;

    /**
     * The views are bound in onCreateView and may be null if the layout lacks them, which is why
     * every toolbar helper below checks for null first.
     */
    protected FanxToolbar toolbar;
    protected RobotoTextView toolbarRightText;
    protected ImageView optionsIcon;
    protected ProgressBar progressBar;

    public static SplashActivity getSplashActivity() {
        return splashActivity;
    }

    public static void setSplashActivity(SplashActivity activity) {
        splashActivity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with no parent, so the layout root's params are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.rewards_activity, null);
        toolbar = view.findViewById(R.ViewIds.toolbar);
        toolbarRightText = view.findViewById(R.ViewIds.toolbar_right_text);
        optionsIcon = view.findViewById(R.ViewIds.toolbar_options_icon);
        progressBar = view.findViewById(R.ViewIds.progressBar);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar becomes the action bar only when the host is an AppCompatActivity; its up
        // icon sends a back press to the activity.
        if (toolbar != null && getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.rewards);
            toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));
            setToolbarIcon(R.drawable.ic_up);
            setToolbarNavigationOnClickListener(v -> getActivity().onBackPressed());
            toolbar.init();
        }
        // The status bar colour is set whatever the host is, so getActivity must not be null here.
        getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        setRightTextVisibility(false);
        showOptionsIcon(false);

        // This runs only on a fresh start; after a restore the child fragment manager already
        // holds the screen that was shown.
        if (savedInstanceState == null) {
            showFirstScreen();
        }
    }

    /**
     * A signed-in member with a verified email sees the profile; a signed-in member still waiting
     * for the email sees the retry screen; anyone else logs in.
     */
    protected void showFirstScreen() {
        // For example, a member who is authenticated but has no validated email goes to
        // PHASE_PENDING_RETRY (4), not to login.
        AccountManager accountManager = AccountManager.getInstance(getActivity());
        if (!accountManager.isAuthenticated()) {
            gotoNextPhase(PHASE_LOGIN);
        } else if (accountManager.hasValidatedEmail()) {
            gotoNextPhase(PHASE_PROFILE);
        } else {
            gotoNextPhase(PHASE_PENDING_RETRY);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (toolbar != null) {
            toolbar.setMediaPlayerButtonState();
        }
    }

    /**
     * Replaces the content with the screen of the given phase.
     */
    public void gotoNextPhase(int phase) {
        Fragment fragment;
        switch (phase) {
            case PHASE_PENDING:
                fragment = RewardsLoginPendingFragment.newInstance();
                break;
            case PHASE_CONFIRMED:
                fragment = new RewardsConfirmationFragment();
                break;
            case PHASE_PROFILE:
                fragment = RewardsProfileFragment.newInstance();
                break;
            case PHASE_PENDING_RETRY:
                fragment = RewardsLoginPendingRetryFragment.newInstance();
                break;
            // PHASE_LOGIN and any number not listed above both land here and open the login
            // screen.
            default:
                fragment = new RewardsLoginFragment();
                break;
        }
        // The toolbar extras are hidden before every swap, so a new screen starts without the last
        // screen's right text or options icon and must turn them on itself.
        setRightTextVisibility(false);
        showOptionsIcon(false);
        getChildFragmentManager().beginTransaction()
                .replace(R.ViewIds.rewards_content, fragment)
                .commit();
    }

    /**
     * Pushes the rules as a new screen on the current tab, so the host must be a
     * NavigationActivity.
     */
    public void gotoRules() {
        ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsRulesAndRegulations(), null);
    }

    /**
     * Closes the rewards screen: removed from the navigation stack, or from the splash activity's
     * container during onboarding.
     */
    public void finishScreen() {
        // Inside the bottom-bar navigation the screen is popped from the stack; under any other
        // activity, such as during onboarding, it is removed from its parent manager. A detached
        // fragment does nothing.
        if (getActivity() instanceof NavigationActivity) {
            ((NavigationActivity) getActivity()).removeMe(this);
        } else if (getActivity() != null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    public void setCurrentState(int state) {
        // SharedPreferences.commit writes synchronously, so the phase is stored before this
        // returns.
        preferences().edit().putInt(CURRENT_STATE, state).commit();
    }

    public void saveEmailAddress(String emailAddress) {
        preferences().edit().putString(EMAIL_ADDRESS, emailAddress).commit();
    }

    public String getEmailAddress() {
        // Returns an empty string when no address has been saved.
        return preferences().getString(EMAIL_ADDRESS, "");
    }

    /**
     * Signs the member out of the unverified login so that it starts again.
     */
    public void resetLogin() {
        // Clearing the token and the authenticated flag means the next showFirstScreen takes the
        // login branch.
        AccountManager.getInstance(getActivity()).setToken("");
        AccountManager.getInstance(getActivity()).setAuthenticated(false);
        setCurrentState(PHASE_LOGIN);
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setRightTextVisibility(boolean visible) {
        if (toolbarRightText != null) {
            toolbarRightText.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setRightTextText(String text) {
        if (toolbarRightText != null) {
            toolbarRightText.setText(text);
        }
    }

    public void setToolbarRightTextClickListener(View.OnClickListener listener) {
        if (toolbarRightText != null) {
            toolbarRightText.setOnClickListener(listener);
        }
    }

    public void setToolbarIcon(int drawableId) {
        if (toolbar != null) {
            // The icon is loaded from the activity and tinted to match the toolbar, so this needs
            // the fragment to be attached.
            Drawable icon = getActivity().getDrawable(drawableId);
            icon.setTint(getResources().getColor(R.color.navbar_2_icon_tint));
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(R.string.back);
        }
    }

    public void setToolbarNavigationOnClickListener(View.OnClickListener listener) {
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(listener);
        }
    }

    public void removeToolbarNavigationIcon() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
        }
    }

    public void showOptionsIcon(boolean show) {
        if (optionsIcon != null) {
            optionsIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void setOptionsOnClickListener(View.OnClickListener listener) {
        if (optionsIcon != null) {
            optionsIcon.setOnClickListener(listener);
        }
    }

    /**
     * The activity's default preferences are shared app-wide, so these values are visible to every
     * class that reads those keys.
     */
    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(getActivity());
    }
}
