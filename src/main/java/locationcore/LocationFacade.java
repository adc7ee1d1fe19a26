package locationcore;

import geo.LocationSource;

/** The location stack as the SDK uses it. */
public interface LocationFacade {
    LocationSource getLocationSource();

    LocationComponent getLocationManager();

    void startListening();

    /**
     * Returns a locationcore.LocationTracker, not a location.LocationTracker.
     */
    LocationTracker createLocationSession();

    void release();
}
