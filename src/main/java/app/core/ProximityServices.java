package app.core;

import app.config.ProximityConfig;
import app.proximity.protocol.ProximityService;
import app.settings.DebugSettings;

/** The beacon side's shared pieces: its configuration, debug switches and the server client. */
public final class ProximityServices {
    private static ProximityServices instance;

    public final ProximityConfig config = new ProximityConfig();
    public final DebugSettings settings = new DebugSettings();
    /**
     * Null until it is assigned; the other members exist from construction.
     */
    public ProximityService proximityService;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized ProximityServices getInstance() {
        if (instance == null) {
            instance = new ProximityServices();
        }
        return instance;
    }
}
