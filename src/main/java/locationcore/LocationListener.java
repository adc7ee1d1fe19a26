package locationcore;

import location.DeviceLocation;

/** Told of each location a tracker is given. */
public interface LocationListener {
    /**
     * Not the same type as location.LocationListener, which has locationUpdated instead.
     */
    void onLocationUpdated(DeviceLocation location);
}
