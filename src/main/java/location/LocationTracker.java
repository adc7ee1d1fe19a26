/*
 * Keeps the most recent Android fix and passes each new one, converted to a DeviceLocation, to its
 * listeners. The copy-on-write list and volatile field let listeners register and fixes arrive on
 * different threads.
 */
package location;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the device's latest location and tells its listeners of each new one. */
public final class LocationTracker implements LocationProvider {
    private final CopyOnWriteArrayList<LocationListener> listeners = new CopyOnWriteArrayList<>();
    private volatile LocationFix lastFix;

    public void addListener(LocationListener listener) {
        // addIfAbsent keeps a listener from being added twice, so it is told once per fix.
        listeners.addIfAbsent(listener);
    }

    public void removeListener(LocationListener listener) {
        listeners.remove(listener);
    }

    public void updateLocation(android.location.Location location) {
        // lastFix is set before listeners run, so a listener calling getLastFix sees this same
        // fix.
        lastFix = new LocationFix(location);
        DeviceLocation deviceLocation = new DeviceLocation(location.getLatitude(), location.getLongitude(),
                location.getAccuracy(), location.getProvider(), location.getTime());
        for (LocationListener listener : listeners) {
            listener.locationUpdated(deviceLocation);
        }
    }

    @Override
    public LocationFix getLastFix() {
        return lastFix;
    }
}
