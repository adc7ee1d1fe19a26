/*
 * A lazily created, process-wide holder for one shared LocationTracker.
 */
package core;

import location.LocationTracker;

/** The location side's shared pieces. */
public final class LocationComponents {
    private static LocationComponents instance;

    public final LocationTracker tracker = new LocationTracker();

    /**
     * Synchronized so that racing first calls still build a single instance, and with it a single
     * tracker.
     */
    public static synchronized LocationComponents getInstance() {
        if (instance == null) {
            instance = new LocationComponents();
        }
        return instance;
    }
}
