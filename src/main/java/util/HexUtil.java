package util;

/** Bytes as hex text. */
public final class HexUtil {
    private HexUtil() {
    }

    /** Two upper-case hex digits per byte, in order. */
    public static String toHexString(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking after the shift drops the sign bits, so byte -1 gives "ff". forDigit returns
            // lower case, hence the upper-casing below.
            text.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return text.toString().toUpperCase(java.util.Locale.US);
    }
}
