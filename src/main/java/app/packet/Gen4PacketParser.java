package app.packet;

import com.ralrelix.proximity.core.sighting.Sighting;
import util.HexUtil;

import java.util.Arrays;

/** Fourth-generation packets end in two masked bytes (battery, temperature) after the payload. */
public final class Gen4PacketParser extends DefaultPacketParser {
    @Override
    protected void fill(Sighting sighting, byte[] data) {
        // Two bytes or fewer are all payload, and no masked data is set.
        if (data.length <= 2) {
            super.fill(sighting, data);
            return;
        }
        // Example: 10 bytes give an 8-byte payload and 2 masked bytes.
        sighting.setPayload(HexUtil.toHexString(Arrays.copyOf(data, data.length - 2)));
        sighting.setGen4MaskedData(Arrays.copyOfRange(data, data.length - 2, data.length));
    }
}
