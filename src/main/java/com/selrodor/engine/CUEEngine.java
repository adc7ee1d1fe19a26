/*
 * Exposes one shared engine that wraps a native library for receiving and sending sound-coded
 * payloads. A setup call looks up a recorder factory by type, replaces any previous recorder,
 * checks the recorder's permissions and then calls native setup. Recorded audio then flows from
 * the recorder through OnAudioDataReceivedListener into feedJNI. startListening and stopListening
 * run the recorder and add or remove the engine as a process lifecycle observer, and each
 * foreground event calls the native refresh. For sending, a CUETransmittingController pulls sound
 * buffers from native code, and every queue method needs that controller running first.
 */
package com.selrodor.engine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.selrodor.engine.audio.AudioDataReceivedListener;
import com.selrodor.engine.audio.MicAudioRecorderFactory;
import com.selrodor.engine.audio.Recorder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class CUEEngine implements LifecycleObserver {
    private static final String                      LOG_TAG  = CUEEngine.class.getSimpleName();
    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static       CUEEngine                   sInstance;
    private final        CUETransmittingController   transmitingController;
    /**
     * Guards the recorder field and isListening across setup, start, stop, release and isReady.
     */
    private final        Object                      setupLock;
    private final        OnAudioDataReceivedListener audioDataReceivedListener;
    /**
     * Keyed by each factory's getType value. It starts with only the microphone factory, and
     * registerFactory adds to it or replaces entries.
     */
    private final        Map<String, Recorder.Factory> recorderFactory;
    /**
     * The microphone factory's type, used by every setup overload that takes no recorder type.
     */
    private final        String                      defaultRecorder;
    private              boolean                     isListening;

    @SuppressWarnings("FieldCanBeLocal")
    @Nullable
    private Recorder recorder = null;


    @Nullable
    private UserData userData;

    @Nullable
    private CUEReceiverCallbackInterface receiverCallback;

    @Keep
    public static final int SUCCESS = 0;
    @Keep
    public static final int ERROR_ENGINE_INIT_FAILED = -1;
    @Keep
    public static final int ERROR_PERMISSION_NOT_GRANTED = -2;
    @Keep
    public static final int ERROR_RECORDER_INIT_FAILED = -3;
    @Keep
    public static final int ERROR_UNKNOWN_RECORDER_TYPE = -4;


    private CUEEngine() {
        setupLock = new Object();
        audioDataReceivedListener = new OnAudioDataReceivedListener();
        recorderFactory = new ConcurrentHashMap<>();
        final Recorder.Factory defaultFactory = new MicAudioRecorderFactory();
        defaultRecorder = defaultFactory.getType();
        recorderFactory.put(defaultFactory.getType(), defaultFactory);
        // The controller asks this override for audio, and it reads from the native getSoundBuf,
        // so transmitted sound comes from the native engine.
        transmitingController = new CUETransmittingController() {
            @Override
            short[] readSoundBuffer(int position, int max) {
                return getSoundBuf(position, max);
            }
        };

        userData = null;
        isListening = false;

        receiverCallback = null;

        Log.i(LOG_TAG, "Build.BRAND:            " + Build.BRAND);
        Log.i(LOG_TAG, "Build.MANUFACTURER:     " + Build.MANUFACTURER);
        Log.i(LOG_TAG, "Build.MODEL:            " + Build.MODEL);
        Log.i(LOG_TAG, "Build.DEVICE:           " + Build.DEVICE);
        Log.i(LOG_TAG, "Build.PRODUCT:          " + Build.PRODUCT);
        Log.i(LOG_TAG, "Build.CPU_ABI:          " + Build.CPU_ABI);
        Log.i(LOG_TAG, "Build.CPU_ABI2:         " + Build.CPU_ABI2);
        Log.i(LOG_TAG, "Build.VERSION.SDK_INT:  " + Build.VERSION.SDK_INT);
        Log.i(LOG_TAG, "Build.VERSION.RELEASE:  " + Build.VERSION.RELEASE);
        Log.i(LOG_TAG, "Build.TYPE:             " + Build.TYPE);
    }

    @Keep
    public static @NonNull CUEEngine getInstance() {
        // No lock is taken here; the instance is built lazily on the first call.
        if (sInstance == null) {
            sInstance = new CUEEngine();
        }
        return sInstance;
    }

    @Keep
    public boolean isListening() {
        return isListening;
    }

    public void setTransmittingEnabled(boolean enabled) {
        if (enabled) {
            transmitingController.start();
        } else {
            transmitingController.stop();
        }
    }

    public boolean isTransmittingEnabled() {
        return transmitingController.isRunning();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @Keep
    public void onForeground() {
        Log.d(LOG_TAG, "onForeground");
        // Runs on each process ON_START while the engine is observed, which is only between
        // startListening and stopListening or release.
        refresh();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @Keep
    public void onBackground() {
        // Only logs; the recorder keeps whatever state it had when the process goes to the
        // background.
        Log.d(LOG_TAG, "onBackground");
    }

    @Keep
    public int setupWithAPIKeyAndConfig(@NonNull final Context context, @NonNull final String apiKey, @NonNull final String config) {
        // The config string is used as given, with no settings object and the flag false.
        return setupWithAPIKeyAndConfigOrSettings(context, apiKey, config, null, false, defaultRecorder);
    }

    @Keep
    public int setupWithAPIKeyAndSettings(@NonNull final Context context, @NonNull final String apiKey, @NonNull final CUEEngineSettings settings) {
        // Passes an empty config and sets the flag to true, so the native side is handed the
        // settings object instead.
        return setupWithAPIKeyAndConfigOrSettings(context, apiKey, "", settings, true, defaultRecorder);
    }

    @Keep
    public int setupWithAPIKey(@NonNull final Context context, @NonNull final String apiKey, @NonNull final String recorderType) {
        return setupWithAPIKeyAndConfigOrSettings(context, apiKey, "", null, false, recorderType);
    }

    @Keep
    public int setupWithAPIKey(@NonNull final Context context, @NonNull final String apiKey) {
        return setupWithAPIKeyAndConfigOrSettings(context, apiKey, "", null, false, defaultRecorder);
    }

    @Keep
    @IntDef({SUCCESS, ERROR_ENGINE_INIT_FAILED, ERROR_PERMISSION_NOT_GRANTED, ERROR_RECORDER_INIT_FAILED, ERROR_UNKNOWN_RECORDER_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SetupResult {
    }

    @Keep
    public int setupWithAPIKeyAndConfigOrSettings(@NonNull final Context context, @NonNull final String apiKey, @NonNull final String config, @Nullable CUEEngineSettings engineSettings, boolean isConfigAsSettings, @NonNull final String recorderType) {

        // An unknown type returns ERROR_UNKNOWN_RECORDER_TYPE before anything changes, so an
        // existing recorder and userData are left untouched.
        final Recorder.Factory recorderFactory = this.recorderFactory.get(recorderType);
        if (recorderFactory == null) {
            // recorder factory return no instance of requested type
            return ERROR_UNKNOWN_RECORDER_TYPE;
        }

        UserData.init(context);

        // userData is built once and kept across later setup calls.
        if (this.userData == null) {
            this.userData = new UserData();
        }

        synchronized (this.setupLock) {
            // Calling setup again first releases the recorder it built before, so only one
            // recorder is live at a time.
            if (this.recorder != null) {
                this.recorder.release();
                this.recorder = null;
            }
            this.recorder = recorderFactory.newInstance(context, this.audioDataReceivedListener);
            // A factory returning null leaves the recorder field null, so isReady then reports
            // false.
            if (this.recorder == null) {
                // recorder factory return no instance
                return ERROR_RECORDER_INIT_FAILED;
            }
            // Checks permissions in the order the recorder lists them and returns on the first one
            // not granted. The new recorder stays assigned in that case, so callers should rely on
            // the returned code rather than isReady.
            for (String permission : recorder.requiredPermissions()) {
                // make sure permissions are granted
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    Log.e(LOG_TAG, "You don't have permission. Please handle a " + permission + " permission in your application");
                    return CUEEngine.ERROR_PERMISSION_NOT_GRANTED;
                }
            }

            // Any non-SUCCESS value from native setup is returned unchanged, so callers may see
            // codes beyond the constants declared here.
            int result = setupJNI(apiKey, config, engineSettings, isConfigAsSettings);
            if (CUEEngine.SUCCESS != result) {
                return result;
            }
        }
        return CUEEngine.SUCCESS;
    }

    @Keep
    private void receiverCallbackJNI(String payload) {
        // With no callback set, the payload is dropped without notice.
        if (receiverCallback == null) {
            return;
        }
        receiverCallback.run(payload);
    }

    /**
     * Starts cue listening logic
     * This method starts {@link Recorder} to capture data
     * it's important to make sure that correct permissions are granted before
     * using this method
     **/
    @Keep
    public void startListening() {
        synchronized (setupLock) {
            // Android's lifecycle brings a newly added observer up to the current state, so if the
            // app is already in the foreground, onForeground and its native refresh run right
            // away.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            // Before a successful setup there is no recorder, so the call only adds the observer
            // and isListening stays false.
            if (recorder != null) {
                recorder.startRecording();
                isListening = true;
            }
        }
    }

    /**
     * Stops cue listening logic
     * This method stops recorder
     */
    @Keep
    public void stopListening() {
        synchronized (setupLock) {
            // Stops the foreground refresh calls as well as the recording.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            if (recorder != null) {
                recorder.stopRecording();
                isListening = false;
            }
        }
    }

    /**
     * Releases the recorder and stops observing the process lifecycle
     */
    @Keep
    public void release() {
        synchronized (setupLock) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            if (recorder != null) {
                recorder.release();
                // After release, a setup call is needed before startListening will record again.
                recorder = null;
                isListening = false;
            }
        }
    }

    /**
     * Returns false if the recorder is not initialized
     **/
    @Keep
    public boolean isReady() {
        synchronized (setupLock) {
            return recorder != null;
        }
    }

    @Keep
    public void feed(float[] microphoneData, int offset, double rate) {
        // Passes data straight to native code, outside setupLock.
        feedJNI(microphoneData, offset, rate);
    }

    @Keep
    public JSONObject getPayload(@NonNull final String receivedData) {
        try {
            final String signalPayload = getPayloadJNI(receivedData);
            // The native result is parsed as a JSON object. A parse failure is rethrown as
            // IllegalArgumentException, so callers do not have to catch the checked JSONException.
            return new JSONObject(signalPayload);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Input JSON is not a trigger");
        }
    }

    public void registerFactory(@NonNull Recorder.Factory factory) {
        // A factory whose type matches an existing one replaces it, including the default
        // microphone type.
        this.recorderFactory.put(factory.getType(), factory);
    }

    @Keep
    public void setReceiverCallback(@Nullable CUEReceiverCallbackInterface callback) {
        receiverCallback = callback;
    }

    // Transmitting API: setTransmittingEnabled(true) must be called before any queue method.

    @Keep
    public int queueData(String data) {
        // Each queue method runs the same check: if the controller is not running, it throws
        // IllegalStateException before reaching native code. Otherwise it returns the native int
        // result unchanged.
        if (!isTransmittingEnabled()) {
            throw new IllegalStateException(
                    "Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueData(*) can be used ");
        }

        return queueDataJNI(data);
    }

    @Keep
    public int queueTrigger(String trigger) {
        if (!isTransmittingEnabled()) {
            throw new IllegalStateException(
                    "Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueTrigger(*) can be used ");
        }

        return queueTriggerJNI(trigger);
    }

    @Keep
    public int queueTriggerAsNumber(long number) {
        if (!isTransmittingEnabled()) {
            throw new IllegalStateException(
                    "Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueTriggerAsNumber(*) can be used ");
        }

        return queueTriggerAsNumberJNI(number);
    }

    @Keep
    public int queueMultiTrigger(String trigger) {
        if (!isTransmittingEnabled()) {
            throw new IllegalStateException(
                    "Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueMultiTrigger(*) can be used ");
        }
        return queueMultiTriggerJNI(trigger);
    }

    @Keep
    public int queueMultiTriggerAsNumber(long multiTrigger) {
        if (!isTransmittingEnabled()) {
            throw new IllegalStateException(
                    "Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueMultiTriggerAsNumber(*) can be used ");
        }
        return queueMultiTriggerAsNumberJNI(multiTrigger);
    }

    @Keep
    public int queueMessage(String message) {
        if (!isTransmittingEnabled()) {
            throw new IllegalStateException(
                    "Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueMessage(*) can be used ");
        }
        return queueMessageJNI(message);
    }

    @Keep
    public int queueLL(String payload) {
        if (!isTransmittingEnabled()) {
            throw new IllegalStateException(
                    "Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueLL(*) can be used ");
        }
        return queueLLJNI(payload);
    }

    @Keep
    public int queueLive(String message) {
        if (!isTransmittingEnabled()) {
            throw new IllegalStateException(
                    "Transmitting mode should be enabled by setTransmittingEnabled(true) method call before queueLive(*) can be used ");
        }
        return queueLiveJNI(message);
    }

    // Native methods
    static {
        // Runs once when the class is first initialized. If the library cannot be loaded, the
        // error surfaces there, before any engine method can run.
        System.loadLibrary("CUEEngine");
    }

    private native void refresh();

    private native short[] getSoundBuf(int position, int max);

    private native String getPayloadJNI(String inputJSON);

    public native String getEngineDeviceId();

    private native int setupJNI(String apiKey, String configJson, CUEEngineSettings engineSettings, boolean isEngineSettingsUsed);

    public native void refreshPayloads(@Nullable final CUERefreshPayloadsCompletionHandlerInterface callback);

    public native void setDefaultGeneration(int generation);

    private native int feedJNI(float[] data, int length, double rate);

    private native int queueDataJNI(String data);

    private native int queueTriggerJNI(String trigger);

    private native int queueTriggerAsNumberJNI(long number);

    private native int queueMultiTriggerJNI(String trigger);

    private native int queueMultiTriggerAsNumberJNI(long multiTrigger);

    private native int queueMessageJNI(String message);

    private native int queueLLJNI(String payload);

    private native int queueLiveJNI(String message);

    public native String getConfig();

    /**
     * Forwards recorded audio to the native engine
     **/
    private class OnAudioDataReceivedListener implements AudioDataReceivedListener {

        /**
         * Forwards each recorded buffer with countRead as the length and the integer sample rate
         * widened to double, for example 44100 becomes 44100.0.
         */
        @Override
        public void onAudioDataReceived(float[] buffer, int countRead, int sampleRate) {
            feedJNI(buffer, countRead, sampleRate);
        }
    }
}
