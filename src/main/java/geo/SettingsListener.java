package geo;

import app.settings.SettingListener;

/** Told of settings and of the geofence flag. */
public interface SettingsListener extends SettingListener {
    /**
     * flagValue is null while "geofence_enabled" is unset or after it is removed.
     */
    void onFlagChanged(Boolean flagValue);
}
