/*
 * Keeps a bounded, thread-safe history of device fixes and serves the newest as the current
 * location. Every method locks on the store, so a copy from getFixes never sees a half-done trim.
 */
package storage;

import geo.LocationSource;
import location.DeviceLocation;

import java.util.ArrayList;
import java.util.List;

/** The device's recent fixes, the newest last; the last 50 are kept. */
public final class LocationStore implements LocationSource {
    private static final int MAX_FIXES = 50;

    private final List<DeviceLocation> fixes = new ArrayList<>();

    public synchronized void add(DeviceLocation location) {
        fixes.add(location);
        // When a 51st fix arrives, the oldest at index 0 is dropped, so the list never holds more
        // than 50.
        if (fixes.size() > MAX_FIXES) {
            fixes.remove(0);
        }
    }

    public synchronized List<DeviceLocation> getFixes() {
        return new ArrayList<>(fixes);
    }

    @Override
    public synchronized DeviceLocation getLocation() {
        // Null until the first add.
        return fixes.isEmpty() ? null : fixes.get(fixes.size() - 1);
    }
}
