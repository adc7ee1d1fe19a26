/*
 * Holds one configuration for each application context, and getInstance builds a fresh one with
 * default values when it is given a different application context object. The host's setters and
 * applyServerConfig write to the same instance that readers such as PresenceSdkBrandingColor and
 * PresenceSdkThemeUtil read. applyServerConfig changes only the keys that are present in the
 * server's JSON, and every other value keeps what it had.
 */
package com.dranotix.presencesdk.login;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.dranotix.presencesdk.R;
import com.dranotix.presencesdk.util.PresenceSdkTheme;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's configuration: what the host set (team name, quick login, theme, branding colour) and
 * what the server's configuration for the host's consumer key says.
 */
public final class ConfigManager {
    /**
     * This instance is replaced whenever getInstance is called with a context whose application
     * context is a different object.
     */
    private static ConfigManager instance;
    private final Context context;

    public boolean mHostLoginModernAccountsEnabled;
    public boolean mArchticsLoginModernAccountsEnabled;
    private boolean quickLogin;
    private boolean disableQuickLogin;
    private boolean autoQuickLogin;
    private String teamDisplayName = "";
    private PresenceSdkTheme theme = PresenceSdkTheme.LIGHT;
    private int brandingColor;
    /**
     * This is null until the server names a ticket colour, and PresenceSdkBrandingColor falls back
     * to the branding colour while it is null.
     */
    private Integer ticketColor;
    /**
     * getLocalization hands out this same map, so a later applyServerConfig also changes what
     * earlier callers hold.
     */
    private final Map<String, String> localization = new HashMap<>();

    private ConfigManager(Context context) {
        this.context = context;
        // The branding colour starts as the library's black pearl colour resource and keeps it
        // until the host sets one.
        brandingColor = ContextCompat.getColor(context, R.color.presence_sdk_black_pearl);
    }

    public static synchronized ConfigManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The contexts are compared by identity, not by equals.
        if (instance == null || instance.context != app) {
            instance = new ConfigManager(app);
        }
        return instance;
    }

    /** Takes the server's configuration; a key it leaves out keeps its value. */
    public void applyServerConfig(JsonObject config) {
        mHostLoginModernAccountsEnabled = flag(config, "host_modern_accounts_enabled", mHostLoginModernAccountsEnabled);
        mArchticsLoginModernAccountsEnabled = flag(config, "archtics_modern_accounts_enabled", mArchticsLoginModernAccountsEnabled);
        disableQuickLogin = flag(config, "disable_quick_login", disableQuickLogin);
        autoQuickLogin = flag(config, "auto_quick_login", autoQuickLogin);
        if (config.has("ticket_color")) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, so the
            // flags above are already applied while the localization below is not.
            ticketColor = Color.parseColor(config.get("ticket_color").getAsString());
        }
        if (config.has("localization")) {
            // The map is replaced, not merged: a key that the new localization leaves out is gone
            // afterwards.
            localization.clear();
            for (Map.Entry<String, JsonElement> entry : config.getAsJsonObject("localization").entrySet()) {
                localization.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
    }

    private static boolean flag(JsonObject config, String key, boolean current) {
        // For example, {"auto_quick_login": true} gives true, and a config without the key returns
        // current unchanged.
        return config.has(key) ? config.get(key).getAsBoolean() : current;
    }

    public boolean getQuickLogin() {
        return quickLogin;
    }

    public void setQuickLogin(boolean quickLogin) {
        this.quickLogin = quickLogin;
    }

    public boolean getDisableQuickLogin() {
        return disableQuickLogin;
    }

    public boolean getAutoQuickLogin() {
        return autoQuickLogin;
    }

    public String getTeamDisplayName() {
        return teamDisplayName;
    }

    public void setTeamDisplayName(String teamDisplayName) {
        this.teamDisplayName = teamDisplayName;
    }

    public PresenceSdkTheme getTheme() {
        return theme;
    }

    public void setTheme(PresenceSdkTheme theme) {
        this.theme = theme;
    }

    public int getBrandingColor() {
        return brandingColor;
    }

    public void setBrandingColor(int brandingColor) {
        this.brandingColor = brandingColor;
    }

    public Integer getTicketColor() {
        return ticketColor;
    }

    public Map<String, String> getLocalization() {
        return localization;
    }
}
