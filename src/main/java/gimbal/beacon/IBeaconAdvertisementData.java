/*
 * Parses a raw iBeacon advertisement byte array at fixed offsets. The 16 UUID bytes start at index
 * 9 and are turned into hex text, then split 8-4-4-4-12 into the dashed form UUID.fromString
 * expects. Major and minor are read two bytes each at 25 and 27, and measured power is one byte at
 * 29. The parsed values land in public mutable fields.
 */
package gimbal.beacon;

import util.HexUtil;

import java.util.UUID;

public final class IBeaconAdvertisementData {
	private static final int IBEACON_INDEX_PROXIMITY_UUID = 9;
	private static final int IBEACON_INDEX_MAJOR = 25;
	private static final int IBEACON_INDEX_MINOR = 27;
	private static final int IBEACON_INDEX_MEASURED_POWER = 29;

	public UUID uuid;
	public int major;
	public int minor;
	public int measuredPower;

	public IBeaconAdvertisementData(byte[] data) {
		// Index 29 is the highest byte read, so at least 30 bytes are needed. Exactly 29 bytes is
		// rejected here instead of failing later with an index error.
		if ((data == null) || (data.length <= IBEACON_INDEX_MEASURED_POWER)) {
			throw new IllegalArgumentException("iBeacon advertisement data too short");
		}

		// Extract UUID
		byte[] uuidBytes = new byte[16];
		System.arraycopy(data, IBEACON_INDEX_PROXIMITY_UUID, uuidBytes, 0, uuidBytes.length);
		String hex16 = HexUtil.toHexString(uuidBytes);
		// The substring offsets need HexUtil to give 32 characters for 16 bytes, two per byte.
		String mostSignificantBits = hex16.substring(0, 8) + "-" + hex16.substring(8, 12) + "-" + hex16.substring(12, 16);
		String leastSignificantBits = hex16.substring(16, 20) + "-" + hex16.substring(20, 32);
		uuid = UUID.fromString(mostSignificantBits + "-" + leastSignificantBits);

		// Extract major
		byte[] bytes = new byte[2];
		bytes[0] = data[IBEACON_INDEX_MAJOR];
		bytes[1] = data[IBEACON_INDEX_MAJOR + 1];
		// The two bytes are read high byte first as base-16 text, so hex "0102" parses to 258.
		major = Integer.parseInt(HexUtil.toHexString(bytes), 16);

		// Extract minor
		bytes = new byte[2];
		bytes[0] = data[IBEACON_INDEX_MINOR];
		bytes[1] = data[IBEACON_INDEX_MINOR + 1];
		minor = Integer.parseInt(HexUtil.toHexString(bytes), 16);

		// Extract measured power
		bytes = new byte[1];
		bytes[0] = data[IBEACON_INDEX_MEASURED_POWER];
		measuredPower = Integer.parseInt(HexUtil.toHexString(bytes), 16);
	}

	public String toString() {
		return "IBeaconAdvertisementData [uuid=" + uuid + ", major=" + major + ", minor=" + minor + ", measuredPower=" + measuredPower
				+ "]";
	}
}
