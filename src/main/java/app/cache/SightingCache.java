package app.cache;

import app.util.IdFormatter;
import com.ralrelix.internal.persistance.KeyValueStore;
import com.ralrelix.proximity.core.sighting.Sighting;

/** Sightings waiting for the server to resolve them, by the lookup key of their payload. */
public class SightingCache {
    public final KeyValueStore store = new KeyValueStore();

    /**
     * contains and put derive the key the same way, so contains finds any sighting that put
     * stored.
     */
    public boolean contains(Sighting sighting) {
        return store.contains(IdFormatter.keyFromPayload(sighting.getPayload()));
    }

    public void put(Sighting sighting) {
        store.put(IdFormatter.keyFromPayload(sighting.getPayload()), sighting);
    }
}
