/*
 * Receives beacon proximity events: a sighting of a transmitter, and entry into or exit from a
 * beacon fence along with its visit.
 */
package app.proximity;

import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.InternalBeaconFenceVisit;
import com.ralrelix.proximity.impl.TransmitterInternal;

public interface BeaconFenceListener {

    void onSighting(Sighting sighting, TransmitterInternal transmitter);

    void onFenceEntered(InternalBeaconFenceVisit internalBeaconFenceVisit);

    void onFenceExited(InternalBeaconFenceVisit internalBeaconFenceVisit);


}
