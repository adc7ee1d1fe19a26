package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrelix.internal.rest.context.AuthenticationProperties;

/**
 * The SDK's session with its server: the credentials the server gave this installation, kept in
 * the app's preferences. Without them the session is not authenticated.
 */
public final class SystemServices {
    private static final String PREFERENCES = "com.ralrelix.session";

    private final SharedPreferences preferences;

    public SystemServices(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean isAuthenticated() {
        return getStoredAuthenticationProperties() != null;
    }

    public AuthenticationProperties getAuthenticationProperties() {
        return getStoredAuthenticationProperties();
    }

    public AuthenticationProperties getStoredAuthenticationProperties() {
        String userName = preferences.getString("userName", null);
        if (userName == null) {
            return null;
        }
        AuthenticationProperties properties = new AuthenticationProperties();
        properties.setUserName(userName);
        properties.setUserPassword(preferences.getString("userPassword", null));
        return properties;
    }

    public void storeAuthenticationProperties(AuthenticationProperties properties) {
        preferences.edit().putString("userName", properties.getUserName())
                .putString("userPassword", properties.getUserPassword()).apply();
    }
}
