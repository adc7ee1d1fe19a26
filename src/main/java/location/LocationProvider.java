package location;

/** Gives the device's latest location fix, or null before the first. */
public interface LocationProvider {
    /**
     * Null until the first fix arrives, so callers must check before using it.
     */
    LocationFix getLastFix();
}
