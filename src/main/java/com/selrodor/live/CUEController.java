package com.selrodor.live;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selrodor.engine.CUEEngine;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.repository.CueStore;
import com.selrodor.live.repository.data.CUEDataRepository;
import com.selrodor.live.repository.data.CueDataFileStore;
import com.selrodor.live.repository.data.CueDataParser;
import com.selrodor.live.repository.data.NetworkDataRepository;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.effects.CueResources;
import com.selrodor.live.viewmodel.CUEDataViewModel;
import com.selrodor.live.viewmodel.CUEToneViewModel;
import com.selrodor.live.viewmodel.CUEViewModelFactory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
@Keep
public class CUEController implements LifecycleObserver {
  private static final String TAG = "CUEController";

  private static final String[] CAPTURE_PERMISSIONS = {
      Manifest.permission.RECORD_AUDIO,
      Manifest.permission.CAMERA
  };

  private static final boolean DEBUG = false;

  /**
   * Uses the stored api key.
   */
  @Keep
  public static final int MODE_DEFAULT = 0;

  /**
   * Uses the demo api key.
   */
  @Keep
  public static final int MODE_DEMO = 1;

  @Retention(RetentionPolicy.SOURCE)
  @Keep
  @IntDef(value = {
      MODE_DEFAULT,
      MODE_DEMO,
  })
  public @interface Mode {
  }

  @NonNull private final Context mContext;
  @NonNull private final ViewModelStoreOwner mViewModelStoreOwner;
  @NonNull private final LifecycleOwner mLifecycleOwner;
  @NonNull private final CUEPermissionController mPermissionController;

  @NonNull
  private final Observer<CUEData> mCueDataObserver = cueData -> {
    // The first CUE data delivered in the process triggers one forced reload. isCueDataRefreshed
    // is static, so this happens once per process across controllers, and fetchCueTheme also sets
    // it.
    if (!isCueDataRefreshed) {
      isCueDataRefreshed = true;
      this.mViewModel.loadData(true /* forceUpdate */);
    }

    // New data can change the demo api key or the engine state, so listening is restarted only if
    // the client still wants it.
    if (isListening()) {
      startListening();
    }
  };

  private final Observer<CUETone> mTriggerObserver = LiveDataUtils.createDumbObserver();

  private CUEDataViewModel mViewModel;

  private static boolean isCueDataRefreshed;

  private boolean isListeningRequested = false;
  private boolean isListeningStarted = false;

  private int mMode = MODE_DEFAULT;

  /**
   * Creates a CUEController instance with default api key.
   *
   * @param activity             an activity.
   * @param permissionController a permission controller to request Camera and Audio record
   *                             permissions.
   */
  @Keep
  @MainThread
  public CUEController(@NonNull FragmentActivity activity, @NonNull CUEPermissionController permissionController) {
    this(activity, permissionController, null /* apiKey */);
  }

  /**
   * Creates a CUEController instance with given api key.
   *
   * @param activity             an activity.
   * @param permissionController a permission controller to request Camera and Audio record
   *                             permissions.
   * @param apiKey               an api key, use null for default.
   */
  @Keep
  @MainThread
  public CUEController(@NonNull FragmentActivity activity, @NonNull CUEPermissionController permissionController,
                       @Nullable String apiKey) {
    this(activity.getApplicationContext(), activity, activity, permissionController, apiKey);
  }

