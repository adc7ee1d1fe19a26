/*
 * Implements PlaceDistanceMeasure by taking the distance to the circle's centre and subtracting
 * the fence radius, clamped at zero.
 */
package geo;

import android.location.Location;

import com.qsl.faar.protocol.GeoCircle;
import com.qsl.faar.protocol.Place;
import location.DeviceLocation;

/**
 * The distance in metres from a location to the edge of a place's circular fence; 0 inside it, and
 * Float.MAX_VALUE for a place without a circle.
 */
public final class PlaceDistanceCalculator implements PlaceDistanceMeasure {
    @Override
    public float distanceTo(Place place, DeviceLocation location) {
        GeoCircle circle = place.getGeoFenceCircle();
        if (circle == null) {
            return Float.MAX_VALUE;
        }
        float[] distance = new float[1];
        Location.distanceBetween(location.latitude, location.longitude, circle.getLatitude(), circle.getLongitude(), distance);
        // For a centre 250 m away and a radius of 100 m this gives 150; for a centre 80 m away it
        // gives 0.
        return (float) Math.max(0, distance[0] - circle.getRadius());
    }
}
