package com.dranotix.presencesdk.util;

import android.content.Context;

import com.dranotix.presencesdk.login.ConfigManager;

/**
 * Reads ConfigManager on each call, so a later setTheme shows at once.
 */
public final class PresenceSdkThemeUtil {
    private PresenceSdkThemeUtil() {
    }

    /** The theme the host set with PresenceSDK.setTheme, LIGHT until then. */
    public static PresenceSdkTheme getTheme(Context context) {
        return ConfigManager.getInstance(context).getTheme();
    }
}
