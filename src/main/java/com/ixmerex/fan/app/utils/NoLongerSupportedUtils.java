package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Whether this device's Android version is below the oldest one the app still supports (as the
 * version check last stored it), and the stored state of that notice: the count of launches since
 * it was last shown and whether the user has accepted it.
 */
public class NoLongerSupportedUtils {

    private static final String LAUNCH_COUNT = "not_supported_launch_count";
    private static final String ACCEPTED = "not_supported_accepted";
    private static final String NO_LONGER_SUPPORTED = "no_longer_supported";

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isNoLongerSupported(Context context) {
        return preferences(context).getBoolean(NO_LONGER_SUPPORTED, false);
    }

    public static void setNoLongerSupported(Context context, boolean noLongerSupported) {
        preferences(context).edit().putBoolean(NO_LONGER_SUPPORTED, noLongerSupported).apply();
    }

    public static boolean getNotSupportedAccepted(Context context) {
        return preferences(context).getBoolean(ACCEPTED, false);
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
