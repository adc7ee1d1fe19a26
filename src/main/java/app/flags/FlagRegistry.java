package app.flags;

import app.settings.SettingListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's flags (settings the server may change) by name, with the listeners subscribed to each.
 */
public final class FlagRegistry {
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private final Map<String, List<SettingListener>> listeners = new ConcurrentHashMap<>();

    /** Whether Bluetooth on Lollipop needs the KitKat fix. */
    public boolean getRequiredVersion() {
        return Boolean.TRUE.equals(values.get("android_requires_kk_fix"));
    }

    /** How many beacon readings are averaged. */
    public int getSmoothingWindowSize() {
        Object size = values.get("android_smoothing_window_size");
        return size instanceof Number ? ((Number) size).intValue() : 5;
    }

    public void subscribe(SettingListener listener, String flagName) {
        List<SettingListener> subscribed = listeners.get(flagName);
        if (subscribed == null) {
            subscribed = new CopyOnWriteArrayList<>();
            listeners.put(flagName, subscribed);
        }
        subscribed.add(listener);
    }

    public Object get(String flagName) {
        return values.get(flagName);
    }

    public void set(String flagName, Object value) {
        values.put(flagName, value);
        List<SettingListener> subscribed = listeners.get(flagName);
        if (subscribed != null) {
            for (SettingListener listener : subscribed) {
                listener.onSettingChanged(flagName, value);
            }
        }
    }

    /** The value, or the minimum when it is smaller. */
    public static double clamp(double value, int minimum) {
        return Math.max(value, minimum);
    }
}
