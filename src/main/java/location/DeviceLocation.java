/*
 * Immutable value holding one position fix with its accuracy radius, source provider and time.
 */
package location;

/** One location fix of the device. */
public final class DeviceLocation {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final String provider;
    public final long timestamp;

    public DeviceLocation(double latitude, double longitude, float accuracy, String provider, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.provider = provider;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Provider gps, latitude 51.5, longitude -0.12, accuracy 8 and timestamp 1000 give
        // gps[51.5,-0.12 ±8.0m @1000].
        return provider + "[" + latitude + "," + longitude + " ±" + accuracy + "m @" + timestamp + "]";
    }
}
