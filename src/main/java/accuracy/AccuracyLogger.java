package accuracy;

import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import location.DeviceLocation;

/** Logs the accuracy of the fixes the SDK takes. */
public final class AccuracyLogger {
    private static final TaggedLogger LOG = TaggedLoggerFactory.create("ACCURACY");

    /**
     * Logs at debug level only. A null location throws NullPointerException.
     */
    public void log(DeviceLocation location) {
        LOG.debug("Fix accuracy {} m from {}", location.accuracy, location.provider);
    }
}
