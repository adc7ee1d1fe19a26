/*
 * Sets up and starts the PresenceSDK login flow, branding it with the app's navbar_2 colour and
 * picking a theme to match that colour.
 */
package com.ixmerex.fan.app.utils;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

import com.ixmerex.fan.app.R;
import com.dranotix.presencesdk.PresenceSDK;
import com.dranotix.presencesdk.login.PresenceLoginListener;
import com.dranotix.presencesdk.util.PresenceSdkTheme;

public class TicketmasterUtil {
    public static void configurePresenceSDK(Context context, String configUrl) {
        PresenceSDK.getPresenceSDK(context).setConfig(configUrl, AppUtils.getAppName(context), true);
        final int color = context.getResources().getColor(R.color.navbar_2);
        PresenceSDK.getPresenceSDK(context).setBrandingColor(color);
        double l = ColorUtils.calculateLuminance(color);
        // Light colours get the dark theme and dark colours the light one: white (luminance 1.0)
        // gives DARK, black (0.0) gives LIGHT, and exactly 0.5 gives LIGHT.
        if (l > 0.5d) {
            PresenceSDK.getPresenceSDK(context).setTheme(PresenceSdkTheme.DARK);
        } else {
            PresenceSDK.getPresenceSDK(context).setTheme(PresenceSdkTheme.LIGHT);
        }
    }

    public static void launchPresenceSDK(Context context, AppCompatActivity appCompatActivity, int requestId, PresenceLoginListener listener) {
        PresenceSDK.getPresenceSDK(context).start(appCompatActivity, requestId, listener);
    }
}
