package app.cache;

import com.ralrelix.internal.persistance.KeyValueStore;

/** Resolved transmitters by identifier. */
public class TransmitterCache {
    /**
     * Callers read and write this store directly; the class adds no logic of its own.
     */
    public final KeyValueStore store = new KeyValueStore();
}
