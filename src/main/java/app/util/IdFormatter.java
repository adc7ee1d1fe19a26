package app.util;

import java.util.Locale;

/** Puts uuids and payloads in the one form they are compared and looked up in. */
public final class IdFormatter {
    private IdFormatter() {
    }

    /** Lower case, with the dashes of the 8-4-4-4-12 form when the value has 32 hex digits. */
    public static String formatUuid(String uuid) {
        if (uuid == null) {
            return null;
        }
        // Dashes are dropped before the length test, so the dashed and plain forms of one uuid
        // agree. Locale.US keeps the case folding the same whatever the device locale is.
        String hex = uuid.replace("-", "").trim().toLowerCase(Locale.US);
        if (hex.length() != 32) {
            // Any other length keeps its dashes and is only trimmed and lower-cased.
            return uuid.trim().toLowerCase(Locale.US);
        }
        // For example 0123456789ABCDEF0123456789ABCDEF becomes
        // 01234567-89ab-cdef-0123-456789abcdef.
        return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-"
                + hex.substring(16, 20) + "-" + hex.substring(20);
    }

    /** The lookup key of a payload. */
    public static String keyFromPayload(String payload) {
        return payload == null ? null : payload.trim().toLowerCase(Locale.US);
    }
}
