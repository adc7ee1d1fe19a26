package api;

import core.LocationListener;
import location.DeviceLocation;

/** Gets location fixes on request and tells its listeners of the fixes chosen. */
public interface LocationProvider {
    DeviceLocation requestLocation();

    /**
     * Listeners hear of the fixes chosen, not of every fix taken.
     */
    void addLocationListener(LocationListener listener);

    DeviceLocation processFix(DeviceLocation fix);
}
