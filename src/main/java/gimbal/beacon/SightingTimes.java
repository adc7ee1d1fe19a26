package gimbal.beacon;

import registry.SeenTimes;

public final class SightingTimes {
	private SeenTimes sighting;

	public SightingTimes(SeenTimes sighting) {
		this.sighting = sighting;
	}

	/**
	 * join("u1", "p9") gives "u1_p9"; a null part becomes the text "null".
	 */
	public static String join(String uuid, String placeId) {
		return uuid + "_" + placeId;
	}

	/**
	 * Integer division truncates, so 1999 ms becomes 1 s. Null stays null, and a null sighting
	 * throws NullPointerException.
	 */
	public final Long getFirstSeenSeconds() {
		Long firstSeenSeconds = sighting.getFirstSeenMillis();
		if (firstSeenSeconds != null) {
			firstSeenSeconds = firstSeenSeconds / 1000l;
		}
		return firstSeenSeconds;
	}

	public final Long getLastSeenSeconds() {
		Long lastSeenSeconds = sighting.getLastSeenMillis();
		if (lastSeenSeconds != null) {
			lastSeenSeconds = lastSeenSeconds / 1000l;
		}
		return lastSeenSeconds;
	}
}
