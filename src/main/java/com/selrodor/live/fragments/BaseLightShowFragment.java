/*
 * Runs a light show on screen, driven by the activity-scoped light show view model: observers
 * registered in onActivityCreated receive its running flag and a stream of FlashRequest effects.
 * processRequest dispatches each request by its type code to a handler that drives the background
 * colour, the foreground image, the torch and strobe through the camera controller, vibration,
 * links and sound, or passes tones and triggers to the tone view model. triggerTone stores a tone
 * and asks the view model to start a show, and the running observer then calls onLightShowStarted.
 * Ending, cancelling and onStop reset the shared running flag and release effects. Sound requests
 * that get no player are kept by URL and replayed when the prefetch observer reports that URL
 * loaded.
 */
package com.selrodor.live.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.selrodor.live.LightShowListener;
import com.selrodor.live.R;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.events.AnalyticsEvent;
import com.selrodor.live.camera.CameraController;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.repository.CUEResourceRepository.CUEResource;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.effects.LightShowEffects;
import com.selrodor.live.utils.effects.CueContentHelper;
import com.selrodor.live.viewmodel.CUEDataViewModel;
import com.selrodor.live.viewmodel.CUEToneViewModel;
import com.selrodor.live.viewmodel.CUEViewModelFactory;
import com.selrodor.live.viewmodel.lightshow.FlashRequest;
import com.selrodor.live.viewmodel.lightshow.LinkRequest;
import com.selrodor.live.viewmodel.lightshow.PlayRequest;
import com.selrodor.live.viewmodel.lightshow.PrefetchRequest;
import com.selrodor.live.viewmodel.lightshow.StrobeRequest;
import com.selrodor.live.viewmodel.lightshow.ToneRequest;
import com.selrodor.live.viewmodel.lightshow.TorchRequest;
import com.selrodor.live.viewmodel.lightshow.TriggerRequest;
import com.selrodor.live.viewmodel.lightshow.VibrateRequest;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

@Keep
public class BaseLightShowFragment extends CUECameraFragment {
    private static final String TAG = "BaseLightShowFragment";
    private static final boolean DEBUG = false;

    private View mRootView;
    private View mLightShowBackground;
    private SimpleDraweeView mLightShowImageForeground;
    /**
     * Nullable because the layout may not contain this view; onCUEDataUpdate checks it before use.
     */
    @Nullable
    private View mCameraOverlay;
    private com.selrodor.live.viewmodel.lightshow.LightShowViewModel mLightShowViewModel;
    private CUEToneViewModel mToneViewModel;
    @Nullable
    private LightShowListener mListener;
    @Nullable
    private MediaPlayer mMediaPlayer;
    /**
     * Starts as the resource colour and is replaced by the theme colour on each CUE data update.
     * Colour effects use it as their base colour, and releaseLightShow resets the background to
     * it.
     */
    private int mPrimaryColor;

    /**
     * Set by triggerTone and cleared by releaseLightShow; getTone returns it, so
     * onLightShowStarted reads the tone that triggerTone stored.
     */
    @Nullable
    private CUETone mTone = null;
    /**
     * Guards the start, end and cancel callbacks, so a repeated value from LiveData does not
     * notify the listener or track analytics twice.
     */
    private boolean mIsLightShowRunning = false;
    /**
     * Keyed by URL, so a later failed request for the same URL replaces the earlier one instead of
     * queueing both.
     */
    private final Map<String, PlayRequest> mDelayedPlayback = new HashMap<>();

    public BaseLightShowFragment() {
    }

