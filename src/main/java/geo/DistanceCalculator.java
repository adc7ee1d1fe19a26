package geo;

import sampling.Location;

/** The distance in metres between two sampled positions. */
public final class DistanceCalculator {
    public float distance(Location from, Location to) {
        // A one-slot array makes distanceBetween write only the distance, not the bearings.
        float[] result = new float[1];
        android.location.Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result);
        return result[0];
    }
}
