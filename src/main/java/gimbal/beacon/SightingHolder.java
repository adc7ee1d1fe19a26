package gimbal.beacon;

import registry.FlagRegistry;

public final class SightingHolder {
	/**
	 * Public and mutable; the constructor stores the given reference as is, without copying it.
	 */
	public FlagRegistry sighting;

	public SightingHolder(FlagRegistry sighting) {
		this.sighting = sighting;
	}
}
