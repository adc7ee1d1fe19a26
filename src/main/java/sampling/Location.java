/*
 * Immutable latitude and longitude pair, carried by each Sample and passed to LocationListener.
 */
package sampling;

/** A sampled position. */
public final class Location {
    public final double latitude;
    public final double longitude;

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
