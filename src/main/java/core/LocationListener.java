package core;

import location.DeviceLocation;

/** Told of each location fix that is chosen. */
public interface LocationListener {
    void onLocation(DeviceLocation location);
}
