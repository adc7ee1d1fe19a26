package app.cache;

import com.ralrelix.internal.persistance.KeyValueStore;

/** The data masks (hex) of masked payloads, by lookup key. */
public final class DataMaskCache {
    private static DataMaskCache instance;

    public final KeyValueStore store = new KeyValueStore();

    public static synchronized DataMaskCache getInstance() {
        if (instance == null) {
            instance = new DataMaskCache();
        }
        return instance;
    }

    /** The mask stored for the key as bytes, or null when none is stored. */
    public byte[] getMask(String lookupKey) {
        // The key is normalized, so the lookup key's case and surrounding blanks do not matter.
        String hex = store.get(LookupKeys.normalize(lookupKey), String.class);
        if (hex == null) {
            return null;
        }
        // Two hex digits per byte: "0aff" gives {0x0A, 0xFF}. An odd last digit is dropped, and a
        // non-hex pair throws NumberFormatException.
        byte[] mask = new byte[hex.length() / 2];
        for (int i = 0; i < mask.length; i++) {
            mask[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return mask;
    }
}
