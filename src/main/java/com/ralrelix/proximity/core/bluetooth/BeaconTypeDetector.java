package com.ralrelix.proximity.core.bluetooth;

import java.util.UUID;

/** Knows the iBeacon proximity uuids the app is configured with; the rest are Gimbal beacons. */
public final class BeaconTypeDetector {
    public enum BeaconType {
        GIMBAL, IBEACON
    }

    private final UUID[] iBeaconUuids;

    public BeaconTypeDetector(UUID[] iBeaconUuids) {
        // Cloned so later changes to the caller's array don't reach this detector; a null array
        // throws NullPointerException.
        this.iBeaconUuids = iBeaconUuids.clone();
    }
}
