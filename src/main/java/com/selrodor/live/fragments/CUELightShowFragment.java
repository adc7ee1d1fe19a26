/*
 * Runs a light-show screen that listens for tones through its base class, shows a listening banner
 * with directions, offers a bottom-sheet section picker, lets the user capture photos or video
 * over the camera, and collects a winner's contact form after a scored show. Score handling flows
 * from processRequest (type 11) into the score view model; mWinnerObserver keeps only winning
 * results, onLightShowEnded shows the form, submitForm sends it, and mFormDataObserver releases
 * the show once submission succeeds. mScoreViewModel is created in onActivityCreated, which runs
 * after onViewCreated, so it may be used only from onStart onward. mIsRecording is set in
 * setRecordingEnabled and reported through isUiBlocked.
 */
package com.selrodor.live.fragments;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selrodor.live.InitFlags;
import com.selrodor.live.R;
import com.selrodor.live.camera.CameraController;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.repository.ReviewController;
import com.selrodor.live.repository.ScoreRepository;
import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.effects.MediaFiles;
import com.selrodor.live.utils.effects.OnboardingState;
import com.selrodor.live.view.RecButtonTouchListener;
import com.selrodor.live.view.SectionsAdapter;
import com.selrodor.live.viewmodel.ScoreViewModel;
import com.selrodor.live.viewmodel.lightshow.FlashRequest;
import com.selrodor.live.viewmodel.lightshow.ScoreRequest;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the record button's touch-down handler and as the camera callback target for photo
 * capture, alongside the tone and light-show hooks it overrides from the base fragment.
 */
