package com.belrelia.sdk.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.belrelia.sdk.core.models.flashseats.SiteSkin;

/**
 * The FlashSeats site skin (marketplace location) the SDK works in: the one the member picked on the
 * location screen (kept on the device), else the one the host app's config names, else the default, 0.
 */
public final class SiteSkinConfigs {
    private static final String DEFAULT_SITE_SKIN_ID = "0";
    private static final String PREFERENCES = "axs_flashseats_site_skin";
    private static final String KEY_ID = "site_skin_id";
    private static final String KEY_NAME = "site_skin_name";

    private SiteSkinConfigs() {
    }

    private static SharedPreferences preferences() {
        // Needs the context from Settings.setClientProperties. Before that has run, this fails
        // with a NullPointerException.
        return Settings.getInstance().getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The site skin id the host app's config names, null when it names none.
     */
    public static Integer getSiteSkinIdFromConfig() {
        return null;
    }

    public static String getFlashSeatsSiteSkinId() {
        // A stored pick wins over both the config and the default.
        String picked = preferences().getString(KEY_ID, null);
        if (picked != null) {
            return picked;
        }
        Integer configured = getSiteSkinIdFromConfig();
        // The config's int id is turned into text so all three sources give the same form.
        return configured != null ? String.valueOf(configured) : DEFAULT_SITE_SKIN_ID;
    }

    /**
     * The name of the site skin the member picked, "" before he picks one.
     */
    public static String getFlashSeatsSiteSkinName() {
        return preferences().getString(KEY_NAME, "");
    }

    /**
     * Keeps the site skin the member picked on the location screen.
     */
    public static void setFlashSeatsSiteSkin(SiteSkin siteSkin) {
        // apply updates the values in memory at once and writes them to disk in the background. A
        // null name removes the stored one, so the name then reads back as "".
        preferences().edit()
                .putString(KEY_ID, String.valueOf(siteSkin.siteSkinId))
                .putString(KEY_NAME, siteSkin.name)
                .apply();
    }
}
