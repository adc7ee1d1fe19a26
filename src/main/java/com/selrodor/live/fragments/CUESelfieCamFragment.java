/*
 * Runs a timed selfie capture for a detected tone, then lets the user overlay a filter and save,
 * share or retake the photo. When CUE data arrives, the first selfie-cam entry that matches the
 * tone fixes an end time. After that entry's delay, a countdown runs to the end time and then asks
 * the camera controller for a picture. The captured bytes go through MediaViewModel, whose
 * LiveData results drive three observers: the photo is shown and the screen slides into an edit
 * mode with a looping, snapping filter strip; save and share requests come back as an action/URI
 * pair; and a share that returns a result arms a forwarding link. The delayed start and the
 * countdown are stopped in onStop; onResume re-posts only the delayed start, and the forwarding
 * link opens there.
 */
package com.selrodor.live.fragments;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Animatable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.selrodor.live.R;
import com.selrodor.live.SelfieCamListener;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.events.AnalyticsEvent;
import com.selrodor.live.camera.CameraController;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.selfiecam.Filter;
import com.selrodor.live.model.selfiecam.SelfieCam;
import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.effects.CueResources;
import com.selrodor.live.utils.effects.MediaFiles;
import com.selrodor.live.utils.effects.UpnMatcher;
import com.selrodor.live.view.AutoFitTextureView;
import com.selrodor.live.viewmodel.MediaViewModel;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Shows selfie cam layout
 */
