package location;

/** Told of each new location of the device. */
public interface LocationListener {
    /**
     * Called on the thread that calls LocationTracker.updateLocation, once per listener.
     */
    void locationUpdated(DeviceLocation deviceLocation);
}