  /**
   * Creates a CUEController instance with given api key.
   *
   * @param context              a context.
   * @param viewModelStoreOwner  a view model store owner.
   * @param lifecycleOwner       a lifecycle owner.
   * @param permissionController a permission controller to request Camera and Audio record
   *                             permissions.
   * @param apiKey               an api key, use null for default.
   */
  @SuppressLint("SwitchIntDef")
  @Keep
  @MainThread
  public CUEController(
      @NonNull Context context,
      @NonNull ViewModelStoreOwner viewModelStoreOwner,
      @NonNull LifecycleOwner lifecycleOwner,
      @NonNull CUEPermissionController permissionController,
      @Nullable String apiKey
  ) {
    Context applicationContext = context.getApplicationContext();

    // Initialisation runs before any field is set, with the caller's context. Only the application
    // context is kept, so the controller does not hold the activity.
    CUEInitializer.initialize(context, apiKey);

    mContext = applicationContext;
    mViewModelStoreOwner = viewModelStoreOwner;
    mLifecycleOwner = lifecycleOwner;
    mPermissionController = permissionController;

    mLifecycleOwner.getLifecycle().addObserver(this);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public void onCreated() {
    // The view models are created at ON_CREATE, not in the constructor. Until then getApiKey in
    // demo mode uses the bundled demo key.
    mViewModel = new ViewModelProvider(mViewModelStoreOwner).get(CUEDataViewModel.class);
    LiveDataUtils.reObserve(mViewModel.getCueData(), mLifecycleOwner, mCueDataObserver);

    CUEViewModelFactory factory = new CUEViewModelFactory(mViewModel);
    // The tone view model is built through a factory around the data view model. Its trigger is
    // observed with a no-op observer only to keep that LiveData active while the owner lives.
    CUEToneViewModel toneViewModel = new ViewModelProvider(mViewModelStoreOwner, factory).get(CUEToneViewModel.class);
    LiveDataUtils.reObserve(toneViewModel.getTrigger(), mLifecycleOwner, mTriggerObserver);

    mViewModel.loadData(false /* forceUpdate */);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    startListening();
    mViewModel.loadData(true /* forceUpdate */);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public void onStop() {
    stopListening();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    // Destroying the owner releases the shared engine singleton, which affects every other user of
    // CUEEngine.
    CUEEngine.getInstance().release();
    mLifecycleOwner.getLifecycle().removeObserver(this);
  }

  /**
   * Sets up working <b>mode</b>.
   *
   * @param mode a working mode.
   */
  public void setMode(@Mode int mode) {
    if (mMode == mode) {
      return;
    }

    mMode = mode;

    // The listening state is captured before stopListening clears isListeningStarted, so listening
    // can resume after the engine is set up with the new mode's key.
    final boolean isListeningNeeded = isListening();

    stopListening();
    setupEngine(mContext);

    if (isListeningNeeded) {
      startListening();
    }
  }

  /**
   * Checks whether listening request is performed by client.
   *
   * @return true if listening request is performed.
   */
  public boolean isListening() {
    // This stays true after a request that could not start, for example a permission or setup
    // failure, so later data updates retry startListening.
    return isListeningRequested || isListeningStarted;
  }

  /**
   * Starts listening for audio tones.
   *
   * <p><b>Note:</b> Be sure to use this in conjunction with {@link #stopListening()}.
   */
  @Keep
  public synchronized boolean startListening() {
    // Without RECORD_AUDIO nothing changes and false is returned. isListeningRequested is set only
    // after the permission passes.
    if (!checkPermissions()) {
      return false;
    }

    isListeningRequested = true;

    final CUEEngine engine = CUEEngine.getInstance();

    // The engine is set up lazily, only when not ready. After a mode change setMode calls
    // setupEngine itself.
    if (!engine.isReady() && !setupEngine(mContext)) {
      return false;
    }

    engine.startListening();
    isListeningStarted = true;

    return true;
  }

  /**
   * Stops listening for audio tones.
   *
   * <p><b>Note:</b> Be sure to use this in conjunction with {@link #startListening()}.
   */
  @Keep
  public synchronized void stopListening() {
    // The requested flag is cleared. Stopping the engine is a no-op unless this controller started
    // listening.
    isListeningRequested = false;
    if (!isListeningStarted) {
      return;
    }

    CUEEngine.getInstance().stopListening();
    isListeningStarted = false;
  }

  private boolean checkPermissions() {
    return
        mContext.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED;
  }

  public static void fetchCueTheme(@NonNull Context context) {
    fetchCueTheme(context, null /* apiKey */);
  }

  public static void fetchCueTheme(@NonNull Context context, @Nullable String apiKey) {
    fetchCueTheme(context, apiKey, null /* callback */);
  }

  /**
   * Fetches CUE Theme for given special <b>apiKey</b>.
   *
   * @param context  a context
   * @param apiKey   an api key; nothing is fetched when null.
   * @param callback a callback to be called once the theme data is loaded.
   */
  public static void fetchCueTheme(@NonNull Context context, @Nullable String apiKey, @Nullable ThemeCallback callback) {
    CUEInitializer.initialize(context, apiKey);

    // A null key still runs initialisation, but nothing is fetched and the callback never fires.
    if (apiKey == null) {
      return;
    }

    final LiveData<CUEData> liveData = new CUEDataRepository(context,
            new CueDataFileStore(context),
            new NetworkDataRepository(context),
            new CueDataParser(context)
    ).fetch(apiKey);

    // This marks the data as refreshed so a later controller skips its extra forced reload.
    isCueDataRefreshed = true;

    //noinspection Convert2Lambda
    liveData.observeForever(new Observer<CUEData>() {
      @Override
      public void onChanged(@Nullable CUEData data) {
        if (data == null) {
          return;
        }

        // The observer removes itself after the first non-null value. Until then it stays
        // registered forever, so a fetch that never yields data keeps it alive.
        liveData.removeObserver(this);

        String clientImageUrl = data.getClientImageUrl();

        if (!TextUtils.isEmpty(clientImageUrl)) {
          CueResources.prefetchResource(context, clientImageUrl);
        }

        if (callback != null) {
          callback.onThemeFetched(apiKey);
        }
      }
    });
  }

  /**
   * The callback of {@link #fetchCueTheme(Context, String, ThemeCallback)}.
   */
  public interface ThemeCallback {
    /**
     * Called from {@link #fetchCueTheme(Context, String, ThemeCallback)}.
     */
    void onThemeFetched(@NonNull String apiKey);
  }

  private String getApiKey(@NonNull Context context) {
    if (mMode == MODE_DEFAULT) {
      return CueStore.INSTANCE.getApiKey();
    }

    CUEData cueData = mViewModel != null ? mViewModel.getCueData().getValue() : null;

    // In demo mode the key comes from the loaded data when present and non-empty. Otherwise the
    // bundled demo key is used.
    if (cueData == null || TextUtils.isEmpty(cueData.getDemoApiKey())) {
      return mContext.getString(R.string.cue_demo_api_key);
    } else {
      return cueData.getDemoApiKey();
    }
  }

  private synchronized boolean setupEngine(@NonNull Context context) {
    if (!checkPermissions()) {
      Log.e(TAG, "CUE Engine Setup Failure: RECORD_AUDIO Permission Not Granted");

      // Permission is requested only when the microphone screen is enabled. Otherwise setup just
      // fails and logs.
      if (mContext.getResources().getBoolean(R.bool.cue_show_microphone_screen)) {
        mPermissionController.requestPermissions(CAPTURE_PERMISSIONS);
      }

      return false;
    }

    final CUEEngine engine = CUEEngine.getInstance();

    // Listening is stopped before setting up again, so the engine is never reconfigured while
    // capturing.
    engine.stopListening();
    engine.setupWithAPIKey(context, getApiKey(context));

    if (!engine.isReady()) {
      Log.e(TAG, "CUE Engine Setup Failure");
      return false;
    }

    return true;
  }
}
