/*
 * A lazily created, process-wide holder whose single shared piece reads the device's location mode
 * from the secure settings.
 */
package core;

import android.provider.Settings;

import sdk.ApplicationInitializer;

/** The device side's shared pieces. */
public final class Components {
    private static Components instance;

    public final LocationModeProvider locationModeProvider = new LocationModeProvider();

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized Components getInstance() {
        if (instance == null) {
            instance = new Components();
        }
        return instance;
    }

    /** The device's location mode (Settings.Secure.LOCATION_MODE); null when it can't be read. */
    public static final class LocationModeProvider {
        public Integer getLocationMode() {
            // Returns null instead of throwing when the setting is absent or any runtime exception
            // occurs, so callers must treat null as an unknown mode.
            try {
                return Settings.Secure.getInt(ApplicationInitializer.getApplication().getContentResolver(),
                        Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException | RuntimeException e) {
                return null;
            }
        }
    }
}
