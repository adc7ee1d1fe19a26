package power;

/** How much battery the SDK may spend on location. */
public enum PowerMode {
    /**
     * PlaceRepository treats only HIGH_ACCURACY as high-accuracy mode.
     */
    HIGH_ACCURACY, BALANCED, LOW_BATTERY_CONSUMPTION, ULTRA_LOW_BATTERY_CONSUMPTION
}
