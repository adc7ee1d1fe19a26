/*
 * Declares the callback through which the dispatcher delivers each unthrottled sighting with its
 * transmitter.
 */
package app.beacon.scan;

import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;

public interface SightingListener {
	public void onSighting( Sighting p, TransmitterInternal transmitter );
}
