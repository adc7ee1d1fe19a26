/*
 * Declares a clock read, a sink for sightings and a way to submit callback tasks.
 */
package app.beacon.scan;

import com.ralrelix.proximity.core.sighting.Sighting;
import app.proximity.Callback;

public interface SightingChannel {
	public long getClockMillis();
	public void addSighting( Sighting p );
	public void submitTask( Callback<Void> task );
}
