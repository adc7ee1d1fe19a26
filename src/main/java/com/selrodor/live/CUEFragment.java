/*
 * Hosts the CUE screens in a child container and routes triggers to them. onActivityCreated builds
 * the controller, child fragment manager and broadcast lifecycle, then observes two
 * activity-scoped view models. New data makes the fragment consume a one-shot trigger from its
 * arguments or the activity intent and pass it to the tone view model. The tone view model's
 * emitted tone swaps in a tone screen unless a running tone screen already holds the main slot.
 * Every screen change goes through switchFragment under one tag, which also stamps the
 * navigation-menu flag into the incoming screen's arguments.
 */
package com.selrodor.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.selrodor.live.broadcast.CUEBroadcastLifecycle;
import com.selrodor.live.fragments.CUEDataFragment;
import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.fragments.CUEOnboardingFragment;
import com.selrodor.live.fragments.CUEToneFragment;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.effects.OnboardingState;
import com.selrodor.live.viewmodel.CUEDataViewModel;
import com.selrodor.live.viewmodel.CUEToneViewModel;
import com.selrodor.live.viewmodel.CUEViewModelFactory;

/**
 * A {@link CUEFragment} manages communication between UI and CUE controls,
 * takes responsibilities to initialize {@link CUEController} and functional fragment (e.g. list of deeplinks)
 */
@Keep
public class CUEFragment extends Fragment implements CUEPermissionController, CUEControllerHolder {
    private static final String TAG = "CUEFragment";
    /**
     * Tag used both when placing screens and when looking up the current one in
     * dispatchTriggerTone, isDataReady and requestPermissions.
     */
    private static final String MAIN_FRAGMENT_TAG = "cue-main";
    private static final boolean DEBUG = false;

    private static final boolean DEFAULT_HAS_NAVIGATION_MENU = true;
    /**
     * Key for a one-shot trigger, read from arguments or intent extras; dumpDeepLinkTrigger
     * removes it after reading so the same trigger is not processed twice.
     */
    public static final String ARG_CUE_TRIGGER = "arg:trigger";
    public static final String ARG_CUE_API_KEY = "arg:api_key";
    public static final String ARG_IGNORE_TRIVIA_LOSER_PRIZE = "arg:ignore_trivia_loser_prize";
    public static final String ARG_IGNORE_TRIVIA_WINNER_PRIZE = "arg:ignore_trivia_winner_prize";
    

    /**
     * Assigned in onActivityCreated, as are the other fields below, so setMode,
     * startToneListening, stopToneListening and onPermissionsAccepted must not run before it.
     */
    private CUEController mCUEController;

    private CUEFragmentManager mCUEFragmentManager;


    private    CUEBroadcastLifecycle mBroadcastLifecycle;
    private CUEToneViewModel mToneViewModel;

    @NonNull
    private final Observer<CUEData> mCueDataObserver = new Observer<CUEData>() {
        @Override
        public void onChanged(@Nullable CUEData cueData) {
            if (cueData != null) {
                triggerDeepLink();
            }
        }
    };

    /**
     * Registered with the fragment itself as owner, not its view, so tones can arrive when the
     * fragment is no longer attached; triggerTone checks isAdded for that case.
     */
    private final Observer<CUETone> mToneObserver = new Observer<CUETone>() {
        @Override
        public void onChanged(@Nullable CUETone cueTone) {
            if (cueTone != null) {
                triggerTone(cueTone);
            }
        }
    };

    @Nullable
    private String dumpDeepLinkTrigger() {
        String trigger;
        final Bundle args = getArguments();
        if (args == null || !args.containsKey(ARG_CUE_TRIGGER)) {
            final Intent activityIntent = requireActivity().getIntent();
            final Bundle activityExtras = activityIntent.getExtras();
            if(activityExtras != null){
                trigger = activityExtras.getString(ARG_CUE_TRIGGER);
                activityIntent.removeExtra(ARG_CUE_TRIGGER);
            }else trigger = null;
        } else {
            trigger = args.getString(ARG_CUE_TRIGGER);
            args.remove(ARG_CUE_TRIGGER);
        }
        return trigger;
    }

    @Nullable
    private String getApiKey() {
        String apiKey;
        final Bundle args = getArguments();
        if (args != null && args.containsKey(ARG_CUE_API_KEY)) {
            apiKey = args.getString(ARG_CUE_API_KEY);
        } else {
            final Intent activityIntent = requireActivity().getIntent();
            final Bundle activityExtras = activityIntent.getExtras();
            if (activityExtras != null) {
                apiKey = activityExtras.getString(ARG_CUE_API_KEY);
            } else {
                apiKey = null;
            }
        }
        return apiKey;
    }

    /**
     * Defaults to true when neither the arguments nor the intent extras hold the key.
     * switchFragment copies this value into every child screen's arguments.
     */
    private boolean hasNavigationMenu() {
        boolean hasMenu = DEFAULT_HAS_NAVIGATION_MENU;
        final Bundle args = getArguments();
        if (args != null && args.containsKey("arg:enable_navigation_menu")) {
            hasMenu = args.getBoolean("arg:enable_navigation_menu", DEFAULT_HAS_NAVIGATION_MENU);
        } else {
            final Intent activityIntent = requireActivity().getIntent();
            final Bundle activityExtras = activityIntent.getExtras();
            if (activityExtras != null) {
                hasMenu = activityExtras.getBoolean("arg:enable_navigation_menu", DEFAULT_HAS_NAVIGATION_MENU);
            }
        }

        return hasMenu;
    }


    /*
     * Just dump deep link from arguments and process it.
     */
    private void triggerDeepLink() {
        String trigger = dumpDeepLinkTrigger();
        // A null or empty trigger, including one already consumed by an earlier call, ends here
        // without reaching the tone view model.
        if (TextUtils.isEmpty(trigger)) return;

      mToneViewModel.processTone(trigger);
    }

