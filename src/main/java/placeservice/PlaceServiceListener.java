package placeservice;

import com.ralrelix.internal.location.services.InternalPlaceEvent;

/** Told of the place service's visits and beacon sightings. */
public interface PlaceServiceListener {
    void visitStartedReceived(InternalPlaceEvent event);

    /**
     * Told separately from visitStartedReceived, when a visit start is delayed.
     */
    void visitStartDelayed(InternalPlaceEvent event);

    void visitEndedReceived(InternalPlaceEvent event);

    void beaconSightingsReceived(BeaconSightingEvent event);
}
