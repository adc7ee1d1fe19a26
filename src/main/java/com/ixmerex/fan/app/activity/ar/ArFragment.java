/*
 * Entry screen for the augmented-reality experience. onCreate styles the toolbar, loads the AR
 * configuration and reads a stored onboarding flag. Once onboarding is completed it launches the
 * AR activity straight away. Otherwise it polls ARCore until availability settles and adds either
 * the Onboarding or the UnsupportedDevice child fragment into the content frame. startAr stores
 * the flag, so later visits skip onboarding, and then removes this screen from its
 * NavigationActivity host.
 */
package com.ixmerex.fan.app.activity.ar;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.fanx.augrel.augmentedimage.ArFNO;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.fragment.ar.Onboarding;
import com.ixmerex.fan.app.fragment.ar.UnsupportedDevice;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.realm.AugmentedRealityConfig;
import com.google.ar.core.ArCoreApk;

import javax.inject.Inject;

public class ArFragment extends BaseActivity {

    @Inject SharedPreferences sharedPreferences;

    @BindView(R.id.ar_launch_content)
    FrameLayout contentArea;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Preference key for the onboarding flag; startAr writes it and onCreate reads it, defaulting
     * to false.
     */
    private static final String COMPLETED_AR_ONBOARDING_PREF_STRING = "ar_onboarding_completed";
    private AugmentedRealityConfig augmentedRealityConfig;

    /**
     * Swaps the loading spinner for the frame that child fragments go into; both settled outcomes
     * of the availability check call it before adding their fragment.
     */
    private void showContentArea() {

        progressBar.setVisibility(View.GONE);
        contentArea.setVisibility(View.VISIBLE);
    }

    private void showOnboarding() {
        FragmentManager mgr = getChildFragmentManager();
        Onboarding onboarding = new Onboarding();
        mgr.beginTransaction().add(R.id.ar_launch_content, onboarding).commit();
    }

    /**
     * Both child screens are added to the ar_launch_content frame through this screen's child
     * fragment manager.
     */
    private void showUnspported() {
        FragmentManager mgr = getChildFragmentManager();
        UnsupportedDevice unsupported = new UnsupportedDevice();
        mgr.beginTransaction().add(R.id.ar_launch_content, unsupported).commit();
    }

    void checkAvailiblity() {
        // A re-check queued before the user left this screen finds it removed: polling stops there.
        if (!isAdded() || isDetached()) {
            return;
        }
        // Asks ARCore whether this device can run it; the answer can be transient while ARCore is
        // still checking.
        ArCoreApk.Availability availability = ArCoreApk.getInstance().checkAvailability(getActivity());
        // Transient means the check is still running; polling continues with no retry limit until
        // it settles or the screen is left.
        if (availability.isTransient()) {
            // Re-query at 5Hz while we check compatibility.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ArFragment.this.checkAvailiblity();
                }
            }, 200);
        } else if (availability.isSupported()) {
            showContentArea();
            showOnboarding();
        } else { // Unsupported or unknown.
            showContentArea();
            showUnspported();
        }
    }

    /**
     * Configuration fetched in onCreate; it is null before onCreate runs.
     */
    public AugmentedRealityConfig getArConfig() {
        return augmentedRealityConfig;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.component().inject(this);

        // Window.setStatusBarColor exists only from Lollipop onward, so older versions keep the
        // default bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        }
        if (getToolbar() != null) {
            getToolbar().setBackgroundColor(getResources().getColor(R.color.navbar_2));
            getToolbar().setNavigationIcon(R.drawable.ic_up);
            getToolbar().setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
            getToolbar().setNavigationOnClickListener(view -> getActivity().onBackPressed());
            getToolbar().setNavigationContentDescription(R.string.back);
            setTitle(R.string.ar_experience);
        }

        // Loaded before the branch below because startAr reads its URL immediately.
        augmentedRealityConfig = App.dataService().fetchAugmentedRealityConfiguration();

        // With onboarding already completed, both the availability check and the onboarding screen
        // are skipped.
        if (sharedPreferences.getBoolean(COMPLETED_AR_ONBOARDING_PREF_STRING, false)) {
            startAr();
        } else {
            // The views are bound in onViewCreated, so the check runs once this screen's view exists.
            new Handler().post(this::checkAvailiblity);
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_ar;
    }

    public void startAr() {
        // commit writes the flag synchronously, so it is stored before this screen is removed.
        sharedPreferences.edit().putBoolean(COMPLETED_AR_ONBOARDING_PREF_STRING, true).commit();
        // launch the ar activity ...
        ArFNO.setModelFilename(getString(R.string.ar_image_reference_database));
        ArFNO.setVideoUrl(augmentedRealityConfig.getUrl());
        ArFNO.setToolbarColor(getResources().getColor(R.color.navbar_2));
        ArFNO.setToolbarText(getString(R.string.ar_experience));
        ArFNO.setToolbarTextColor(getResources().getColor(android.R.color.white, null));
        ArFNO.setBackButtonColor(getResources().getColor(android.R.color.white, null));
        // The removal that follows casts the host to NavigationActivity, so any other host throws
        // ClassCastException after the AR activity has been started.
        ArFNO.startArActivity(getActivity());

        ((NavigationActivity) getActivity()).removeMe(this);

    }

}
