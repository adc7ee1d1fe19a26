package app.bluetooth;

import java.util.Locale;

/**
 * Writes a service uuid in its full lower-case 8-4-4-4-12 form: a 16-bit uuid ("FEFD", "0xBEEF")
 * is placed in the Bluetooth base uuid. Null gives "".
 */
public final class UuidFormatter {
    private UuidFormatter() {
    }

    public static String format(String uuid) {
        if (uuid == null) {
            return "";
        }
        // Locale.US makes the lower-casing the same whatever the device's locale.
        String hex = uuid.trim().toLowerCase(Locale.US);
        if (hex.startsWith("0x")) {
            hex = hex.substring(2);
        }
        hex = hex.replace("-", "");
        if (hex.length() == 4) {
            // Example: "0xFEFD" gives "0000fefd-0000-1000-8000-00805f9b34fb".
            hex = "0000" + hex + "00001000800000805f9b34fb";
        }
        // Any other length comes back lower-cased, without "0x" or dashes, but not split into
        // groups.
        if (hex.length() != 32) {
            return hex;
        }
        return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-"
                + hex.substring(16, 20) + "-" + hex.substring(20);
    }
}
