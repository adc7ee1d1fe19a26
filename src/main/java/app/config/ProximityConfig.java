package app.config;

import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;

/** Logging switches of the beacon side and the RSSI thresholds it is configured with. */
public final class ProximityConfig {
    public static final TaggedLogger LOG = TaggedLoggerFactory.create("PROXIMITY");

    /**
     * Both logging switches are off until they are set.
     */
    public boolean loggingEnabled;
    public boolean rssiLoggingEnabled;
    public final Settings settings = new Settings();

    public static final class Settings {
        /**
         * There is one instance per Settings, so every caller gets and shares the same thresholds.
         */
        private final RssiThresholds rssiThresholds = new RssiThresholds();

        public RssiThresholds getRssiThresholds() {
            return rssiThresholds;
        }
    }

    /** Arrival and departure RSSI; null means any. */
    public static final class RssiThresholds {
        /**
         * This class has no setters for these fields. Null means any RSSI.
         */
        private Integer arrivalRSSI;
        private Integer departureRSSI;

        public Integer getArrivalRSSI() {
            return arrivalRSSI;
        }

        public Integer getDepartureRSSI() {
            return departureRSSI;
        }
    }
}
