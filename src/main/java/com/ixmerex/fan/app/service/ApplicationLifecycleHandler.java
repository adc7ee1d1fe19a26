/*
 * Tracks background and foreground with one static flag. onTrimMemory at TRIM_MEMORY_UI_HIDDEN
 * sets the flag, and the next onActivityResumed clears it, so each transition is logged once. The
 * handler gets the two halves only when it is registered as both activity lifecycle callbacks and
 * component callbacks.
 */
package com.ixmerex.fan.app.service;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;

/**
 * Tells when the app goes to the background (its UI is hidden) and when it comes back (an activity
 * resumes after that), and notes both in the diagnostic log.
 */
public class ApplicationLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * The flag is static, so it is shared by every instance. It starts false, so the first resume
     * after launch logs nothing.
     */
    private static boolean isInBackground = false;


    @Override
    public void onActivityResumed(Activity activity) {
        // Only a resume that follows a UI-hidden trim counts as coming back; ordinary resumes
        // while moving between activities log nothing.
        if (isInBackground) {
            DiagnosticLogger.log("App came to the foreground");
            isInBackground = false;
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // Other trim levels are ignored; only UI_HIDDEN means the app's UI is no longer visible.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            DiagnosticLogger.log("App went to the background");
            isInBackground = true;
        }
    }

    /**
     * The remaining callbacks are required by the two interfaces and do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
