/*
 * Holds the latest device location and fans each update out to registered listeners.
 * updateLocation stores the location first and then calls each listener synchronously on the
 * caller's thread. getCurrentLocation returns whatever was stored last, which is null before the
 * first update. The constructor's arguments are not kept.
 */
package location;

import device.services.DeviceServices;
import geo.LocationSource;
import location.DeviceLocation;
import locationcore.LocationListener;
import locationcore.LocationTracker;
import app.device.PermissionChecker;
import app.util.ListenerList;

public final class LocationBroadcaster implements LocationTracker {
    private ListenerList<LocationListener> listeners = new ListenerList<>();
    private DeviceLocation currentLocation;

    public LocationBroadcaster(LocationSource aLocationStore, PermissionChecker permissionChecker, DeviceServices aDeviceServices) {
    }

    @Override
    public final synchronized DeviceLocation getCurrentLocation() {
        return currentLocation;
    }

    @Override
    public final void addListener(LocationListener listener) {
        listeners.addListener(listener);
    }

    @Override
    public final void updateLocation(DeviceLocation newLocation) {
        currentLocation = newLocation;
        for (LocationListener locationListener : listeners) {
            locationListener.onLocationUpdated(newLocation);
        }
    }
}
