package app.uuid;

import util.HexUtil;

/**
 * Finds the first service uuid an advertisement names, in its AD structures of service uuids or
 * service data, as hex (4 digits for a 16-bit uuid, 32 for a 128-bit one); null when there is none.
 */
public final class ServiceUuidExtractor {
    private ServiceUuidExtractor() {
    }

    public static String extract(byte[] data) {
        int i = 0;
        while (data != null && i < data.length) {
            // Each AD structure is a length byte, then the type byte, then the data. The length
            // counts the type byte and the data.
            int length = data[i] & 0xFF;
            // A zero length ends the useful part of the data. A structure that would run past the
            // end of the array stops the scan.
            if (length == 0 || i + length >= data.length) {
                break;
            }
            int type = data[i + 1] & 0xFF;
            int start = i + 2;
            int size = length - 1;
            // Only the first uuid of a list is taken.
            if ((type == 0x02 || type == 0x03 || type == 0x16) && size >= 2) {
                // Uuids are sent little-endian, so the bytes are reversed to get the hex form.
                return HexUtil.toHexString(new byte[] {data[start + 1], data[start]});
            }
            if ((type == 0x06 || type == 0x07 || type == 0x21) && size >= 16) {
                byte[] uuid = new byte[16];
                for (int k = 0; k < 16; k++) {
                    uuid[k] = data[start + 15 - k];
                }
                return HexUtil.toHexString(uuid);
            }
            // Skips the length byte and the bytes it counts.
            i += length + 1;
        }
        return null;
    }
}
