/*
 * Holds server-changed flags in a concurrent map keyed by name, and pushes each change to the
 * listeners subscribed to that name. set stores the value first and then calls the listeners on
 * the calling thread, so a listener that calls get sees the new value. The typed readers turn the
 * raw objects into booleans and ints with their own defaults, so a value of the wrong type counts
 * as absent.
 */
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
    /**
     * One listener list per flag name, created on the first subscribe; a CopyOnWriteArrayList, so
     * set iterates a snapshot while new listeners are added.
     */
    private final Map<String, List<SettingListener>> listeners = new ConcurrentHashMap<>();

    /** Whether Bluetooth on Lollipop needs the KitKat fix. */
    public boolean requiresKitKatFix() {
        return Boolean.TRUE.equals(values.get("android_requires_kk_fix"));
    }

    /** How many beacon readings are averaged. */
    public int getSmoothingWindowSize() {
        Object size = values.get("android_smoothing_window_size");
        // Any Number is truncated, so 7.9 gives 7; a missing or non-numeric value gives 5.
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
        // ConcurrentHashMap rejects null, so a null value throws NullPointerException before any
        // listener runs. Listeners are called even when the value is unchanged.
        values.put(flagName, value);
        List<SettingListener> subscribed = listeners.get(flagName);
        if (subscribed != null) {
            for (SettingListener listener : subscribed) {
                listener.onSettingChanged(flagName, value);
            }
        }
    }

    private Boolean flag(String flagName) {
        Object value = values.get(flagName);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    private boolean allowed(String flagName) {
        // Only a stored Boolean false denies: a missing flag, true, or a String such as "false"
        // all give true.
        return !Boolean.FALSE.equals(flag(flagName));
    }

    /** The features the server allows: each allowed unless its flag is false. */
    public Boolean isGeofencingAllowed() {
        return allowed("geofencing_allowed");
    }

    public Boolean isProximityAllowed() {
        return allowed("proximity_allowed");
    }

    public Boolean isCommunicateAllowed() {
        return allowed("communicate_allowed");
    }

    public Boolean isEstablishedLocationsAllowed() {
        return allowed("established_locations_allowed");
    }

    public Boolean isCollectIdfaAllowed() {
        return allowed("collect_idfa_allowed");
    }

    /** The app's overrides of those features; null when not overridden. */
    public Boolean getGeofencingOverride() {
        return flag("geofencing_override");
    }

    public Boolean getProximityOverride() {
        return flag("proximity_override");
    }

    public Boolean getEstablishedLocationsOverride() {
        return flag("established_locations_override");
    }

    public Boolean getCollectIdfaOverride() {
        return flag("collect_idfa_override");
    }

    public Boolean isBreadcrumbsEnabled() {
        return Boolean.TRUE.equals(flag("breadcrumbs_enabled"));
    }

    /** The value, or the minimum when it is smaller. */
    public static double clamp(double value, int minimum) {
        // Only a lower bound applies: clamp(3.2, 5) gives 5.0 and clamp(7.5, 5) gives 7.5.
        return Math.max(value, minimum);
    }
}
