/*
 * Tracks whether the app is on screen and when it returns from the background, using activity
 * lifecycle and memory trim callbacks, which it receives only once registered on the Application
 * for both. All state is static and shared by the single instance. onTrimMemory marks the app as
 * backgrounded when its UI is hidden, and the next onActivityResumed clears that mark and sends
 * TRACKING_ACTION as a local broadcast through the context held by Settings.
 */
package com.belrelia.sdk.core.events;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belrelia.sdk.core.Settings;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class ApplicationCallback implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    private static final ApplicationCallback instance;
    private static final String TAG = ApplicationCallback.class.getSimpleName();
    /**
     * Set when the UI is hidden and cleared by the next resume, so each return to the foreground
     * sends one broadcast.
     */
    private static boolean isInBackground = false;
    public static final String TRACKING_ACTION = "PeformDeviceTracking";
    private static boolean visible;
    /**
     * Set once the SDK reports itself installed on a resume that is not a return from background;
     * nothing resets it.
     */
    private static boolean isLaunced;
    /**
     * Count of activities started but not yet stopped.
     */
    private static int started;

    /**
     * The static initializer runs this once while instance is still null; any later call throws.
     */
    private ApplicationCallback() {

        if (instance != null) {

            throw new IllegalStateException("Already instantiated");
        }
    }

    static {
        instance = new ApplicationCallback();
        visible = false;
        isLaunced = false;
    }

    public static ApplicationCallback getInstance() {

        return instance;
    }

    public static boolean isVisible() {

        return visible;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        visible = true;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        // Another activity may have started before this one is destroyed.
        visible = started > 0;
    }

    @Override
    public void onActivityPaused(Activity activity) {

        // Cleared even if other activities remain; the next resume or start sets it again.
        visible = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {

        if (isInBackground) {
            Log.d(TAG, "app came to foreground");
            isInBackground = false;
            // broadcast the tracking action locally
            Intent intent = new Intent(TRACKING_ACTION);
            LocalBroadcastManager.getInstance(Settings.getInstance().getContext()).sendBroadcast(intent);
        } else {

            // While the SDK is not yet reported installed, this check repeats on every ordinary
            // resume.
            if (!isLaunced) {

                boolean sdkInstalled = Settings.getInstance().getSDKInstalledStatus();

                if (sdkInstalled) {

                    isLaunced = true;
                    Map<String, String> eventsMap = new HashMap<>();
                    eventsMap.put("events", "event132");
                }
            }
        }

        visible = true;
    }

    @Override
    public void onActivityStarted(Activity activity) {

        started++;
        visible = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {

        // The next activity resumes before this one stops, so the app stays visible while any
        // activity is still started.
        visible = --started > 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }

    /**
     * Only TRIM_MEMORY_UI_HIDDEN is acted on; other levels leave the state unchanged.
     */
    @Override
    public void onTrimMemory(int level) {

        // To check whether user came to background or not
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Log.d(TAG, "app went to background");
            isInBackground = true;
        }
    }

}
