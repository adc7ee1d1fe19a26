package app.packet;

import app.bluetooth.ScanAdvertisement;
import app.bluetooth.UuidFormatter;
import app.uuid.ServiceUuidExtractor;
import com.ralrelix.proximity.core.sighting.Sighting;
import util.HexUtil;

import java.util.Arrays;

/**
 * Makes a sighting of an advertisement: the service it names, its service data (or, without
 * any, its manufacturer data) as the payload, and the RSSI. An advertisement with neither gives
 * null.
 */
public class DefaultPacketParser {
    public Sighting parse(ScanAdvertisement advertisement, int rssi) {
        byte[] data = serviceData(advertisement.data);
        if (data == null) {
            // Manufacturer data (type 0xFF) is taken whole, company identifier included.
            data = structure(advertisement.data, 0xFF, 0);
        }
        // Service data with nothing after its uuid is empty and gives null, without falling back
        // to manufacturer data.
        if (data == null || data.length == 0) {
            return null;
        }
        Sighting sighting = new Sighting();
        sighting.setServiceId(UuidFormatter.format(ServiceUuidExtractor.extract(advertisement.data)));
        sighting.setRssi(rssi);
        fill(sighting, data);
        return sighting;
    }

    /** Sets what the data carries; here all of it is the payload. */
    protected void fill(Sighting sighting, byte[] data) {
        sighting.setPayload(HexUtil.toHexString(data));
    }

    /** The service data of the first AD structure of service data, past its uuid. */
    private static byte[] serviceData(byte[] data) {
        byte[] short16 = structure(data, 0x16, 2);
        // Types 0x16 and 0x21 carry a 16-bit and a 128-bit uuid, hence skipping 2 and 16 bytes.
        return short16 != null ? short16 : structure(data, 0x21, 16);
    }

    private static byte[] structure(byte[] data, int wanted, int skip) {
        int i = 0;
        while (data != null && i < data.length) {
            // Each AD structure is a length byte, then a type byte and length - 1 bytes of data.
            int length = data[i] & 0xFF;
            // A zero length, or a structure running past the end, stops the scan.
            if (length == 0 || i + length >= data.length) {
                break;
            }
            if ((data[i + 1] & 0xFF) == wanted && length - 1 >= skip) {
                // Example: 05 16 FD FE AA BB with skip 2 gives AA BB.
                return Arrays.copyOfRange(data, i + 2 + skip, i + 1 + length);
            }
            i += length + 1;
        }
        return null;
    }
}