@Keep
public final class CUESelfieCamFragment extends CUECameraFragment
        implements CameraController.CameraCallbacks,
        ShareDialogFragment.OnShareOptionSelectionListener {

    private final static String TAG = "CUESelfieCamFragment";
    /**
     * Compile-time switch; with false, every DEBUG-guarded logging block is skipped.
     */
    private final static boolean DEBUG = false;

    private static final String SHARE_OPTION_DIALOG_TAG = "tag:share_options";

    /**
     * Width and height of the 4:5 ratio that onCreateView applies to the camera texture view.
     */
    private static final int CAMERA_ASPECT_RATION_WIDTH = 4;
    private static final int CAMERA_ASPECT_RATION_HEIGHT = 5;
    private static final long TRANSITION_DURATION = 300L; // ms
    /**
     * Tick period of the countdown; each tick rewrites the label, so 25 ms keeps the tenths of a
     * second moving smoothly.
     */
    private static final int COUNT_DOWN_INTERVAL = 25; // ms
    /**
     * Time to prepare for a new shot after the user pushed retake.
     */
    private static final int RETAKE_PREPARE_DURATION = 5 * 1000; // ms
    /**
     * Length of the fade of the shutter overlay played in onShutter.
     */
    private static final int SHUTTER_ANIMATION_DURATION = 1000; // ms
    /**
     * Action tags passed to processUri and matched again in mPictureObserver to choose between
     * sharing and saving the produced image.
     */
    private static final String PICTURE_TYPE_SHARE = "share";
    private static final String PICTURE_TYPE_SAVE = "save";

    /**
     * Single shared instance holding the factory and the seconds formatter.
     */
    public static final Companion Companion = new Companion();

    private View mRootContainer;
    private View mCameraLayout;
    private View mFiltersLayout;

    private AutoFitTextureView cameraView;
    private TextView mTitleView;
    private SimpleDraweeView mBottomImageView;
    private RecyclerView filtersList;
    private SimpleDraweeView filterImage;
    private SimpleDraweeView selfieImage;
    private View shutterView;

    private MediaViewModel mSelfieCamViewModel;

    /**
     * Save, retake and share controls, filled once in inflateFiltersLayout; retakePhoto disables
     * them and onPhotoReady enables them again, so they only act while a photo is held.
     */
    private final List<View> filterLayoutControls = new ArrayList<>(5);
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delayed task that starts the countdown; it is non-null until it runs and is kept through
     * onStop so onResume can re-post it. mPendingStartAt is its due time on the
     * System.currentTimeMillis clock.
     */
    private Runnable mPendingStart;
    private long mPendingStartAt;

    private ViewStub mFiltersStub;

    private TextView mCountDownView;
    private CountDownTimer mCountDownTimer;
    private FiltersAdapter filtersAdapter;

    private SelfieCamListener mListener;
    /**
     * Set by mShareObserver after a share returned a result and cleared by forwardTo; together
     * with mLeftToShare it decides whether onResume opens the forwarding link.
     */
    private boolean mForwardingEnabled;
    /**
     * Source of the filter now shown over the photo, null for the no-filter entry; it is sent with
     * save and share requests and lets onFilterSelected skip reapplying the same filter.
     */
    private String mLastUsedSource;
    /**
     * True from onStop until the next onResume, marking that the screen was left.
     */
    private boolean mLeftToShare;
    private String mShareText;
    /**
     * Last URI produced by saving to the gallery or by sharing; a failed save can leave it null.
     */
    private Uri mResult;
    private SelfieCam mSelfieCam;

    /**
     * Photo currently held. While it is non-null, takePicture does nothing; savePicture and
     * sharePicture need it; retakePhoto clears it.
     */
    private MediaFiles.ImageResult selfiePhoto;

    /**
     * Each scroll must snap to the item center
     */
    private SnapHelper filtersSnapHelper;

    /**
     * Receives the processed capture from the view model and hands it to onPhotoReady; null values
     * are ignored.
     */
    private final Observer<MediaFiles.ImageResult> mPhotoObserver = photo -> {
        if (photo == null) {
            return;
        }
        onPhotoReady(photo);
    };

    /**
     * Any non-null text that arrives while the fragment is attached arms forwarding. The text
     * itself is unused, because forwardTo reads the URL from mSelfieCam.
     */
    private final Observer<String> mShareObserver = text -> {
        if (text == null) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        mForwardingEnabled = true;
    };

    /**
     * Handles processUri results: first is the action tag and second is the produced image. A
     * missing tag or image is logged to analytics and dropped.
     */
    private final Observer<Pair<String, Uri>> mPictureObserver = p -> {
        if (p == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        String action = p.first;
        if (action == null) {
            Analytics.log(requireContext(), "Selfiecam: No type is defined");
            return;
        }
        Uri image = p.second;
        if (image == null) {
            Analytics.log(requireContext(), "Selfiecam: No picture created");
            return;
        }

        // Demo tones share directly. Other tones first show the share-option dialog, whose choice
        // comes back through onShareOptionSelected; commitAllowingStateLoss lets the dialog be
        // added even after state was saved.
        if (TextUtils.equals(action, PICTURE_TYPE_SHARE)) {
            if (getTone().isDemo()) {
                shareVia(image);
            } else {
                getChildFragmentManager()
                        .beginTransaction()
                        .add(ShareDialogFragment.Companion.newInstance(image, mShareText), SHARE_OPTION_DIALOG_TAG)
                        .commitAllowingStateLoss();
            }
        } else if (TextUtils.equals(action, PICTURE_TYPE_SAVE)) {
            // The gallery result is kept in mResult, and the snackbar shown next depends on
            // whether it is null.
            mResult = MediaFiles.INSTANCE.saveToGallery(activity, image, "", mSelfieCam == null ? null : mSelfieCam.getShareText());
            displayPictureSavedMessage(mResult);
        }
    };

    /**
     * Returns true only when every permission is granted. At the first missing one it requests the
     * whole array and returns false: with request true through the system dialog with
     * REQUEST_PERMISSIONS, otherwise through the base class's permission controller. Throws when
     * the fragment is not attached.
     */
    private boolean checkShouldShowPermissionsFragment(String[] permissions, boolean request) {
        Activity activity = getActivity();
        if (activity == null) {
            // not attached to activity
            throw new IllegalStateException("Not attached to activity");
        }


        for (String permission : permissions) {
            if (activity.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                if (request) {
                    requestPermissions(permissions, REQUEST_PERMISSIONS);
                } else {
                    getPermissionController().requestPermissions(permissions);
                }
                return false;
            }
        }

        return true;
    }

    private static final int REQUEST_PERMISSIONS = 4;
    /**
     * Request code handed to shareImage when sharing through other apps.
     */
    private static final int REQUEST_SHARE = 5;
    private static final String[] SAVE_PERMISSIONS = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Keep
    public static final CUESelfieCamFragment newInstance(CUETone tone) {
        return Companion.newInstance(tone);
    }

    /**
     * Consumes the forwarding flag, then opens the selfie cam's forwarding URL. It opens at once
     * when both title and body are empty, otherwise only after the user confirms in a dialog
     * showing them. Nothing opens without a selfie cam or with an empty URL.
     */
    private void forwardTo() {
        SelfieCam selfieCam = mSelfieCam;
        if (selfieCam == null) {
            return;
        }
        mForwardingEnabled = false;
        String forwardingURL = selfieCam.getForwardingURL();
        if (forwardingURL == null) {
            return;
        }
        if (TextUtils.isEmpty(forwardingURL)) {
            return;
        }
        String forwardingTitle = selfieCam.getForwardingTitle();
        String forwardingBody = selfieCam.getForwardingBody();
        if (TextUtils.isEmpty(forwardingTitle) && TextUtils.isEmpty(forwardingBody)) {
            MediaFiles.INSTANCE.openUrl(requireContext(), forwardingURL);
        } else {
            new AlertDialog.Builder(requireContext())
                    .setTitle(forwardingTitle)
                    .setMessage(forwardingBody)
                    .setPositiveButton(R.string.selfie_cam_forwarding_dialog_open, (di, i) -> {
                        MediaFiles.INSTANCE.openUrl(requireContext(), forwardingURL);
                    })
                    .show();
        }
    }

    /**
     * Scrolls the filter strip by the distance the snap helper computes to centre v: smoothly for
     * taps, instantly for the initial placement. Needs filtersList and filtersSnapHelper, which
     * inflateFiltersLayout sets.
     */
    final void scrollToFilterPosition(View v, boolean smooth) {
        RecyclerView filtersList = this.filtersList;
        RecyclerView.LayoutManager layoutManager = filtersList.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        SnapHelper filtersSnapHelper = this.filtersSnapHelper;
        int[] offsets = filtersSnapHelper.calculateDistanceToFinalSnap(layoutManager, v);
        if (offsets == null) {
            return;
        }

        if (smooth) {
            filtersList.smoothScrollBy(offsets[0], offsets[1]);
        } else {
            filtersList.scrollBy(offsets[0], offsets[1]);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setup view model to handle UI events
        mSelfieCamViewModel = new ViewModelProvider(this).get(MediaViewModel.class);
        LiveDataUtils.reObserve(mSelfieCamViewModel.getAudioResult(), this, mPhotoObserver);
        LiveDataUtils.reObserve(mSelfieCamViewModel.getUriResult(), this, mPictureObserver);
        LiveDataUtils.reObserve(mSelfieCamViewModel.getTextResult(), this, mShareObserver);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof SelfieCamListener) {
            mListener = (SelfieCamListener) context;
        }
    }

    @Override
    public boolean onBackPressed() {
        goBack();
        // consume
        return true;
    }

    @Override
    protected void onCUEDataUpdate(CUEData data) {
        super.onCUEDataUpdate(data);

        CUEServices services = data.getServices();

        // confirm that there is an active service
        List<SelfieCam> selfieCams = services == null ? null : services.getSelfieCams();
        if (selfieCams == null) {
            return;
        }

        // check permission
        if (!checkShouldShowPermissionsFragment(CAPTURE_PERMISSIONS, false)) {
            return;
        }

        // Text the share-option dialog shows for the video board choice.
        mShareText = data.getShareToVideoboardText();

        CUETone tone = getTone();

        String trigger = tone.getTrigger();

        // Only the first matching entry is started.
        for (SelfieCam selfieCam : selfieCams) {
            if (UpnMatcher.INSTANCE.matchesTone(selfieCam, tone)) {
                if (mListener != null) {
                    mListener.onSelfieCamStarted(tone);
                }

                long computedLatency = UpnMatcher.getTriggerTimeOffset(selfieCam, trigger, tone.getDetectionLatency());
                // End time on the wall clock: tone timestamp minus trigger offset plus duration,
                // e.g. 10,000 − 300 + 8,000 = 17,700.
                long estimatedEnd = tone.getTimestamp() - computedLatency + selfieCam.getDuration();

                startSelfieCam(selfieCam, estimatedEnd);
                break;
            }
        }
    }

    /**
     * Prepares the capture screen for one selfie cam and arms its countdown; endTimeMillis is
     * compared with System.currentTimeMillis. The label shows the full remaining time at once, but
     * ticking starts only after the entry's delay, e.g. a delay of 2,000 ms with 7,000 ms left
     * gives a timer of about 5,000 ms.
     */
    private void startSelfieCam(SelfieCam selfieCam, long endTimeMillis) {
        mSelfieCam = selfieCam;

        Context context = requireContext();

        // report start
        String prefix = getTone().isDemo() ? "selfie_cam_demo" : "selfie_cam";
        String report = new AnalyticsEvent(prefix)
                .addParam("trigger", (getTone().getTrigger()))
                .build();
        Analytics.log(context, report);

        if (mListener != null) {
            mListener.onSelfieCamStarted(getTone());
        }

        resetCountDown();

        if (DEBUG) {
            Log.i(TAG, "Start SelfieCam: " + selfieCam.getService().getId());
        }
        mTitleView.setText(selfieCam.getTitleText());

        String bottomImageUrl = selfieCam.getBottomImageUrl();
        // An empty string clears the image with resource 0. Otherwise the string is resolved
        // through CueResources: a positive id loads that resource, and anything else is loaded as
        // a URI.
        if (TextUtils.isEmpty(bottomImageUrl)) {
            mBottomImageView.setActualImageResource(0);
        } else {
            CueResources cueResources = CueResources.INSTANCE;
            Context ctx = requireContext();
            int res = cueResources.getResourceId(ctx, bottomImageUrl);
            if (res > 0) {
                mBottomImageView.setActualImageResource(res);
            } else {
                mBottomImageView.setImageURI(bottomImageUrl);
            }
        }


        CameraController controller = getCameraController();

        controller.startPreview();

        Context context2 = requireContext();
        // A tap only scrolls the item to the centre; the selection itself happens in the scroll
        // listener once the snap view changes.
        View.OnClickListener clicker = v -> {
            RecyclerView list = filtersList;
            int position = list.getChildAdapterPosition(v);
            if (DEBUG) {
                Log.d(TAG, "position=" + position);
                FiltersAdapter adapter = filtersAdapter;
                Log.d(TAG, "title=" + adapter.getFilterName(position));
            }
            scrollToFilterPosition(v, true);
        };
        // The list receives this adapter in inflateFiltersLayout, which runs after the first
        // photo.
        filtersAdapter = new FiltersAdapter(context2, selfieCam, clicker);

        long timeLeftMillis = endTimeMillis - System.currentTimeMillis();
        mCountDownView.setText(Companion.formatSeconds(timeLeftMillis));
        mCountDownView.setVisibility(View.VISIBLE);

        // Removes a start still pending from an earlier call so only one countdown is armed.
        if (mPendingStart != null) {
            mMainHandler.removeCallbacks(mPendingStart);
        }
        mPendingStart = () -> {
            // Clears its own reference first, so once it has run, onStop and onResume find nothing
            // pending.
            mPendingStart = null;
            startCountDown(endTimeMillis - System.currentTimeMillis());
        };
        mPendingStartAt = System.currentTimeMillis() + selfieCam.getDelay();
        mMainHandler.postDelayed(mPendingStart, selfieCam.getDelay());
    }

    /**
     * Replaces any running timer with one lasting timeLeftMillis and ticking every
     * COUNT_DOWN_INTERVAL ms. On finish the label is hidden and takePicture runs on the background
     * executor, off the main thread.
     */
    private void startCountDown(@IntRange(from = 100L) long timeLeftMillis) {
        resetCountDown();

        mCountDownView.setVisibility(View.VISIBLE);

        CountDownTimer timer = new CountDownTimer(timeLeftMillis, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                mCountDownView.setText(Companion.formatSeconds(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // take picture
                mCountDownView.setVisibility(View.GONE);

                Executor executor = AppExecutors.getInstance().getBackgroundExecutor();
                executor.execute(() -> takePicture());
            }
        };

        mCountDownTimer = timer.start();
    }

    /**
     * Cancels and forgets the current timer and hides the label; with no timer it only hides the
     * label.
     */
    private void resetCountDown() {
        CountDownTimer timer = mCountDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        mCountDownTimer = null;
        mCountDownView.setVisibility(View.GONE);
    }

    /**
     * Asks the camera controller for a still, with this fragment as callback, unless a photo is
     * already held; results arrive through onShutter and onPictureTaken.
     */
    private void takePicture() {
        MediaFiles.ImageResult photo = selfiePhoto;
        if (photo != null) {
            // take picture only if there is no pic
            return;
        }
        CameraController controller = getCameraController();
        controller.takePicture(this);
    }

    /**
     * Stores and shows the processed photo; does nothing when detached. The request forces a
     * rotation of 360 minus the reported rotation, e.g. 90 gives 270, and scaleX −1 mirrors the
     * image horizontally. Edit mode starts only once Fresco has set the final image.
     */
    private void onPhotoReady(MediaFiles.ImageResult image) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (DEBUG) {
            Log.w(TAG, "onPhotoReady " + image);
        }

        selfiePhoto = image;
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(image.getUri())
                .setRotationOptions(RotationOptions.forceRotation(360 - image.getRotation()))
                .build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        transitToEditMode();
                    }
                })
                .build();
        selfieImage.setVisibility(View.VISIBLE);
        selfieImage.setController(controller);
        selfieImage.setScaleX(-1f);
        // Re-enables the controls that retakePhoto disabled; on the first photo the list is still
        // empty.
        for (View v : filterLayoutControls) {
            v.setEnabled(true);
        }
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    protected boolean hasAutoFocus() {
        return true;
    }

    @Override
    protected boolean isToneRequired() {
        return true;
    }

    @Override
    protected boolean isCaptureEnabled() {
        return true;
    }

    @Override
    protected int getCameraType() {
        return Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /**
     * A null uri gives a short generic error; otherwise a long snackbar whose action opens the
     * saved picture through MediaFiles.openImage.
     */
    private void displayPictureSavedMessage(Uri uri) {
        if (uri == null) {
            Snackbar.make(mRootContainer, getString(R.string.cue_generic_error_message), Snackbar.LENGTH_SHORT).show();
        } else {
            Snackbar.make(mRootContainer, getString(R.string.selfie_cam_open_saved_message), Snackbar.LENGTH_LONG)
                    .setAction(R.string.selfie_cam_open_saved_picture, rootView ->
                            MediaFiles.INSTANCE.openImage(mRootContainer.getContext(), uri))
                    .show();
        }
    }

    private void displayPictureSentToVideoBoardMessage() {
        Snackbar.make(mRootContainer, getString(R.string.selfie_cam_share_to_video_board_message), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cue_fragment_selfie_cam, container, false);

        mRootContainer = view;
        mCameraLayout = view.findViewById(R.id.selfie_cam_camera_layout);
        mTitleView = view.findViewById(R.id.selfie_cam_title_view);
        cameraView = view.findViewById(R.id.cue_texture_view);
        mCountDownView = view.findViewById(R.id.selfie_cam_count_down_view);
        mBottomImageView = view.findViewById(R.id.selfie_cam_bottom_image_view);
        mFiltersStub = view.findViewById(R.id.selfie_cam_filters_stub);
        filterImage = view.findViewById(R.id.selfie_cam_filters_image);
        selfieImage = view.findViewById(R.id.selfie_cam_image);
        shutterView = view.findViewById(R.id.selfie_cam_shutter_view);

        GenericDraweeHierarchy hierarchy = mBottomImageView.getHierarchy();
        hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);

        cameraView.setAspectRatio(CAMERA_ASPECT_RATION_WIDTH, CAMERA_ASPECT_RATION_HEIGHT);
        return view;
    }

    @Override
    public void onStop() {
        if (mPendingStart != null) {
            mMainHandler.removeCallbacks(mPendingStart);
        }
        resetCountDown();
        mLeftToShare = true;
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // validate permissions
        checkShouldShowPermissionsFragment(CAPTURE_PERMISSIONS, false);

        if (mPendingStart != null) {
            mMainHandler.removeCallbacks(mPendingStart);
            mMainHandler.postDelayed(mPendingStart, Math.max(0L, mPendingStartAt - System.currentTimeMillis()));
        }

        if (mLeftToShare) {
            if (mForwardingEnabled && mSelfieCam != null) {
                forwardTo();
            }
        }
        mLeftToShare = false;
    }

    @Override
    public void onShutter() {
        if (DEBUG) {
            Log.i(TAG, "onShutter");
        }
        shutterView.setVisibility(View.VISIBLE);
        shutterView.setAlpha(1f);
        shutterView
                .animate()
                .alpha(0f)
                .withLayer()
                .setDuration(SHUTTER_ANIMATION_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        shutterView.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onPictureTaken(byte[] bytes, int orientation) {
        if (DEBUG) {
            Log.i(TAG, "onPictureTaken: rotation=" + orientation);
        }
        mSelfieCamViewModel.processAudio(bytes, orientation);
    }

    @Override
    public void onDetach() {
        // Drops the activity listener so a detached activity gets no further callbacks.
        mListener = null;
        super.onDetach();
    }

    @Override
    public void onShareOptionSelected(int option, Uri image) {
        switch (option) {
            // share via other apps
            case 1: {
                shareVia(image);
                break;
            }

            // share to the video board
            case 0: {
                mSelfieCamViewModel.saveImage(getTone().getId(), image);
                displayPictureSentToVideoBoardMessage();
                break;
            }
        }
    }

    /**
     * Opens screen to let user share image.
     *
     * @param out image to share
     */
    private void shareVia(Uri out) {
        // Processing continues only on a non-null result, which arms forwarding through
        // processText, is stored in mResult and is reported to the listener.
        Uri result = MediaFiles.INSTANCE.shareImage(this, out, "", mSelfieCam == null ? null : mSelfieCam.getShareText(), REQUEST_SHARE);

        if (result == null) {
            return;
        }

        // process result
        mSelfieCamViewModel.processText(mSelfieCam == null ? null : mSelfieCam.getForwardingURL());
        mResult = result;
        SelfieCamListener listener = mListener;
        if (listener != null) {
            listener.onSelfieCamResult(result);
        }
    }

    /**
     * Inflates the filters stub once, transparent so it can fade in, wires save, retake and share,
     * and sets up the looping, snapping filter strip. Does nothing when detached or already
     * inflated; needs the filtersAdapter built in startSelfieCam.
     */
    private void inflateFiltersLayout() {
        if (!isAdded()) {
            return;
        }

        View filtersLayout = this.mFiltersLayout;
        if (filtersLayout != null) {
            // layout is inflated already: no need to inflate it again
            return;
        }

        Context context = requireContext();

        ViewStub filtersStub = mFiltersStub;

        filtersLayout = filtersStub.inflate();
        filtersLayout.setAlpha(0f);
        mFiltersLayout = filtersLayout;

        RecyclerView list = filtersLayout.findViewById(R.id.selfie_cam_filters_recycler_view);
        filtersList = list;

        // modes
        View.OnClickListener saveListener = v -> {
            savePicture();
        };
        final View saveIcon = filtersLayout.findViewById(R.id.selfie_cam_filters_save_icon);
        saveIcon.setOnClickListener(saveListener);

        final View saveText = filtersLayout.findViewById(R.id.selfie_cam_filters_save_text);
        saveText.setOnClickListener(saveListener);

        View.OnClickListener retakeListener = v -> {
            retakePhoto();
        };
        final View retake = filtersLayout.findViewById(R.id.selfie_cam_filters_retake_icon);
        retake.setOnClickListener(retakeListener);

        final View retakeText = filtersLayout.findViewById(R.id.selfie_cam_filters_retake_text);
        retakeText.setOnClickListener(retakeListener);

        final View shareView = filtersLayout.findViewById(R.id.selfie_cam_filters_share_button);
        shareView.setOnClickListener(itemView -> {sharePicture();});

        final List<View> controls = filterLayoutControls;
        controls.add(saveIcon);
        controls.add(saveText);
        controls.add(retake);
        controls.add(retakeText);
        controls.add(shareView);

        final RecyclerView.Adapter<FilterViewHolder> adapter;

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        list.setLayoutManager(layoutManager);
        filtersSnapHelper = new LinearSnapHelper();
        filtersSnapHelper.attachToRecyclerView(list);

        adapter = filtersAdapter;
        list.setAdapter(adapter);

        // Starts deep inside the looping range so both directions scroll; getCenterPosition lands
        // on the no-filter entry. scrollToPosition only brings that item into view, so
        // FilterScrollLayoutListener centres it after layout.
        int centerPosition = filtersAdapter.getCenterPosition();
        list.scrollToPosition(centerPosition);

        ViewTreeObserver observer = list.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new FilterScrollLayoutListener(layoutManager, centerPosition, this, observer));
        // Each scroll step reports the item the snap helper would centre as the selected filter;
        // onFilterSelected ignores repeats.
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                View item = filtersSnapHelper.findSnapView(layoutManager);
                if (item == null) {
                    return;
                }
                int position = list.getChildLayoutPosition(item);

                CUESelfieCamFragment.this.onFilterSelected(position);
            }
        });
    }

    /**
     * Shows the filter at a looping position over the photo. An empty or null source, as in the
     * no-filter entry, hides the overlay. Otherwise the source is loaded as a resource when
     * CueResources resolves it, or else as a URI. The same non-null source as last time is
     * skipped.
     */
    private void onFilterSelected(@IntRange(from = 0L) int position) {
        FiltersAdapter adapter = filtersAdapter;
        String source = adapter.getFilter(position).getUrl();

        String oldSource = mLastUsedSource;

        if (oldSource != null && TextUtils.equals(oldSource, source)) {
            // selected the same filter: don't animate
            return;
        }

        SimpleDraweeView filterView = filterImage;

        if (TextUtils.isEmpty(source)) {
            filterView.setActualImageResource(0);
            filterView.setVisibility(View.GONE);
        } else {
            CueResources cueResources = CueResources.INSTANCE;
            Context context = requireContext();
            int res = cueResources.getResourceId(context, source);
            if (res > 0) {
                filterView.setActualImageResource(res);
            } else {
                filterView.setImageURI(source);
            }
            filterView.setVisibility(View.VISIBLE);
        }
        mLastUsedSource = source;
    }

    /**
     * Hides the live camera view. On the first call only, it slides the camera layout up by the
     * title height while fading out the bottom image, then hides title and bottom image, resets
     * the offset, inflates the filters layout and fades it in. EditModeAnimatorListener stops the
     * preview when that fade ends. Later calls, e.g. after a retake, only hide the camera view.
     */
    private void transitToEditMode() {
        if (DEBUG) {
            Log.w(TAG, "transitToEditMode");
        }
        cameraView.setVisibility(View.GONE);

        if (mFiltersLayout != null) {
            // layout is inflated already
            return;
        }

        int titleHeight = mTitleView.getHeight();
        mCameraLayout
                .animate()
                .translationY(-titleHeight)
                .setDuration(TRANSITION_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The slide can end after the fragment was removed; view work is then
                        // skipped.
                        if (!isAdded()) {
                            return;
                        }
                        // hide: no need to show (already transited to other mode)
                        mBottomImageView.setVisibility(View.GONE);
                        mTitleView.setVisibility(View.GONE);
                        mCameraLayout.setTranslationY(0);

                        inflateFiltersLayout();

                        View filtersLayout = mFiltersLayout;
                        if (filtersLayout == null) {
                            return;
                        }
                        filtersLayout
                                .animate()
                                .alpha(1f)
                                .setDuration(TRANSITION_DURATION)
                                .setListener(new EditModeAnimatorListener(CUESelfieCamFragment.this))
                                .start();
                    }
                })
                .start();
        mBottomImageView
                .animate()
                .alpha(0f)
                .setDuration(TRANSITION_DURATION)
                .start();
    }

    private void goBack() {
        // discard current state and restart
        FragmentManager fm = getParentFragmentManager();
        FragmentManager.BackStackEntry backStackEntry = fm.getBackStackEntryAt(0);
        fm.popBackStack(backStackEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fm.executePendingTransactions();
    }

    private void savePicture() {
        // Needs write-storage permission; when it is missing, the system request is made and this
        // tap saves nothing.
        if (!checkShouldShowPermissionsFragment(SAVE_PERMISSIONS, true)) {
            return;
        }

        Unit save;

        MediaFiles.ImageResult ir = selfiePhoto;
        if (ir != null) {
            // Sends uri, current filter source and rotation with the save tag; the answer arrives
            // in mPictureObserver.
            mSelfieCamViewModel.processUri(PICTURE_TYPE_SAVE, ir.getUri(), mLastUsedSource, ir.getRotation());
            save = Unit.INSTANCE;
        } else {
            save = null;
        }

        // save only records whether a photo was present, for the debug log.
        if (save == null && DEBUG) {
            Log.w(TAG, "Photo is not ready");
        }
    }

    /**
     * Same as savePicture but with the share tag and no permission check.
     */
    private void sharePicture() {
        MediaFiles.ImageResult ir = selfiePhoto;

        Unit save;
        if (ir != null) {
            mSelfieCamViewModel.processUri(PICTURE_TYPE_SHARE, ir.getUri(), mLastUsedSource, ir.getRotation());
            save = Unit.INSTANCE;
        } else {
            save = null;
        }

        if (save == null && DEBUG) {
            Log.w(TAG, "Photo is not ready");
        }
    }

    /**
     * Returns to capture: disables the edit controls, drops the photo, shows the live view, and
     * reopens the camera. It then configures the camera for the view size and the window rotation
     * before starting preview and a 5-second countdown. Without a surface texture it stops after
     * reopening, so no countdown starts.
     */
    private void retakePhoto() {
        for (View v : filterLayoutControls) {
            v.setEnabled(false);
        }

        selfiePhoto = null;
        selfieImage.setVisibility(View.GONE);
        cameraView.setVisibility(View.VISIBLE);

        CameraController controller = getCameraController();
        Context context = requireContext();
        int cameraType = getCameraType();
        controller.open(context, cameraType, isCaptureEnabled(), hasRecorder());

        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        int windowRotation = display.getRotation();
        TextureView texture = cameraView;
        SurfaceTexture surfaceTexture = texture.getSurfaceTexture();
        if (surfaceTexture == null) {
            // texture is not available: don't configure camera
            return;
        }
        int width = cameraView.getWidth();
        int height = texture.getHeight();
        controller.configure(surfaceTexture, width, height, windowRotation, true);
        controller.startPreview();

        startCountDown(RETAKE_PREPARE_DURATION);
    }

    /**
     * The item view itself is the label, so the item layout's root must be a TextView for the
     * cast.
     */
    private static final class FilterViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        FilterViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView;
        }
    }

    /**
     * Presents the selfie cam's filters plus a trailing no-filter entry as an endless strip:
     * isLooping is always true, so the count is Integer.MAX_VALUE and positions map to entries by
     * modulo. toMutableList copies the source list, so adding the extra entry leaves it untouched.
     */
    private static final class FiltersAdapter extends RecyclerView.Adapter<FilterViewHolder> {
        private final LayoutInflater inflater;
        private final List<Filter> filters;
        private final View.OnClickListener clickListener;
        private final boolean isLooping;

        public FiltersAdapter(
                Context context,
                SelfieCam selfieCam,
                View.OnClickListener listener
        ) {
            super();

            this.clickListener = listener;
            inflater = LayoutInflater.from(context);
            isLooping = true;

            List<Filter> list = selfieCam.getFilters();
            List<Filter> mutableList = list == null ? null : CollectionsKt.toMutableList(list);
            if (mutableList == null) {
                mutableList = new ArrayList<>();
            }
            // The no-filter entry has a null URL, which onFilterSelected treats as hiding the
            // overlay.
            Filter noFilter = new Filter(context.getString(R.string.selfie_cam_no_filter), null);
            mutableList.add(noFilter);
            filters = mutableList;
        }

        /**
         * Rounds the middle position down to a multiple of the entry count, which is index 0, and
         * when looping steps back one to the last entry, the no-filter item. With 3 entries:
         * MAX_VALUE/2 = 1,073,741,823, already a multiple of 3, so the result is 1,073,741,822,
         * index 2.
         */
        public final int getCenterPosition() {
            int position = getItemCount() / 2;
            int offset;
            if (isLooping) {
                offset = 1;
            } else {
                offset = 0;
            }
            return position - (position % filters.size()) - offset;
        }

        public final String getFilterName(@IntRange(from = 0L) int position) {
            return getFilter(position).getName();
        }

        /**
         *
         * @param position position in the looping list
         * @return valid filter
         */
        public final Filter getFilter(@IntRange(from = 0L) int position) {
            // Maps any non-negative position into the list, e.g. position 7 with 3 entries is
            // index 1.
            return filters.get(position % filters.size());
        }

        @NonNull
        @Override
        public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.cue_li_selfie_cam_filter_text, parent, false);
            // Every item shares the click listener, which finds the tapped item from its view.
            view.setOnClickListener(clickListener);

            return new FilterViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
            holder.textView.setText(getFilterName(position));
        }

        @Override
        public int getItemCount() {
            if (isLooping) {
                return Integer.MAX_VALUE;
            } else {
                return filters.size();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @Keep
        public final CUESelfieCamFragment newInstance(CUETone tone) {
            CUESelfieCamFragment fragment = new CUESelfieCamFragment();

            Bundle args = new Bundle(1);
            args.putParcelable("cue:tone", tone);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Milliseconds to seconds with one decimal, using the default locale's separator, e.g.
         * 4,200 gives 4.2.
         */
        private String formatSeconds(long timeValue) {
            return String.format("%.1f", timeValue / 1000f);
        }
    }
}
