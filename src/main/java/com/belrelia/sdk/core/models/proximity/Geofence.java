/*
 * Describes an area as a circle (center latitude, longitude and radius) plus a list of coordinate
 * nodes for a polygon, with value-based equality on the circle.
 */
package com.belrelia.sdk.core.models.proximity;

import java.util.List;
import java.util.Objects;

public class Geofence {
    /**
     * Latitude of the geofence center.
     */
    private double latitude;

    /**
     * Longitude of the geofence center.
     */
    private double longitude;

    /**
     * Radius of the geofence circle.
     */
    private int radius;

    /**
     * List of coordinate pairs defining geofence polygon.
     */
    private List<LatLngNode> latLngNodes;

    /**
     * Stores the node list reference as given, and getCoordinates returns that same list.
     */
    public Geofence(double latitude, double longitude, int radius, List<LatLngNode> latLngNodes) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.latLngNodes = latLngNodes;
    }

    /**
     * Equality uses only latitude, longitude and radius, so two geofences with the same circle but
     * different nodes are equal. Double.compare treats NaN as equal to NaN and 0.0 as different
     * from -0.0, unlike ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Geofence geofence = (Geofence) o;
        return Double.compare(geofence.getLatitude(), getLatitude()) == 0 &&
               Double.compare(geofence.getLongitude(), getLongitude()) == 0 &&
               getRadius() == geofence.getRadius();
    }

    public List<LatLngNode> getCoordinates() {
        return latLngNodes;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Hashes the same three fields that equals compares, so equal geofences get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getLatitude(), getLongitude(), getRadius());
    }
}
