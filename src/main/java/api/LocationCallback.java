package api;

import location.DeviceLocation;

/** Told of each fix a passive source lets through. */
public interface LocationCallback {
    /**
     * Called only while the source is started, once for each fix it lets through.
     */
    void onLocationChanged(DeviceLocation location);
}
