/*
 * Holds last-delivery times per transmitter identifier and a delivery interval. The interval
 * starts at zero, so nothing is throttled.
 */
package app.beacon.scan;

import java.util.HashMap;
import java.util.Map;

/**
 * Handles throttling of sighting delivery.
 */
public final class SightingThrottle {
	public Map<String, Long> lastSeenTimes;
	long intervalMs;

	public SightingThrottle() {
		lastSeenTimes = new HashMap<String, Long>();
		intervalMs = 0;
	}
}
