package com.dranotix.presencesdk.localization;

import android.content.Context;

import com.dranotix.presencesdk.login.ConfigManager;

/**
 * Builds the localization from the translations of the server's configuration.
 */
public final class LocalizationFacade {
    private final Context context;

    public LocalizationFacade(Context context) {
        this.context = context;
    }

    public LocalizationMap buildLocalization() {
        // Wraps ConfigManager's own map, not a copy, so a later server configuration shows
        // through.
        return new LocalizationMap(ConfigManager.getInstance(context).getLocalization());
    }
}
