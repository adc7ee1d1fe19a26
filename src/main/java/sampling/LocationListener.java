package sampling;

/** Told of each sampled position. */
public interface LocationListener {
    /**
     * Takes sampling.Location, not DeviceLocation or android.location.Location.
     */
    void onLocationChanged(Location sample);
}
