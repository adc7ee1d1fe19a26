package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.ixmerex.fan.app.R;

/**
 * Whether this device's Android version is below the oldest one the app still supports, and the
 * stored state of that notice: the count of launches since it was last shown and whether the user
 * has accepted it.
 */
public class NoLongerSupportedUtils {

    private static final String LAUNCH_COUNT = "not_supported_launch_count";
    private static final String ACCEPTED = "not_supported_accepted";

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isNoLongerSupported(Context context) {
        return Build.VERSION.SDK_INT < context.getResources().getInteger(R.integer.oldest_supported_sdk);
    }

    public static int getNotSupportedLaunchCount(Context context) {
        return preferences(context).getInt(LAUNCH_COUNT, 0);
    }

    public static void setNotSupportedLaunchCount(Context context, int count) {
        preferences(context).edit().putInt(LAUNCH_COUNT, count).apply();
    }

    public static void setNotSupportedAccepted(Context context, boolean accepted) {
        preferences(context).edit().putBoolean(ACCEPTED, accepted).apply();
    }
}
