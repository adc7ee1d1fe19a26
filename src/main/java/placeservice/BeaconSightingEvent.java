/*
 * Immutable pairing of one beacon sighting with the places tied to its beacon, the event type
 * passed to beaconSightingsReceived.
 */
package placeservice;

import com.ralrelix.android.BeaconSighting;
import com.ralrelix.internal.places.InternalPlace;

import java.util.List;

/** A beacon sighting with the places of its beacon. */
public final class BeaconSightingEvent {
    public final BeaconSighting beaconSighting;
    /**
     * Stored as given, not copied.
     */
    public final List<InternalPlace> places;

    public BeaconSightingEvent(BeaconSighting beaconSighting, List<InternalPlace> places) {
        this.beaconSighting = beaconSighting;
        this.places = places;
    }
}
