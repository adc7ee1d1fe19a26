/*
 * Exposes one three-state session flag kept in the app's private shared preferences and passes
 * each change of it to registered listeners. The instance registers itself with the preferences
 * when it is built. Any write to the key then triggers onSharedPreferenceChanged, which reads the
 * current value and hands it to every listener.
 */
package geo;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.SdkSession;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The geofence flag of the session (preference "geofence_enabled"; null until set); its listeners
 * are told of each new value.
 */
public final class GeofenceFlags implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String KEY = "geofence_enabled";

    private final SharedPreferences preferences;
    /**
     * Copy-on-write, so a listener can be added while a change is being delivered without
     * disturbing the loop.
     */
    private final List<SettingsListener> listeners = new CopyOnWriteArrayList<>();

    public GeofenceFlags(SdkSession systemServices, Context context) {
        preferences = context.getSharedPreferences("com.ralrelix.session", Context.MODE_PRIVATE);
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    public void addListener(SettingsListener listener) {
        listeners.add(listener);
    }

    public Boolean isGeofenceEnabled() {
        return preferences.contains(KEY) ? preferences.getBoolean(KEY, false) : null;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences changed, String key) {
        if (KEY.equals(key)) {
            for (SettingsListener listener : listeners) {
                // The value is read fresh for each listener; once the key is removed, listeners
                // receive null.
                listener.onFlagChanged(isGeofenceEnabled());
            }
        }
    }
}
