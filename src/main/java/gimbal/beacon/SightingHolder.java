/*
 * Public mutable wrapper around one SeenTimes, set at construction.
 */
package gimbal.beacon;

import registry.SeenTimes;

public final class SightingHolder {
	public SeenTimes sighting;

	public SightingHolder(SeenTimes sighting) {
		this.sighting = sighting;
	}
}
