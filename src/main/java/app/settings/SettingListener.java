package app.settings;

/** Told of a new value of a setting it listens to. */
public interface SettingListener {
    /**
     * From SystemServices, value is null when the setting has been removed.
     */
    void onSettingChanged(String key, Object value);
}
