package app.settings;

import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;

/** The SDK's debug switches; all off unless set. */
public final class DebugSettings {
    public static final TaggedLogger logger = TaggedLoggerFactory.create("DEBUG");

    /**
     * Plain fields, both false until they are set.
     */
    public boolean enabled;
    public boolean logUnknownBeacons;
}
