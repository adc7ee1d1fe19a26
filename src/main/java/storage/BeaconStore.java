package storage;

import com.ralrelix.internal.persistance.KeyValueStore;

/** The beacons the SDK knows, kept under the store's name. */
public final class BeaconStore extends KeyValueStore {
    /**
     * Set once at construction and never changed.
     */
    public final String name;

    public BeaconStore(String name) {
        this.name = name;
    }
}
