package com.dranotix.presencesdk.util;

import android.content.Context;

import com.dranotix.presencesdk.login.ConfigManager;

/**
 * Colours for the SDK's screens, read from ConfigManager on every call, so a later change shows at
 * once.
 */
public final class PresenceSdkBrandingColor {
    private PresenceSdkBrandingColor() {
    }

    /** The colour the host set with PresenceSDK.setBrandingColor. */
    public static int getBrandingColor(Context context) {
        return ConfigManager.getInstance(context).getBrandingColor();
    }

    /** The ticket colour of the server's configuration, or the branding colour when it names none. */
    public static int getTicketColor(Context context) {
        ConfigManager config = ConfigManager.getInstance(context);
        Integer ticketColor = config.getTicketColor();
        // The server's ticket colour wins over the host's branding colour.
        return ticketColor != null ? ticketColor : config.getBrandingColor();
    }
}