@Keep
public class CUELightShowFragment extends BaseLightShowFragment implements RecButtonTouchListener.TouchDownHandler,
                                                                           CameraController.CameraCallbacks {
  private static final String     TAG                     = "CUELightShowFragment";
  private static final boolean    DEBUG                   = false;
  /**
   * Compared case-insensitively against each entry of the data's versions array in
   * setDirectionsTextView.
   */
  private static final String VERSION_UNAVAILABLE = "UNAVAILABLE";

  /**
   * Request code for Fragment.requestPermissions when permissions are asked for directly rather
   * than through the permission controller.
   */
  private static final int    REQUEST_PERMISSIONS     = 4;
  /**
   * Minimum clip length in milliseconds; stopRecording delays the real stop until a clip has run
   * at least this long.
   */
  private static final int    MIN_RECORDING_TIME      = 1500;
  /**
   * Storage permission checked on every touch down, before any capture can start.
   */
  private static final String[] SAVE_PERMISSIONS      = new String[] {
    Manifest.permission.WRITE_EXTERNAL_STORAGE
  };
  /**
   * Camera and microphone, checked only when video recording starts.
   */
  private static final String[] RECORDING_PERMISSIONS = new String[] {
    Manifest.permission.CAMERA,
    Manifest.permission.RECORD_AUDIO
  };

  private TextView mSubmitForm;
  private EditText mFormFullname;
  private EditText mFormEmail;
  private EditText mFormPhone;
  private TextInputLayout mFormFullnameLayout;
  private TextInputLayout mFormEmailLayout;
  private TextInputLayout mFormPhoneLayout;

  /**
   * True from an accepted touch down until restoreToneListening runs after the capture;
   * stopRecording does nothing while it is false.
   */
  private boolean mIsRecording;
  /**
   * Wall-clock milliseconds at which camera recording started, used to measure the clip length on
   * release.
   */
  private long mRecodingTime;

  private View mCameraOverlay;
  private View mIconContainer;
  private View mLightShowColorBackground;
  private SimpleDraweeView mLightShowImageForeground;
  private SimpleDraweeView mLightShowImageBackground;
  private View mBanner;
  private View mInstructionsButton;
  private View mInstructions;
  private ViewStub mInstructionsStub;
  private ViewStub mFormStub;
  private ReviewController mReviewController;
  private TextView mLightShowDirectionsLabel;

  private View mFormView;
  private TextView mWinnerMessage;

  private View  mSectionsSelector;
  private BottomSheetBehavior mSectionsBehavior;
  private TextView mSectionsTitle;
  private RecyclerView mSectionsList;

  private View mContentContainer;
  private LottieAnimationView mRecButton;

  /**
   * Winning score for the current show; cleared on cancel and on release, and read when the show
   * ends to decide whether to show the form.
   */
  @Nullable
  private ScoreRepository.Results mScoreResult;

  private ScoreViewModel mScoreViewModel;

  private SectionsAdapter mSectionsAdapter;
  /**
   * Type of the most recent flash request, handed to the review controller when a show ends; reset
   * to 0 when a show is cancelled.
   */
  private int mLastFlashRequest = 0;

  /**
   * Fires when the save animation ends: switches the button back to the record animation at frame
   * 0 and detaches itself, so it acts once per showRecodingDone call.
   */
  private final Animator.AnimatorListener mRecButtonAnimationListener = new Animator.AnimatorListener() {
    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
      mRecButton.setAnimation(R.raw.cue_recording_button);
      mRecButton.setFrame(0);
      mRecButton.removeAnimatorListener(this);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
  };

  @NonNull
  private final Observer<ScoreRepository.Results> mWinnerObserver = new Observer<ScoreRepository.Results>() {
    @Override
    public void onChanged(@Nullable ScoreRepository.Results results) {
      if (results == null) {
        return;
      }

      if (!results.isWinner()) {
        // Only winning results are kept
        return;
      }

      mScoreResult = results;
    }
  };

  /**
   * Latest data from onCUEDataUpdate; while it is null, hasSectionsSelector reports no selector.
   */
  private CUEData mCueData;

  private boolean mSubmitted;

  /**
   * Reacts to the form submission outcome: success releases the show, which hides the form;
   * failure re-enables the submit button so the user can try again; with no form ever bound, the
   * show is released as well.
   */
  @NonNull
  private final Observer<Boolean> mFormDataObserver = new Observer<Boolean>() {
    @Override
    public void onChanged(@Nullable Boolean submitted) {
      // A null value carries no outcome and is ignored.
      if (submitted == null) {
        return;
      }

      mSubmitted = submitted;

      if (mSubmitted) {
        // Disabling form
        releaseLightShow();
      } else if (mSubmitForm != null){
        // Submission failed, allow another attempt
        mSubmitForm.setEnabled(true);
      } else {
        // No form is shown
        releaseLightShow();
      }
    }
  };

  /**
   * Takes no arguments; all state is set up through the lifecycle callbacks.
   */
  @Keep
  public static CUELightShowFragment newInstance() {
    return new CUELightShowFragment();
  }

  /**
   * The score view model exists by now because onActivityCreated precedes onStart; refreshing it
   * here reloads score data each time the screen becomes visible.
   */
  @Override
  public void onStart() {
    super.onStart();
    getCueControllerHolder().setMode(0);

    mScoreViewModel.refresh();
  }

  /**
   * The view model is reset before the base detach so no score or form state carries over to a
   * later attach.
   */
  @Override
  public void onDetach() {
    mScoreViewModel.reset();
    super.onDetach();
  }

  /**
   * Returns true only when every permission in the array is granted; otherwise it starts a
   * request, either through Fragment.requestPermissions or through the permission controller, and
   * returns false so the caller drops the current gesture without waiting for the answer. Example:
   * camera granted and microphone denied gives false, and both permissions are requested. Throws
   * when the fragment has no activity.
   */
  private boolean checkShouldShowPermissionsFragment(@NonNull String[] permissions,
                                                     boolean useActivityRequest) {
    boolean granted = true;

    Activity activity = getActivity();
    if (activity == null) {
      throw new IllegalStateException("Not attached to activity");
    }
    for (String permission : permissions) {
      // Once one check fails, the && stops further checks, but the whole array is still requested
      // below.
      granted = granted && (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }

    if (!granted) {
      if (useActivityRequest) {
        requestPermissions(permissions, REQUEST_PERMISSIONS);
      } else {
        getPermissionController().requestPermissions(permissions);
      }

      return false;
    }

    return true;
  }

  /**
   * Checks camera and microphone, then records into a fresh temporary .mp4 file and notes the
   * start time for stopRecording; if no temp file can be made, it returns without recording.
   */
  @Override
  public void startRecording() {
    if (!checkShouldShowPermissionsFragment(RECORDING_PERMISSIONS, true)) {
      return;
    }

    Context context = requireContext();
    File videoFile = MediaFiles.createTempFile(context, ".mp4");
    if (videoFile == null) {
      return;
    }

    getCameraController().startRecording(videoFile);
    mRecodingTime = System.currentTimeMillis();
  }

  /**
   * The record button stays disabled until setRecordingEnabled(false) re-enables it after the
   * picture arrives; the result comes back through onPictureTaken on this fragment.
   */
  @Override
  public void takePicture() {
    mRecButton.setEnabled(false);
    getCameraController().takePicture(this);
  }

  /**
   * Ignored once the fragment is detached. The context is taken on the main thread; image building
   * and the gallery save then run on the background executor, while the capture is finished and
   * the UI is restored right away without waiting for the save.
   */
  @Override
  public void onPictureTaken(@NonNull byte[] data, int rotation) {
    if (!isAdded()) {
      return;
    }

    Context context = requireContext();
    AppExecutors.getInstance().getBackgroundExecutor().execute(() -> {
      MediaFiles.ImageResult imageResult = MediaFiles.createImageResult(context, data, rotation);
      if (imageResult != null) {
        MediaFiles.saveToGallery(context, imageResult.getFile(), "", "");
      }
    });

    getCameraController().finishCapture();
    showRecodingDone();
    restoreToneListening();
  }

  /**
   * Cancels whatever the button is playing, attaches the one-shot listener, and plays the save
   * animation; the listener then restores the record animation.
   */
  private void showRecodingDone() {
    mRecButton.cancelAnimation();
    mRecButton.addAnimatorListener(mRecButtonAnimationListener);
    mRecButton.setAnimation(R.raw.cue_recording_save);
    mRecButton.playAnimation();
  }

  /**
   * Stops at once if the clip already meets MIN_RECORDING_TIME; otherwise posts the stop on the
   * button for the remaining time. Example: released after 600 ms, the stop runs 900 ms later;
   * released after 2000 ms, it stops now. The save animation starts immediately either way, and in
   * the delayed case mIsRecording stays true until the posted stop restores listening.
   */
  @Override
  public void stopRecording() {
    if (!mIsRecording) {
      return;
    }

    long duration = System.currentTimeMillis() - mRecodingTime;

    if (duration < MIN_RECORDING_TIME) {
      // Keep recording until the minimum duration is reached
      mRecButton.postDelayed(() -> {
        stopCameraRecording();
        restoreToneListening();
      }, MIN_RECORDING_TIME - duration);
    } else {
      stopCameraRecording();
      restoreToneListening();
    }

    showRecodingDone();
  }

  /**
   * After stopping, the last recording's file path is registered with the media store when the
   * camera reports a URI.
   */
  private void stopCameraRecording() {
    getCameraController().stopRecording();
    Uri videoUri = getCameraController().getLastRecordingUri();
    if (videoUri != null) {
      Context context = requireContext();
      MediaFiles.addToMediaStore(context, videoUri.getPath());
    }
  }

  /**
   * Listening resumes first; setRecordingEnabled(false) then brings back the UI, re-enables the
   * button and clears mIsRecording.
   */
  private void restoreToneListening() {
    startToneListening();
    setRecordingEnabled(false);
  }

  @Override
  public void onShutter() {
  }

  /**
   * The return value tells the touch listener whether the press was accepted. It is refused when
   * storage permission is missing (a request is started) or the camera is not ready; otherwise it
   * switches to recording UI, pauses tone listening and plays the record animation.
   */
  @Override
  public boolean onTouchDown() {
    if (!checkShouldShowPermissionsFragment(SAVE_PERMISSIONS, true)) {
      return false;
    }

    if (!getCameraController().isReadyToRecord()) {
      return false;
    }

    setRecordingEnabled(true);
    stopToneListening();

    mRecButton.cancelAnimation();
    mRecButton.setAnimation(R.raw.cue_recording_button);
    mRecButton.playAnimation();

    return true;
  }

  /**
   * Capture, autofocus and the recorder are all switched on for this screen through these
   * base-class hooks.
   */
  @Override
  protected boolean isCaptureEnabled() {
    return true;
  }

  /**
   * Blocked for the whole time recording UI is shown, including a delayed stop.
   */
  @Override
  protected boolean isUiBlocked() {
    return mIsRecording;
  }

  @Override
  protected int getCameraType() {
    return -1;
  }

  @Override
  protected boolean hasAutoFocus() {
    return true;
  }

  @Override
  protected boolean hasRecorder() {
    return true;
  }

  @Override
  @StringRes
  protected int getTitle() {
    return R.string.cue_app_name;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Only inflation happens here; views are looked up in onViewCreated.
    return inflater.inflate(R.layout.cue_fragment_light_show, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Both objects are created after onViewCreated has run, so view setup must not touch them; the
    // view model is scoped to this fragment and kept across configuration changes.
    mReviewController = new ReviewController(requireContext());
    mScoreViewModel = ViewModelProviders.of(this).get(ScoreViewModel.class);
  }

  /**
   * Binds all views, wires the section bottom sheet and the record button's touch handling, and
   * ends by showing the listening UI for the current tone state.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mContentContainer = view.findViewById(R.id.cue_ls_content_container);

    mSectionsSelector = view.findViewById(R.id.cue_section_selector);
    mSectionsList = view.findViewById(R.id.cue_section_selector_list);
    mSectionsBehavior = BottomSheetBehavior.from(mSectionsSelector);
    view.findViewById(R.id.cue_section_selector_submit).setOnClickListener(v -> {
      int selectedIndex = mSectionsAdapter.getSelectedIndex();
      // A negative index means nothing is selected, so the stored section and title are left as
      // they are; the sheet still collapses.
      if (selectedIndex >= 0) {
        String sectionName = mSectionsAdapter.getItem(selectedIndex);
        OnboardingState
            .create(requireContext())
            .setSection(sectionName);

        setSectionTitleText(sectionName);
      }

      mSectionsBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    });

    mSectionsTitle = view.findViewById(R.id.cue_section_selector_title);
    // The title toggles the sheet: any state other than expanded, including dragging or settling,
    // expands it.
    mSectionsTitle.setOnClickListener(v -> {
      if (mSectionsBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
        mSectionsBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      } else {
        mSectionsBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      }
    });
    mSectionsBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // Only the settled collapsed and expanded states swap the arrow icon; intermediate states
        // leave it alone.
        switch (newState) {
          case BottomSheetBehavior.STATE_COLLAPSED:
            setSectionsSelectorState(false);
            break;
          case BottomSheetBehavior.STATE_EXPANDED:
            setSectionsSelectorState(true);
            break;
          default:
            // No-op
            return;
        }
      }

      @Override
      public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // No-op
      }
    });

    mCameraOverlay = view.findViewById(R.id.light_show_camera_overlay);

    mRecButton = view.findViewById(R.id.light_show_record);
    // The touch listener calls back into onTouchDown and the recording methods of this fragment.
    mRecButton.setOnTouchListener(new RecButtonTouchListener(this));

    mIconContainer = view.findViewById(R.id.light_show_logo_container);
    mLightShowImageBackground = view.findViewById(R.id.light_show_image_background);
    mLightShowColorBackground = view.findViewById(R.id.light_show_color_background);
    mLightShowImageForeground = view.findViewById(R.id.light_show_image_foreground);
    mBanner = view.findViewById(R.id.light_show_home_banner);
    mFormStub = view.findViewById(R.id.light_show_winner_form);
    // A new view brings a new stub; the form inflated from the old one is gone with it.
    mFormView = null;

    mInstructionsButton = view.findViewById(R.id.cue_ls_instructions);
    mInstructionsButton.setOnClickListener(v -> setInstructionsVisible(true));
    mInstructionsStub = view.findViewById(R.id.cue_ls_instructions_view);

    mLightShowDirectionsLabel = view.findViewById(R.id.light_show_directions_label);

    // When the flag is set, the logo animation is cancelled; the same flag also skips the
    // directions fade-in in displayListeningLabelWithFadeTime.
    if (InitFlags.initFlag.get()) {
      LottieAnimationView logoAnimation
          = view.findViewById(R.id.light_show_logo_animation);
      logoAnimation.cancelAnimation();
    }

    displayListeningLabelWithFadeTime(true);
  }

  /**
   * setCompoundDrawables draws with the drawable's current bounds, so the bounds are set to the
   * intrinsic size first, or the arrow would not appear. Open shows the collapse arrow, closed the
   * expand arrow.
   */
  private void setSectionsSelectorState(boolean openState) {
    Drawable stateDrawable;
    if (openState) {
      stateDrawable = getResources().getDrawable(R.drawable.cue_ic_collapse_arrow);
    } else {
      stateDrawable = getResources().getDrawable(R.drawable.cue_ic_expand_arrow);
    }

    stateDrawable.setBounds(0, 0, stateDrawable.getIntrinsicWidth(), stateDrawable.getIntrinsicHeight());
    mSectionsTitle.setCompoundDrawables(null, null, stateDrawable, null);
  }

  /**
   * Each press is consumed by the first matching case: hide instructions, then cancel a running
   * show, then collapse an open section sheet; only if none applies does the base class handle it.
   */
  @Override
  public boolean onBackPressed() {
    if (isInstructionsVisible()) {
      setInstructionsVisible(false);
      return true;
    }

    if (isRunning()) {
      onLightShowCanceled();
      // Success - shouldn't go to home screen
      // on very first press in case of running light show
      return true;
    }

    if (hasSectionsSelector()
        && mSectionsBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
      // Collapse sections selector
      mSectionsBehavior
          .setState(BottomSheetBehavior.STATE_COLLAPSED);
      return true;
    }

    if (hasSectionsSelector()
        && mSectionsBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
      // Collapse sections selector
      mSectionsBehavior
          .setState(BottomSheetBehavior.STATE_COLLAPSED);
      return true;
    }

    return super.onBackPressed();
  }

  /**
   * False until the stub has been inflated, and false while the inflated view is hidden.
   */
  private boolean isInstructionsVisible() {
    return mInstructions != null && mInstructions.getVisibility() == View.VISIBLE;
  }

  /**
   * A ViewStub can be inflated only once, so the inflated view is kept and later shown or hidden;
   * hiding before any inflation does nothing. While instructions show, their button is hidden and
   * the action bar mode is switched off.
   */
  private void setInstructionsVisible(boolean visible) {
    if (visible) {
      if (mInstructions == null) {
        mInstructions = mInstructionsStub.inflate();
      }

      mInstructionsButton.setVisibility(View.GONE);
      mInstructions.setVisibility(View.VISIBLE);
      setActionBarMode(false);
    } else if (mInstructions != null){
      mInstructionsButton.setVisibility(View.VISIBLE);
      mInstructions.setVisibility(View.GONE);
      setActionBarMode(true);
    }
  }

  /**
   * Returns early when detached, since it needs a context. With animate true and no detected tone
   * it shows banner, logo, instructions button and directions, fading the directions in unless the
   * init flag is set; in every other case, including animate true with a tone present, it hides
   * them all and stops the fade.
   */
  @MainThread
  private void displayListeningLabelWithFadeTime(boolean animate) {
    if (!isAdded()) {
      return;
    }
    CUETone detectedTone = getTone();

    if (animate && detectedTone == null) {
      mBanner.setVisibility(View.VISIBLE);
      mIconContainer.setVisibility(View.VISIBLE);
      mInstructionsButton.setVisibility(View.VISIBLE);
      mLightShowDirectionsLabel.setVisibility(View.VISIBLE);

      if (!InitFlags.initFlag.get()) {
        Animation appearing = AnimationUtils.loadAnimation(requireContext(), R.anim.cue_ligthshow_direction_animation);
        mLightShowDirectionsLabel.startAnimation(appearing);
      }

      setSectionSelectorVisibility(hasSectionsSelector());
    } else {
      mBanner.setVisibility(View.GONE);
      mIconContainer.setVisibility(View.GONE);
      mInstructionsButton.setVisibility(View.GONE);

      mLightShowDirectionsLabel.clearAnimation();
      mLightShowDirectionsLabel.setVisibility(View.GONE);

      setSectionSelectorVisibility(false);
    }
  }

  /**
   * The bottom padding keeps content clear of the collapsed sheet's title bar; the title is
   * refreshed only when a section has been stored.
   */
  private void setSectionSelectorVisibility(boolean visible) {
    if (visible) {
      mSectionsSelector.setVisibility(View.VISIBLE);
      // Padding for controls
      mContentContainer.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.cue_section_selector_title_height));
      String sectionName = getSection();
      if (sectionName != null) {
        setSectionTitleText(sectionName);
      }
    } else {
      mSectionsSelector.setVisibility(View.GONE);
      mContentContainer.setPadding(0, 0, 0, 0);
    }
  }

  @Nullable
  @Override
  protected String getSection() {
    return OnboardingState
        .create(requireContext())
        .getSection();
  }

  /**
   * The section name is inserted into a string template, so the title text depends on that
   * resource.
   */
  private void setSectionTitleText(@NonNull String sectionName) {
    String title = getResources()
        .getString(R.string.cue_section_selector_title_section_template, sectionName);

    mSectionsTitle.setText(title);
  }

  /**
   * True only after data has arrived, the selector flag is on, and the sections array is non-null
   * with at least one entry; an empty array gives false.
   */
  public boolean hasSectionsSelector() {
    return mCueData != null
        && mCueData.isSectionSelectorEnabled()
        && mCueData.getServices().getSections() != null
        && mCueData.getServices().getSections().length > 0;
  }

  /**
   * Besides the listening labels, it puts the default image back in the background and hides the
   * show's foreground image and color layer.
   */
  @MainThread
  private void resetListeningState() {
    displayListeningLabelWithFadeTime(true);
    mLightShowImageBackground.setActualImageResource(R.drawable.cue_nmbg);
    mLightShowImageForeground.setVisibility(View.GONE);
    mLightShowColorBackground.setVisibility(View.GONE);
    setSectionSelectorVisibility(hasSectionsSelector());
  }

  /**
   * When the selector is disabled, the stored section is cleared so a stale choice is not reused;
   * either way, the directions label is refreshed last.
   */
  @Override
  protected void onCUEDataUpdate(@NonNull CUEData data) {
    super.onCUEDataUpdate(data);
    mCueData = data;

    if (mCueData.isSectionSelectorEnabled()) {
      // Updating sections list
      setupSectionSelector(data.getServices().getSections());
    } else {
      // Sections are disabled, clear the stored section
      OnboardingState
          .create(requireContext())
          .setSection(null);
      setupSectionSelector(null);
    }

    setDirectionsTextView(data);
  }

  /**
   * A null or empty list hides the selector and stops. The layout manager is set only on the first
   * call, while the adapter is rebuilt on each call; a stored section is then looked up by name in
   * the new array to scroll to and select it.
   */
  private void setupSectionSelector(@Nullable String[] sections) {
    if (sections == null || sections.length == 0) {
      setSectionSelectorVisibility(false);
      return;
    } else {
      setSectionSelectorVisibility(true);
    }

    Context context = requireContext();
    if (mSectionsAdapter == null) {
      mSectionsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    mSectionsAdapter = new SectionsAdapter(context, sections);
    mSectionsList.setAdapter(mSectionsAdapter);

    String currentSelection = getSection();
    if (!TextUtils.isEmpty(currentSelection)) {
      int index = Arrays.asList(sections).indexOf(currentSelection);
      mSectionsList.scrollToPosition(index);
      mSectionsAdapter.setSelectedIndex(index);
    }
  }

  /**
   * The label keeps its previous text when the data carries no directions.
   */
  private void setDirectionsTextView(@NonNull CUEData data) {
    String directions = data.getDirections();

    if (directions != null) {
      mLightShowDirectionsLabel.setText(directions);
    }

    String[] versions = data.getVersions();

    if (versions == null) {
      return;
    }

    for (String version : versions) {
      if (version.equalsIgnoreCase(VERSION_UNAVAILABLE)) {
        return;
      }
    }
  }

  /**
   * The demo trigger tone comes from the data when it is non-empty, otherwise from a string
   * resource; a tone equal to it is rejected before the base check runs. A null tone never
   * matches, because the fallback value comes from a resource.
   */
  @Override
  boolean possibleLightShowByTone(@Nullable CUEData data, @Nullable String tone) {
    String demoTriggerTone;
    if (data != null && !TextUtils.isEmpty(data.getDemoTriggerLightShow()))
      demoTriggerTone = data.getDemoTriggerLightShow();
    else
      demoTriggerTone = getResources().getString(R.string.cue_demo_ls_trigger_03);

    List<String> lightshowDemoTriggerTones = Collections.singletonList(demoTriggerTone);

    // Demo trigger tones never start a light show here
    if (lightshowDemoTriggerTones.contains(tone)) {
      return false;
    }
    return super.possibleLightShowByTone(data, tone);
  }

  /**
   * Once a tone is handled, the logo and the whole listening UI are hidden.
   */
  @Override
  protected void onToneHandled(@NonNull CUETone tone) {
    mIconContainer.setVisibility(View.GONE);
    displayListeningLabelWithFadeTime(false);
  }

  /**
   * Instructions are closed as well, so they do not cover the running show.
   */
  @Override
  protected void onLightShowStarted(@NonNull LightShow lightShow) {
    super.onLightShowStarted(lightShow);

    mIconContainer.setVisibility(View.GONE);
    setInstructionsVisible(false);
    displayListeningLabelWithFadeTime(false);
  }

  /**
   * Per-show state is cleared before the listening UI is reset and the base cancel runs; the tone
   * is cleared last.
   */
  @Override
  protected void onLightShowCanceled() {
    mLastFlashRequest = 0;
    mScoreResult = null;

    resetListeningState();
    super.onLightShowCanceled();
    clearTone();
  }

  /**
   * A winning result shows the form, rebinding every field on each show because the view may have
   * been inflated earlier. Without a win, the review controller decides from the last flash
   * request type and the data whether to ask for a review. The tone is cleared in both cases.
   */
  @Override
  protected void onLightShowEnded(@NonNull LightShow lightShow) {
    super.onLightShowEnded(lightShow);

    // The form stub is inflated here once; a later winning end in the same view shows it again.
    if (mScoreResult != null && mScoreResult.isWinner()) {
      // Winner - show the prize form
      if (mFormView == null) {
        mFormView = mFormStub.inflate();
      } else {
        mFormView.setVisibility(View.VISIBLE);
      }
      mFormFullname = mFormView.findViewById(R.id.cue_trivia_form_fullname);
      mFormEmail = mFormView.findViewById(R.id.cue_trivia_form_email);
      mFormPhone = mFormView.findViewById(R.id.cue_trivia_form_phone);
      mSubmitForm = mFormView.findViewById(R.id.cue_trivia_form_submit);

      mFormFullnameLayout = mFormView.findViewById(R.id.cue_trivia_form_fullname_layout);
      mFormEmailLayout = mFormView.findViewById(R.id.cue_trivia_form_email_layout);
      mFormPhoneLayout = mFormView.findViewById(R.id.cue_trivia_form_phone_layout);
      mWinnerMessage = mFormView.findViewById(R.id.cue_lightshow_winner_message);

      String message = lightShow.getWinnerMessage();
      if (!TextUtils.isEmpty(message)) {
        mWinnerMessage.setText(message);
      } else {
        // With no message from the show, the template is filled with that empty message, the rank
        // and the total, for example rank 3 of 120.
        mWinnerMessage.setText(getString(R.string.trivia_form_result_title_template, message, mScoreResult.getRank().getRank(), mScoreResult.getRank().getOf()));
      }

      mSubmitForm.setEnabled(true);
      mSubmitForm.setOnClickListener(v -> submitForm());
    } else if (mReviewController.shouldRequestReview(mLastFlashRequest, mCueData)) {
      // Request review otherwise
      mReviewController.requestReview(requireActivity(), getTone().getId());
    }

    clearTone();
  }

  /**
   * All three fields are checked so every error shows at once; a field that passes has its error
   * cleared and its error slot disabled. Example: name filled and email empty marks only the email
   * layout, and nothing is sent. On success, the submit button stays disabled until
   * mFormDataObserver reports the outcome.
   */
  private void submitForm() {
    String fullname = mFormFullname.getText().toString();
    String email = mFormEmail.getText().toString();
    String phone = mFormPhone.getText().toString();

    boolean valid = true;
    if (TextUtils.isEmpty(fullname)) {
      mFormFullnameLayout.setError(getText(R.string.trivia_form_fullname_error));
      valid = false;
    } else {
      mFormFullnameLayout.setError(null);
      mFormFullnameLayout.setErrorEnabled(false);
    }

    if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
      mFormEmailLayout.setError(getText(R.string.trivia_form_email_error));
      valid = false;
    } else {
      mFormEmailLayout.setError(null);
      mFormEmailLayout.setErrorEnabled(false);
    }

    if (TextUtils.isEmpty(phone) || !Patterns.PHONE.matcher(phone).matches()) {
      mFormPhoneLayout.setError(getText(R.string.trivia_form_phone_error));
      valid = false;
    } else {
      mFormPhoneLayout.setError(null);
      mFormPhoneLayout.setErrorEnabled(false);
    }

    if (valid) {
      mScoreViewModel.submitForm(getLightShow().getService(), fullname, email, phone);
      mSubmitForm.setEnabled(false);
    }
  }

  /**
   * The type is recorded before the base class gets the first chance to handle the request;
   * anything it declines other than type 11 returns false.
   */
  @Override
  protected boolean processRequest(@NonNull FlashRequest request) {
    mLastFlashRequest = request.type;

    if (super.processRequest(request)) {
      return true;
    }

    switch (request.type) {
      case 11:
        // Observers are attached before the score is sent, so the result of this submission
        // reaches them; the request is cast to ScoreRequest for its score.
        registerScoreObserver();
        processScoreRequest((ScoreRequest) request);
        return true;
      default:
        return false;
    }
  }

  private void processScoreRequest(@NonNull ScoreRequest request) {
    // A tone id of 0 marks the score as a warm-up.
    boolean warmUp = getTone().getId() == 0;
    mScoreViewModel.submitLightShowScore(mCueData, getLightShow().getService(), warmUp, request.score);
  }

  /**
   * Observers are detached first so later results cannot bring the form back; then the form is
   * hidden, score and submission state are cleared, and the listening UI is restored.
   */
  @Override
  protected void releaseLightShow() {
    super.releaseLightShow();

    unregisterScoreObserver();

    if (mFormView != null) {
      mFormView.setVisibility(View.GONE);
    }

    mScoreResult = null;
    mSubmitted = false;

    resetListeningState();
  }

  /**
   * Attaches both score observers for this fragment's lifecycle through the reObserve helper.
   */
  private void registerScoreObserver() {
    LiveDataUtils.reObserve(mScoreViewModel.getScores(), this, mWinnerObserver);
    LiveDataUtils.reObserve(mScoreViewModel.getFormValid(), this, mFormDataObserver);
  }

  private void unregisterScoreObserver() {
    mScoreViewModel.getScores().removeObserver(mWinnerObserver);
    mScoreViewModel.getFormValid().removeObserver(mFormDataObserver);
  }

  /**
   * Enabling fades out the logo and hides the camera overlay, the labels and the show's layers.
   * Disabling restores them, brings back the listening labels only when no show is running, and
   * re-enables the record button that takePicture disabled; mIsRecording is updated last.
   */
  private void setRecordingEnabled(boolean enabled) {
    if (enabled) {
      // Disabling UI and displaying camera logo
      mIconContainer.animate().alpha(0).start();
      mCameraOverlay.setVisibility(View.GONE);
      displayListeningLabelWithFadeTime(false);
      mLightShowImageForeground.setVisibility(View.GONE);
      mLightShowImageBackground.setVisibility(View.GONE);
      mLightShowColorBackground.setVisibility(View.GONE);
    } else {
      // Enabling UI and restoring from camera logo
      mIconContainer.animate().alpha(1).start();
      mCameraOverlay.setVisibility(View.VISIBLE);
      if (!isRunning()) {
        displayListeningLabelWithFadeTime(true);
      }
      mLightShowImageForeground.setVisibility(View.VISIBLE);
      mLightShowImageBackground.setVisibility(View.VISIBLE);
      mLightShowColorBackground.setVisibility(View.VISIBLE);
      mRecButton.setEnabled(true);
    }

    mIsRecording = enabled;
  }
}