    @Keep
    public static BaseLightShowFragment newInstance() {
        return new BaseLightShowFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Context context = requireContext();
        mPrimaryColor = ContextCompat.getColor(context, R.color.cue_primary_color);

        // Scoped to the activity, so every fragment of the same activity sees the same show state
        // and request stream.
        mLightShowViewModel = ViewModelProviders.of(requireActivity()).get(com.selrodor.live.viewmodel.lightshow.LightShowViewModel.class);
        // Ignores null values and updates that arrive while no show is current. true leads to
        // onLightShowStarted and false to onLightShowEnded, and their running-flag guards absorb
        // duplicates.
        LiveDataUtils.reObserve(mLightShowViewModel.getRunning(), this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean running) {
                if (running == null) return;

                LightShow lightShow = mLightShowViewModel.getCurrentShow();
                if (lightShow == null) return;

                if (running) {
                    onLightShowStarted(lightShow);
                } else {
                    onLightShowEnded(lightShow);
                }
            }
        });

        // Observed with the view lifecycle owner, so effect requests stop arriving once the view
        // is destroyed; the handlers assume the views from onViewCreated exist.
        LiveDataUtils.reObserve(mLightShowViewModel.getRequests(), getViewLifecycleOwner(), new Observer<FlashRequest>() {
            @Override
            public void onChanged(@Nullable FlashRequest request) {
                if (request == null) return;

                processRequest(request);
            }
        });

        CUEDataViewModel cueDataViewModel = getCueDataViewModel();
        // A new light show map retries the stored tone; a prefetch result resumes playback that
        // was parked in mDelayedPlayback.
        LiveDataUtils.reObserve(cueDataViewModel.getLightShows(), getViewLifecycleOwner(), mLightShowsObserver);
        LiveDataUtils.reObserve(cueDataViewModel.getPrefetchResource(), getViewLifecycleOwner(), mLightShowsAudioObserver);

        // The factory hands the CUE data view model to the tone view model, which is also scoped
        // to the activity.
        ViewModelProvider.Factory factory = new CUEViewModelFactory(cueDataViewModel);
        mToneViewModel = ViewModelProviders.of(requireActivity(), factory).get(CUEToneViewModel.class);
    }

    @Override
    public void onStop() {
        // Leaving the screen cancels a running show, releasing the player, camera effects and tone
        // state. Sound or camera effects left over from an ended show are released as well.
        onLightShowCanceled();
        releaseMediaPlayer();
        getCameraController().stopAll();

        super.onStop();
    }

    /**
     * Subclasses return true to keep the effect views hidden; colour and image effects are still
     * applied, only the VISIBLE switch is skipped.
     */
    protected boolean isUiBlocked() {
        return false;
    }

    @Override
    public boolean isRunning() {
        return mIsLightShowRunning;
    }

    @Override
    protected boolean isToneRequired() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set only when the host implements LightShowListener; otherwise every listener callback
        // below is skipped.
        if (context instanceof LightShowListener) {
            mListener = (LightShowListener) context;
        }
    }

    /**
     * Passed to startLightShow in gotTrigger; this class requests no section.
     */
    @Nullable
    protected String getSection() {
        return null;
    }

    /**
     * Called only after startLightShow reports that a show was started for this tone.
     */
    protected void onToneHandled(@NonNull CUETone tone) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cue_fragment_base_light_show, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRootView = view.findViewById(R.ViewIds.light_show_root);
        mCameraOverlay = view.findViewById(R.ViewIds.light_show_camera_overlay);
        mLightShowBackground = view.findViewById(R.ViewIds.light_show_color_background);
        mLightShowImageForeground = view.findViewById(R.ViewIds.light_show_image_foreground);
    }

    @Override
    protected void onCUEDataUpdate(@NonNull CUEData cueData) {
        super.onCUEDataUpdate(cueData);

        // The theme colour from the data replaces the resource default, so later colour effects
        // and the reset in releaseLightShow use it.
        int primaryColor = CueContentHelper.getThemeColor(requireContext(), cueData);
        mPrimaryColor = primaryColor;
        mRootView.setBackgroundColor(primaryColor);

        if (mCameraOverlay != null) {
            mCameraOverlay.setVisibility(View.VISIBLE);
            mCameraOverlay.setBackgroundColor(primaryColor);
        }
    }

    @Override
    protected int getCameraType() {
        return -1;
    }

    @CallSuper
    protected void onLightShowStarted(@NonNull LightShow lightShow) {
        // Only the first start is handled; the tone comes from mTone, which triggerTone set before
        // asking the view model to start.
        if (mIsLightShowRunning) return;

        CUETone tone = getTone();

        mIsLightShowRunning = true;
        if (mListener != null) {
            mListener.onLightShowStarted(tone);
        }

        Context context = requireContext();

        // The event name depends on whether the tone is a demo, and the tone's trigger is added as
        // a parameter.
        Analytics.track(context, new AnalyticsEvent(tone.isDemo() ? "light_show_demo" : "light_show")
                .addParam("trigger", tone.getTrigger())
                .build());
    }

    @CallSuper
    protected void onLightShowEnded(@NonNull LightShow lightShow) {
        // Ending normally keeps the tone and effects; cancel releases them, and onStop the effects.
        if (!mIsLightShowRunning) return;

        mIsLightShowRunning = false;
        if (mListener != null) {
            mListener.onLightShowEnded();
        }
    }

    @CallSuper
    protected void onLightShowCanceled() {
        // Cancel acts only while running: effects are released first, then the flag is cleared,
        // then the listener is told.
        if (!mIsLightShowRunning) return;

        releaseLightShow();
        mIsLightShowRunning = false;

        if (mListener != null) {
            mListener.onLightShowCanceled();
        }
    }

    /**
     * The order resets everything a show touched: tone, queued view model state, the player,
     * camera effects, the background colour and the foreground image. Listening for the next tone
     * resumes at the end.
     */
    protected void releaseLightShow() {
        mTone = null;
        mLightShowViewModel.clear();
        releaseMediaPlayer();

        getCameraController().stopAll();

        mLightShowBackground.setBackgroundColor(mPrimaryColor);
        mLightShowImageForeground.setImageResource(0);

        startToneListening();
    }

    protected boolean processRequest(@NonNull FlashRequest request) {
        // Each type code matches one request class, and the cast relies on that match (for
        // example, 7 is a ColorRequest and 9 a PlayRequest). Unknown codes return false so an
        // overriding subclass can handle them.
        switch (request.type) {
            case 1: {
                processTorchRequest((TorchRequest) request);
                return true;
            }
            case 2: {
                processStrobeRequest((StrobeRequest) request);
                return true;
            }
            case 7: {
                processColorRequest((com.selrodor.live.viewmodel.lightshow.ColorRequest) request);
                return true;
            }
            case 5: {
                processVibrateRequest((VibrateRequest) request);
                return true;
            }
            case 6: {
                processLinkRequest((LinkRequest) request);
                return true;
            }
            case 9: {
                processPlayRequest((PlayRequest) request);
                return true;
            }
            case 4: {
                processTriggerRequest((TriggerRequest) request);
                return true;
            }
            case 3: {
                processToneRequest((ToneRequest) request);
                return true;
            }
            case 10: {
                processPrefetchRequest((PrefetchRequest) request);
                return true;
            }
            case 8: {
                processImageRequest((com.selrodor.live.viewmodel.lightshow.ImageRequest) request);
                return true;
            }
        }

        return false;
    }

    private void processColorRequest(@NonNull com.selrodor.live.viewmodel.lightshow.ColorRequest request) {
        // Visibility is forced before the colour is applied, so the effect shows even if the view
        // was hidden.
        if (!isUiBlocked()) {
            mLightShowBackground.setVisibility(View.VISIBLE);
        }
        LightShowEffects.applyColor(mLightShowBackground, request.color, mPrimaryColor, request.duration);
    }

    private void processTorchRequest(@NonNull TorchRequest request) {
        CameraController camera = getCameraController();
        // With a duration, the controller receives it along with the on/off state; without one,
        // the torch switches at once.
        if (request.duration != null) {
            if (request.on) {
                camera.torchOn(request.duration);
            } else {
                camera.torchOff(request.duration);
            }
        } else {
            if (request.on) {
                camera.torchOn();
            } else {
                camera.torchOff();
            }
        }
    }

    private void processStrobeRequest(@NonNull StrobeRequest request) {
        CameraController camera = getCameraController();
        // The rate is applied even when enabled is null, and a null enabled leaves the strobe
        // state unchanged. Example: delay 500 and duration 2000 start the strobe at 500 and stop
        // it at 2500; a null delay counts as 0.
        if (request.rate != null) {
            camera.setStrobeRate(request.rate);
        }
        if (request.enabled != null) {
            long start = request.delay != null ? request.delay.longValue() : 0;
            if (request.enabled) {
                camera.startStrobeAt(start);
                if (request.duration != null) {
                    camera.stopStrobeAt(start + request.duration);
                }
            } else {
                camera.stopStrobe();
            }
        }
    }

    private void processImageRequest(@NonNull com.selrodor.live.viewmodel.lightshow.ImageRequest request) {
        if (!isUiBlocked()) {
            mLightShowImageForeground.setVisibility(View.VISIBLE);
        }
        // A URL loads a new image with an optional animation; with no URL, an animation runs on
        // the current image; with neither, only the visibility changes.
        if (request.url != null) {
            LightShowEffects.showImage(mLightShowImageForeground, request.url, request.animation, request.duration);
        } else if (request.animation != null) {
            LightShowEffects.animateImage(mLightShowImageForeground, request.animation, request.duration);
        }
    }

    private void processLinkRequest(@NonNull LinkRequest request) {
        // In-app links go through LightShowEffects with the current show; other links start an
        // ACTION_VIEW intent for whatever app handles the URI.
        if (request.inApp) {
            LightShowEffects.openLink(requireContext(), request.uri, getLightShow());
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, request.uri);
            requireContext().startActivity(intent);
        }
    }

    private void processVibrateRequest(@NonNull VibrateRequest request) {
        // The request carries nothing that is used here; every vibration goes through the same
        // helper call.
        LightShowEffects.vibrate(requireContext());
    }

    private void processToneRequest(@NonNull ToneRequest request) {
        mToneViewModel.processToneFromLightShow(request.tone);
    }

    private void processTriggerRequest(@NonNull TriggerRequest request) {
        mToneViewModel.processTriggerFromLightShow(request.trigger);
    }

    private void processPlayRequest(@NonNull PlayRequest request) {
        // When playSound gives no player, the request is parked under its URL until
        // mLightShowsAudioObserver sees that resource loaded.
        MediaPlayer player = playMedia(requireContext(), request.url, request.volume, request.position);
        if (player == null) {
            mDelayedPlayback.put(request.url, request);
        }
    }

    private void processPrefetchRequest(@NonNull PrefetchRequest request) {
        CUEDataViewModel cueDataViewModel = getCueDataViewModel();
        // The result comes back through getPrefetchResource, observed by mLightShowsAudioObserver.
        cueDataViewModel.prefetchResource(request.url);
    }

    @Nullable
    private MediaPlayer playMedia(@NonNull Context context, @NonNull String url, float volume, long position) {
        // Releasing first keeps at most one player owned by this fragment; a new sound stops the
        // previous one.
        releaseMediaPlayer();

        mMediaPlayer = LightShowEffects.playSound(context, url, volume, position);
        return mMediaPlayer;
    }

    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * The tone is stored even when no show can start yet, so mLightShowsObserver can retry it when
     * light shows arrive.
     */
    public void triggerTone(@NonNull CUETone tone) {
        mTone = tone;
        gotTrigger(tone);
    }

    @Override
    protected CUETone getTone() {
        return mTone;
    }

    private void gotTrigger(@NonNull CUETone tone) {
        // Each early return drops the trigger silently (detached, already running, no view model,
        // or no CUE data yet), but mTone keeps the tone for a later retry.
        if (!isAdded()) {
            return;
        }

        if (mIsLightShowRunning) {
            return;
        }

        CUEDataViewModel cueDataViewModel = getCueDataViewModel();
        if (cueDataViewModel == null) {
            return;
        }

        CUEData cueData = cueDataViewModel.getCueData().getValue();
        if (cueData == null) {
            return;
        }

        // The check always passes in this class; onToneHandled runs only when the view model
        // actually started a show.
        if (possibleLightShowByTone(cueData, tone.getTrigger())) {
            boolean started = mLightShowViewModel.startLightShow(cueData, tone, getSection());
            if (started) {
                onToneHandled(tone);
            }
        }
    }

    protected LightShow getLightShow() {
        return mLightShowViewModel.getCurrentShow();
    }

    /**
     * The microphone is required only when the cue_show_microphone_screen resource is true; the
     * camera is always required. If either is missing, CAPTURE_PERMISSIONS is requested and false
     * is returned.
     */
    protected boolean checkPermissions() {
        Context context = requireContext();

        Resources resources = context.getResources();
        boolean isMicroRequired = resources.getBoolean(R.bool.cue_show_microphone_screen);

        boolean isMicroEnabled = false;
        if (isMicroRequired) {
            int permission = context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO);
            isMicroEnabled = permission == PackageManager.PERMISSION_GRANTED;
        } else {
            isMicroEnabled = true;
        }

        int permission = context.checkCallingOrSelfPermission(Manifest.permission.CAMERA);
        boolean isCameraEnabled = permission == PackageManager.PERMISSION_GRANTED;

        if (!isMicroEnabled || !isCameraEnabled) {
            getPermissionController().requestPermissions(CAPTURE_PERMISSIONS);
            return false;
        }

        return true;
    }

    boolean possibleLightShowByTone(@Nullable CUEData cueData, @Nullable String trigger) {
        return true;
    }

    @NonNull
    private final Observer<Map<String, LightShow>> mLightShowsObserver = new Observer<Map<String, LightShow>>() {
        @Override
        public void onChanged(@Nullable Map<String, LightShow> lightShows) {
            if (lightShows == null) {
                return;
            }

            CUETone tone = getTone();
            if (checkPermissions() && (tone != null) && !TextUtils.isEmpty(tone.getTrigger())) {
                triggerTone(tone);
            }
        }
    };

    @NonNull
    private final Observer<CUEResource> mLightShowsAudioObserver = new Observer<CUEResource>() {
        @Override
        public void onChanged(@Nullable CUEResource resource) {
            // Only loaded resources whose URL matches a parked request are considered.
            if (resource == null || !resource.isLoaded()) return;
            // play resource
            String url = resource.getUrl();
            String type = resource.getType();
            PlayRequest playRequest = mDelayedPlayback.get(url);
            if (playRequest == null) return;

            // Only "raw" resources are played and removed from the map; other types leave the
            // request parked.
            if ("raw".equals(type)) {
                playMedia(requireContext(), playRequest.url, playRequest.volume, playRequest.position);
                mDelayedPlayback.remove(url);
            }
        }
    };
}
