package app.location;

import accuracy.AccuracyLogger;
import android.location.Location;
import location.DeviceLocation;
import storage.LocationStore;
import time.TimeSource;

import java.util.List;

/**
 * Keeps the fixes taken and tells whether a new fix agrees with recent ones: it must lie, from at
 * least half of them, within both fixes' accuracies plus what the device can travel in between.
 */
public final class FixTracker {
    /** The fastest the device is taken to move, in metres per second. */
    private static final double MAX_SPEED = 50;

    final LocationStore store;
    final TimeSource clock;
    private final AccuracyLogger accuracyLogger;

    public FixTracker(LocationStore store, TimeSource clock, AccuracyLogger accuracyLogger) {
        this.store = store;
        this.clock = clock;
        this.accuracyLogger = accuracyLogger;
    }

    /**
     * An empty recent list counts as consistent, since 0 * 2 >= 0.
     */
    final boolean isConsistent(List<DeviceLocation> recent, DeviceLocation location) {
        accuracyLogger.log(location);
        int agreeing = 0;
        for (DeviceLocation fix : recent) {
            float[] distance = new float[1];
            // Android writes the distance in metres into distance[0].
            Location.distanceBetween(fix.latitude, fix.longitude, location.latitude, location.longitude, distance);
            double seconds = Math.abs(location.timestamp - fix.timestamp) / 1000.0;
            // Example: accuracies of 10 m and 20 m, taken 3 s apart, allow up to 10 + 20 + 50 * 3
            // = 180 m.
            if (distance[0] <= fix.accuracy + location.accuracy + MAX_SPEED * seconds) {
                agreeing++;
            }
        }
        // Exactly half is enough: 2 of 4 agreeing passes.
        return agreeing * 2 >= recent.size();
    }
}
