/*
 * Lazily created single instance that holds a beacon type detector built from the configured
 * UUIDs, a beacon store and a sighting throttle. The callback field is public and left unset for
 * callers to assign.
 */
package beacon.scan;

import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;

import events.BeaconCallback;

import java.util.UUID;

import storage.BeaconStore;

import app.beacon.scan.SightingThrottle;

import config.BeaconConfig;

public final class BeaconManager {

    public BeaconCallback callback;
    public BeaconTypeDetector beaconTypeDetector;
    public BeaconStore beaconStore;
    public final SightingThrottle throttle = new SightingThrottle();
    private static BeaconManager instance;

    private BeaconManager() {
        UUID[] uuids = BeaconConfig.getUuids();
        new com.ralrelix.proximity.core.bluetooth.SightingScanCallback();
        beaconTypeDetector = new BeaconTypeDetector(uuids);
        beaconStore = new BeaconStore("gimbalBeacons");
    }

    /**
     * The first call builds the instance, and every later call returns that same object.
     */
    public static BeaconManager getInstance() {
        if (instance == null) {
            instance = new BeaconManager();
        }

        return instance;
    }
}
