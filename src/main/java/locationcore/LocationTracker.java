package locationcore;

import location.DeviceLocation;

/** A location session: the latest location, told to its listeners. */
public interface LocationTracker {
    /**
     * The most recent location given to updateLocation.
     */
    DeviceLocation getCurrentLocation();

    void addListener(LocationListener listener);

    void updateLocation(DeviceLocation location);
}
