package app.beacon.scan;

import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;

/**
 * Receives sightings together with the transmitter they came from.
 */
public interface SightingHandler {
	/**
	 *
	 * @param advertisement the sighting
	 * @param transmitter the transmitter that was sighted
	 */
	public void onSighting( Sighting advertisement, TransmitterInternal transmitter );
}
