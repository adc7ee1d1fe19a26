package com.ralrelix.location.established;

/** A position with the spread (radius in metres) of the points it stands for. */
public class Centroid {
    private double latitude;
    private double longitude;
    private double radius;

    public Centroid() {
    }

    public Centroid(double latitude, double longitude, double radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getRadius() {
        return radius;
    }

    /** Great-circle distance in metres. */
    public final double metersTo(Centroid other) {
        float[] result = new float[1];
        android.location.Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, result);
        // distanceBetween gives a float, so the result has only float precision.
        return result[0];
    }

    public final boolean isClose(Centroid other, double meters) {
        return metersTo(other) <= meters;
    }

    /**
     * Close when the distance is within both spreads, but at least minMeters and at most
     * maxMeters.
     */
    public final boolean isClose(Centroid other, double minMeters, int maxMeters) {
        // E.g. radii 30 and 50 with min 100 and max 500 allow 100 m; radii 300 and 400 give 700,
        // capped at 500.
        double allowed = Math.min(maxMeters, Math.max(minMeters, radius + other.radius));
        return metersTo(other) <= allowed;
    }

    /** The mean position of the points, with the largest distance from it as the spread. */
    static Centroid of(java.util.List<? extends Centroid> points) {
        double latitude = 0;
        double longitude = 0;
        for (Centroid point : points) {
            latitude += point.latitude;
            longitude += point.longitude;
        }
        // An empty list divides 0 by 0, so the centroid's coordinates are NaN.
        Centroid centroid = new Centroid(latitude / points.size(), longitude / points.size(), 0);
        double spread = 0;
        for (Centroid point : points) {
            spread = Math.max(spread, centroid.metersTo(point));
        }
        // The spread is the largest distance to a point's position; the points' own radii are
        // ignored.
        centroid.radius = spread;
        return centroid;
    }
}
