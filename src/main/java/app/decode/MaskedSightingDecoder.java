package app.decode;

import com.ralrelix.proximity.core.sighting.Sighting;

/**
 * Unmasks a sighting's masked data with the transmitter's mask (byte by byte exclusive or) and
 * sets the battery level and temperature it holds: byte 0 and signed byte 1.
 */
public final class MaskedSightingDecoder implements SightingDecoder {
    @Override
    public void decode(Sighting sighting, byte[] mask) {
        byte[] data = sighting.getGen4MaskedData();
        // Both the data and the mask need at least two bytes; otherwise the sighting is left
        // unchanged.
        if (data == null || data.length < 2 || mask == null || mask.length < 2) {
            return;
        }
        byte[] plain = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // A mask shorter than the data repeats from its start.
            plain[i] = (byte) (data[i] ^ mask[i % mask.length]);
        }
        // Battery is read unsigned (0 to 255); temperature stays signed (-128 to 127).
        sighting.setBatteryLevel(plain[0] & 0xFF);
        sighting.setTemperature(plain[1]);
    }
}
