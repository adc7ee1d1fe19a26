package app.cache;

import com.ralrelix.internal.persistance.KeyValueStore;

/** Maps the lookup key of a payload to the identifier of the transmitter that sends it. */
public final class LookupKeyIndex {
    private static LookupKeyIndex instance;

    public final KeyValueStore store = new KeyValueStore();

    public static synchronized LookupKeyIndex getInstance() {
        if (instance == null) {
            instance = new LookupKeyIndex();
        }
        return instance;
    }

    public static String keyFor(String lookupKey) {
        // Example: " ABC " gives "transmitter_abc". A null key gives "transmitter_null".
        return "transmitter_" + LookupKeys.normalize(lookupKey);
    }
}
