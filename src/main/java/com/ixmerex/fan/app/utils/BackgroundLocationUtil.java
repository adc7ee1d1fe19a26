/*
 * Shows a dialog asking for background location, at most once per install. "Allow" requests
 * ACCESS_BACKGROUND_LOCATION under REQUEST_BACKGROUND_LOCATION, so the answer arrives in the
 * activity's permission result callback. "Not now" runs the caller's listener, which may be null.
 */
package com.ixmerex.fan.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.R;

/**
 * On Android 10 and later, asks once for location all the time (the arenas' geofences need it)
 * when the app may use location only while it is open.
 */
public class BackgroundLocationUtil {

    /**
     * The request code the activity matches when the permission result comes back.
     */
    public static final int REQUEST_BACKGROUND_LOCATION = 1042;
    /**
     * The preference key that records the dialog has been shown.
     */
    private static final String ASKED = "background_location_asked";

    public static void showBackgroundLocationDialog(Activity activity, DialogInterface.OnClickListener onNotNow) {
        // Skips below Android 10, where background location is not a separate permission. It also
        // skips when fine location is not granted, since the background grant needs it first, and
        // when background location is already granted.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Once asked, never again, whatever the answer was.
        if (preferences.getBoolean(ASKED, false)) {
            return;
        }
        // Saved before showing, so the dialog counts as shown even if it is dismissed without a
        // choice.
        preferences.edit().putBoolean(ASKED, true).apply();
        new AlertDialog.Builder(activity)
                .setTitle(R.string.background_location_title)
                .setMessage(R.string.background_location_message)
                .setPositiveButton(R.string.background_location_allow, (dialog, which) -> ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, REQUEST_BACKGROUND_LOCATION))
                .setNegativeButton(R.string.background_location_not_now, onNotNow)
                .show();
    }
}
