/*
 * Reads the device's Android ID and the host app's package information. Both use the context held
 * by the SDK's settings singleton, so that context must be set before either method is called.
 */
package com.belrelia.sdk.core.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings.Secure;

import com.belrelia.sdk.core.Settings;

/**
 * Facts about the device and the host app.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        Context context = Settings.getInstance().getContext();
        return Secure.getString(context.getContentResolver(), Secure.ANDROID_ID);
    }

    public static PackageInfo getPackageInfo() {
        Context context = Settings.getInstance().getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the running app's own package is not expected to fail, so the checked
            // exception is rethrown unchecked and callers need not handle it.
            throw new IllegalStateException(e);
        }
    }
}
