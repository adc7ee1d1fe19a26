/*
 * Wraps a private SharedPreferences file holding the installation's credentials, its registration
 * time and a few account switches. storeAuthenticationProperties writes the user name, password
 * and a fresh registration timestamp together. Every reader rebuilds its object from the stored
 * keys on each call, so nothing is cached here. addListener bridges preference changes to
 * SettingListener and PropertyListener callbacks for a single key.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrelix.internal.protocol.AdvertisingIdentifierInfo;
import com.ralrelix.internal.protocol.PushProperties;
import com.ralrelix.internal.protocol.RegistrationProperties;
import com.ralrelix.internal.rest.context.AuthenticationProperties;
import properties.PropertyListener;
import sdk.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's session with its server: the credentials the server gave this installation, kept in
 * the app's preferences. Without them the session is not authenticated.
 */
public final class SdkSession {
    private static final String PREFERENCES = "com.ralrelix.session";

    private final SharedPreferences preferences;
    private final String packageName;
    /** Held here, since the preferences hold their listeners weakly. */
    private final List<SharedPreferences.OnSharedPreferenceChangeListener> settingListeners = new ArrayList<>();

    public SdkSession(Context context) {
        packageName = context.getPackageName();
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean isAuthenticated() {
        return getStoredAuthenticationProperties() != null;
    }

    public AuthenticationProperties getAuthenticationProperties() {
        return getStoredAuthenticationProperties();
    }

    /**
     * The user name alone decides presence: with a stored name but no password, the result carries
     * a null password, and isAuthenticated and isRegistered still report true.
     */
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

    /** Whether the SDK's debug logging is on (setting debug_logging). */
    public boolean isEnabled() {
        return preferences.getBoolean("debug_logging", false);
    }

    /** Whether place states may be aggregated and sent (setting Place_State_Aggregate_Permission). */
    public boolean isPlaceStateAggregatePermitted() {
        return preferences.getBoolean("Place_State_Aggregate_Permission", false);
    }

    /** Listens to one setting of this session. */
    public void addListener(final SettingListener listener, final String key) {
        // The preferences call this for every changed key, so it filters on key; getAll().get(key)
        // is null once the key has been removed.
        SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = (changed, changedKey) -> {
            if (key.equals(changedKey)) {
                listener.onSettingChanged(key, changed.getAll().get(key));
            }
        };
        settingListeners.add(preferenceListener);
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    /** The account's switches, kept in the session's preferences. */
    public boolean isPlacesEnabled() {
        // Places defaults to on when never stored; the other switches default to off.
        return preferences.getBoolean("placesEnabled", true);
    }

    public boolean isCommunicateEnabled() {
        return preferences.getBoolean("communicateEnabled", false);
    }

    public boolean isEstablishedLocationsEnabled() {
        return preferences.getBoolean("establishedLocationsEnabled", false);
    }

    public boolean isPushEnabled() {
        return preferences.getBoolean("pushEnabled", false);
    }

    public String getApiKey() {
        // Read from the AppConfig singleton rather than the preferences, so it does not change
        // with this session's stored values.
        return AppConfig.getInstance().apiConfig.getApiKey();
    }

    public boolean isRegistered() {
        return isAuthenticated();
    }

    public boolean hasRegistrationProperties() {
        return preferences.contains("Registration_Properties");
    }

    /** When the installation registered, for this application; the instance is the user name. */
    public RegistrationProperties getRegistrationProperties() {
        RegistrationProperties properties = new RegistrationProperties();
        if (preferences.contains("Registration_Properties")) {
            // The timestamp is set only when the key exists, so before the first store the
            // properties carry no registration time.
            properties.setRegistrationTimestamp(preferences.getLong("Registration_Properties", 0));
        }
        properties.setApplicationIdentifier(packageName);
        // Null until credentials are stored.
        properties.setApplicationInstanceIdentifier(preferences.getString("userName", null));
        return properties;
    }

    /** The push registration; null until push is registered. */
    public PushProperties getPushProperties() {
        String registrationId = preferences.getString("pushRegistrationId", null);
        if (registrationId == null) {
            return null;
        }
        PushProperties properties = new PushProperties();
        properties.setRegistrationId(registrationId);
        return properties;
    }

    /** No advertising id is read. */
    public AdvertisingIdentifierInfo getAdvertisingIdentifierInfo() {
        return null;
    }

    /** Listens to one property of this session. */
    public void addListener(final PropertyListener listener, final String key) {
        // The cast makes the method reference a SettingListener, so this call reaches the
        // SettingListener overload rather than this method.
        addListener((SettingListener) listener::onPropertyChanged, key);
    }

    public void storeAuthenticationProperties(AuthenticationProperties properties) {
        // apply updates the in-memory values at once and writes to disk in the background. The
        // registration timestamp is reset to the current time on every store, and listeners on
        // these keys are notified.
        preferences.edit().putString("userName", properties.getUserName())
                .putString("userPassword", properties.getUserPassword())
                .putLong("Registration_Properties", System.currentTimeMillis()).apply();
    }
}
