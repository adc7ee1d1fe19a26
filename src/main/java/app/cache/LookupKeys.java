package app.cache;

import java.util.Locale;

/** Lookup keys are compared without case or surrounding blanks. */
public final class LookupKeys {
    private LookupKeys() {
    }

    public static String normalize(String key) {
        // Locale.US makes the lower-casing the same on every device locale. Null stays null.
        return key == null ? null : key.trim().toLowerCase(Locale.US);
    }
}
