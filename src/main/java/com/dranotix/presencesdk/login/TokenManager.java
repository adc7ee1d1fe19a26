/*
 * Stores one access token per backend in a private shared-preferences file, keyed by the enum
 * name, for example HOST. getInstance keeps one instance for each application context.
 */
package com.dranotix.presencesdk.login;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps each backend's access token in the app's preferences.
 */
public final class TokenManager {
    private static TokenManager instance;
    private final Context context;
    private final SharedPreferences preferences;

    private TokenManager(Context context) {
        this.context = context;
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences("presence_sdk_tokens", Context.MODE_PRIVATE);
    }

    public static synchronized TokenManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new TokenManager(app);
        }
        return instance;
    }

    /** The backend's access token, or null when no member is signed in to it. */
    public String getAccessToken(TMLoginApi.BackendName backend) {
        return preferences.getString(backend.name(), null);
    }

    public void setAccessToken(TMLoginApi.BackendName backend, String accessToken) {
        // apply writes to disk in the background, but getAccessToken sees the new value at once.
        preferences.edit().putString(backend.name(), accessToken).apply();
    }

    public void clearAccessToken(TMLoginApi.BackendName backend) {
        // After the key is removed, getAccessToken returns null again.
        preferences.edit().remove(backend.name()).apply();
    }
}
