/*
 * A mutable bean with a getter and setter for each field. Nothing checks ranges, so a negative
 * radius or an out-of-range coordinate is kept as given.
 */
package com.qsl.faar.protocol;

/** A circular fence: a centre and a radius in metres. */
public class GeoCircle {
    private String uuid;
    /**
     * The coordinates and radius are primitive doubles, so an unset fence reads as centre 0, 0
     * with radius 0 rather than null.
     */
    private double latitude;
    private double longitude;
    private double radius;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }
}
