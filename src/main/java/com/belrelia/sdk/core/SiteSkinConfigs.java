package com.belrelia.sdk.core;

/**
 * The FlashSeats site skin (marketplace location) the SDK works in: the default one, 0, unless the
 * host app's config names another.
 */
public final class SiteSkinConfigs {
    private static final String DEFAULT_SITE_SKIN_ID = "0";

    private SiteSkinConfigs() {
    }

    /**
     * The site skin id the host app's config names, null when it names none.
     */
    public static Integer getSiteSkinIdFromConfig() {
        return null;
    }

    public static String getFlashSeatsSiteSkinId() {
        Integer configured = getSiteSkinIdFromConfig();
        return configured != null ? String.valueOf(configured) : DEFAULT_SITE_SKIN_ID;
    }

    public static String getFlashSeatsSiteSkinName() {
        return "";
    }
}
