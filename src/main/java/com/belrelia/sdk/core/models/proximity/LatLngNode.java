/*
 * Holds one latitude and longitude pair that is fixed when the node is built; the two getters
 * return the values unchanged.
 */
package com.belrelia.sdk.core.models.proximity;

/**
 * A corner of a geofence's outline.
 */
public class LatLngNode {
    private final double latitude;
    private final double longitude;

    public LatLngNode(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
