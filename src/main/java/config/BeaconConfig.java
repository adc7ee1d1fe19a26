package config;

import java.util.UUID;

/** The iBeacon proximity uuids the app is configured with; none unless set. */
public final class BeaconConfig {
    /**
     * Never null, and empty until set.
     */
    private static UUID[] uuids = new UUID[0];

    private BeaconConfig() {
    }

    public static synchronized UUID[] getUuids() {
        return uuids.clone();
    }

    /**
     * Both accessors copy the array, so no caller shares the stored one. A null argument throws
     * and keeps the old uuids.
     */
    public static synchronized void setUuids(UUID[] configured) {
        uuids = configured.clone();
    }
}