    private void triggerTone(@NonNull CUETone cueTone) {
        // A subclass override or a running tone screen may consume the tone first. After that, the
        // tone is dropped if the fragment is not attached to its activity.
        if (dispatchTriggerTone(cueTone)) return;

        if (!isAdded()) return;

        final Fragment toneFragment = mCUEFragmentManager.triggerTone(cueTone);
        if (toneFragment == null) return;

        // Tone types 3, 1 and 4 are added to the back stack; all other types replace the main
        // screen without a back-stack entry.
        switchFragment(toneFragment, cueTone.getType() == 3 ||
                                     cueTone.getType() == 1 ||
                                     cueTone.getType() == 4);
    }

    /**
     * Override this method to interrupt triggering in some cases.
     *
     * @param trigger trigger
     * @return true if consumed
     */
    protected boolean dispatchTriggerTone(@NonNull CUETone trigger) {
        // Forced tones are never consumed here. Otherwise a tone screen that reports isRunning in
        // the main slot swallows the new tone, so it does not interrupt that screen.
        if (trigger.isForced()) return false;

        final Fragment fragment = getChildFragmentManager().findFragmentByTag(MAIN_FRAGMENT_TAG);
        if (fragment instanceof CUEToneFragment) {
            final CUEToneFragment toneFragment = (CUEToneFragment) fragment;
            return toneFragment.isRunning();
        }

        return false;
    }

    /**
     * This method exists for testing purpose only!
     * @return true is data is ready
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public boolean isDataReady() {
        // Returns false whenever the main slot holds anything other than a data screen, including
        // when it is empty.
        final Fragment fragment = getChildFragmentManager().findFragmentByTag(MAIN_FRAGMENT_TAG);
        if (fragment instanceof CUEDataFragment) {
            return ((CUEDataFragment) fragment).isDataReady();
        }

        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final FragmentActivity activity = requireActivity();

        mBroadcastLifecycle = new CUEBroadcastLifecycle(activity.getApplicationContext());

        String apiKey = getApiKey();
        mCUEController = new CUEController(activity, this, apiKey);

        mCUEFragmentManager = new CUEFragmentManager(getChildFragmentManager(), MAIN_FRAGMENT_TAG);

        // Both view models are scoped to the activity, so other fragments of that activity share
        // them. The factory hands the data view model to the tone view model.
        final CUEDataViewModel dataViewModel = ViewModelProviders.of(activity).get(CUEDataViewModel.class);

        LiveDataUtils.reObserve(dataViewModel.getCueData(), getViewLifecycleOwner(), mCueDataObserver);

        final ViewModelProvider.Factory viewModelFactory = new CUEViewModelFactory(dataViewModel);
        mToneViewModel = ViewModelProviders.of(activity, viewModelFactory).get(CUEToneViewModel.class);
        // Observed with this fragment as owner, so tones keep arriving while this fragment's view
        // is recreated.
        LiveDataUtils.reObserve(mToneViewModel.getTrigger(), this, mToneObserver);

        OnboardingState onboardingState = OnboardingState.create(requireContext());
        // The light show opens directly only when camera access is granted and the terms are
        // accepted; if either is missing, onboarding is shown. Neither choice is put on the back
        // stack.
        boolean isCameraAllowed = onboardingState.isCameraAccessGranted() && onboardingState.isTermsAccepted();
        
        switchFragment(isCameraAllowed ? CUELightShowFragment.newInstance() : CUEOnboardingFragment.newInstance(), false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cue_fragment_main, container, false);
    }

    /**
     * Starts the broadcast lifecycle before switching to the light show.
     */
    public void onEngineReady() {
        mBroadcastLifecycle.start();

        switchFragment(CUELightShowFragment.newInstance());
    }

    @Override
    @CallSuper
    public void onPermissionsAccepted() {
        // When the cue_show_microphone_screen resource is false, listening is not started here and
        // the engine counts as ready. When it is true, the result of startListening decides, and a
        // false result leaves the current screen in place.
        boolean listenerStarted = !getResources().getBoolean(R.bool.cue_show_microphone_screen)
                  || mCUEController.startListening();

        if (listenerStarted) onEngineReady();
    }

    @Override
    public void requestPermissions(@NonNull String[] permissions) {
        // The permission array is ignored. If onboarding is already in the main slot, nothing
        // happens, so repeated requests don't replace it with a fresh instance.
        final Fragment fragment = getChildFragmentManager().findFragmentByTag(MAIN_FRAGMENT_TAG);
        if(fragment instanceof CUEOnboardingFragment) return;

        switchFragment(CUEOnboardingFragment.newInstance(), false);
    }

    @Override
    public void setMode(int mode) {
        mCUEController.setMode(mode);
    }


    @Override
    public void startToneListening() {
        mCUEController.startListening();
    }

    @Override
    public void stopToneListening() {
        mCUEController.stopListening();
    }

    public void switchFragment(@NonNull Fragment fragment) {
        switchFragment(fragment, false);
    }

    public void switchFragment(@NonNull Fragment fragment, boolean addToBackStack) {
        // Creates an arguments bundle when the screen has none and overwrites the navigation flag
        // each time, so a reused screen picks up the current value.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) arguments = new Bundle(1);
        arguments.putBoolean("arg:enable_navigation_menu", hasNavigationMenu());
        fragment.setArguments(arguments);
      final FragmentManager manager = getChildFragmentManager();
      SupportFragmentUtils.replaceFragment(manager,
              R.id.cue_fragment_container,
              fragment,
              MAIN_FRAGMENT_TAG,
              addToBackStack);
    }
}
