package com.selrodor.live.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.selrodor.engine.CUEEngine;
import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.effects.VolumeController;
import com.selrodor.live.viewmodel.DemoViewModel;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

/**
 * Demo page that loads the trigger for the selected demo type through {@link DemoViewModel}.
 * <p>
 * The fragment starts with a loading animation. Once the trigger is available, the animation
 * finishes and the submit button is enabled. Clicking the submit button queues the trigger on
 * {@link CUEEngine}; the previous volume is restored when the fragment stops.
 * <p>
 * Transmitting is enabled while the fragment is started.
 */
@Keep
public class CUEDemoTriggerFragment extends CUECameraFragment {
    private static final String BUNDLE_ARG_DEMO_TYPE = "cue:demo_type";

    /**
     * How long the submit button stays disabled after a click, in milliseconds, before
     * mEnableDemoButton turns it back on.
     */
    private static final long BUTTON_DISABLED_DELAY = 1500;

    /**
     * Posted on the main-looper handler, so the button is re-enabled on the UI thread.
     */
    private final Runnable mEnableDemoButton = new Runnable() {
        @Override
        public void run() {
            mDemoSubmitButton.setEnabled(true);
        }
    };

    private DemoLoadingListener mListener;

    private TextView mDemoTitle;

    private TextView mDemoDescription;

    private View mDemoSubmitButton;

    private LottieAnimationView mIconImage;

    private DemoViewModel mViewModel;

    @Nullable
    private String mTriggerUri;

    @NonNull
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());

    /**
     * Volume returned by VolumeController.maximizeVolume on the first playback since the last
     * stop; null when nothing needs restoring in onStop.
     */
    @Nullable
    private Integer mPreviousVolume = null;

    /**
     * Create a new fragment.
     *
     * @param demoType - demo type passed on to {@link DemoViewModel}.
     * @return new {@link CUEDemoTriggerFragment} instance.
     */
    @Keep
    static CUEDemoTriggerFragment newInstance(int demoType) {
        CUEDemoTriggerFragment out = new CUEDemoTriggerFragment();
        Bundle args = new Bundle(1);
        args.putInt(BUNDLE_ARG_DEMO_TYPE, demoType);
        out.setArguments(args);
        return out;
    }

    /**
     * Submit a demonstration trigger for playback.
     *
     * @param uri - trigger to queue on {@link CUEEngine}.
     */
    private synchronized void playDemoTrack(@NonNull String uri) {
        // A click can arrive after the fragment is detached; requireContext would throw then, so
        // playback is dropped.
        if (!isAdded()) return;
        // Only the first call before onStop saves the volume, so repeated clicks keep the
        // original value rather than the already maximized one.
        Integer volume = VolumeController.maximizeVolume(requireContext());
        if (mPreviousVolume == null) mPreviousVolume = volume;
        CUEEngine.getInstance().queueTrigger(uri);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the loaded trigger survives view recreation and is shared
        // with other fragments of that activity.
        mViewModel = ViewModelProviders.of(requireActivity()).get(DemoViewModel.class);
        // Bound to the view lifecycle, so the observer stops when the view is destroyed and
        // mIconImage is not touched afterwards.
        LiveDataUtils.reObserve(mViewModel.getTriggerUri(), getViewLifecycleOwner(), mTriggerObserver);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mListener = SupportFragmentUtils.getListener(this, DemoLoadingListener.class);
    }

    @Override
    protected int getCameraType() {
        return Integer.MIN_VALUE;
    }

    @Override
    protected void onCUEDataUpdate(@NonNull CUEData cueData) {
        // Falls back to 0 if the argument is missing; getArguments itself is null unless the
        // fragment was built with newInstance.
        int demoType = getArguments().getInt(BUNDLE_ARG_DEMO_TYPE);
        mViewModel.loadTrigger(cueData, demoType);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cue_fragment_demo_page, container, false);
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        CUEEngine.getInstance().setTransmittingEnabled(true);
    }

    @Override
    public void onStop() {
        // Restored only when a playback changed the volume; clearing it keeps a later stop from
        // restoring a stale value.
        if (mPreviousVolume != null) {
            VolumeController.restoreVolume(requireContext(), mPreviousVolume);
            mPreviousVolume = null;
        }
        CUEEngine.getInstance().setTransmittingEnabled(false);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIconImage = view.findViewById(R.id.cue_demo_image);
        mIconImage.setAnimation(R.raw.cue_demo_loading);
        // If the trigger is already known, the loading animation runs to its end without being
        // held at frame 120.
        if (mTriggerUri == null) {
            mIconImage.addLottieOnCompositionLoadedListener(new LottieOnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(LottieComposition composition) {
                    // Checked again because the composition loads asynchronously and the trigger
                    // may have arrived in the meantime.
                    if (mTriggerUri == null) {
                        // Trigger not yet set. Stop the animation at frame 120 until it is loaded
                        mIconImage.setMaxFrame(120);
                    }
                }
            });
        }
        // The button is enabled here only if a trigger exists, so an animation that ends without
        // one leaves it disabled.
        mIconImage.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mDemoSubmitButton.setEnabled(mTriggerUri != null);
                mDemoTitle.setText(R.string.cue_demo_ready);
                mDemoDescription.setText(R.string.cue_demo_ready_description);
            }
        });
        // These views are assigned after the listeners above are registered; the listeners only
        // read them later, once callbacks fire.
        mDemoTitle = view.findViewById(R.id.cue_demo_title);
        mDemoTitle.setText(R.string.cue_demo_loading);

        mDemoDescription = view.findViewById(R.id.cue_demo_description);
        mDemoDescription.setText(R.string.cue_demo_loading_description);

        mDemoSubmitButton = view.findViewById(R.id.cue_demo_submit);
        mDemoSubmitButton.setEnabled(false);
        mDemoSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is enabled only when mTriggerUri is non-null, which keeps these calls
                // from receiving null.
                mListener.onDemoLoadingFinished(mTriggerUri);
                // Disabled before playback and re-enabled after BUTTON_DISABLED_DELAY, so rapid
                // clicks cannot queue the trigger repeatedly.
                mDemoSubmitButton.setEnabled(false);
                playDemoTrack(mTriggerUri);
                mUiHandler.postDelayed(mEnableDemoButton, BUTTON_DISABLED_DELAY);
            }
        });
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    interface DemoLoadingListener {

        void onDemoLoadingFinished(@NonNull String uri);

    }

    @NonNull
    private final Observer<String> mTriggerObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String uri) {
            // A null value leaves the animation held at frame 120 and the button disabled.
            boolean uriLoaded = uri != null;
            mTriggerUri = uri;

            if (uriLoaded) {
                // Plays frames 120 to 180 once, so the end listener fires and the ready state is
                // shown.
                mIconImage.cancelAnimation();
                mIconImage.setRepeatCount(0);
                mIconImage.setMinAndMaxFrame(120, 180);
                mIconImage.playAnimation();
            }
        }
    };

}
