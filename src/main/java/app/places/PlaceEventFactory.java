/*
 * Builds InternalPlaceEvent records for arrivals and departures from an InternalPlace, and maps
 * either kind to an OrganizationPlaceEvent for a given organization. A plain arrival carries only
 * the entry time. A fence arrival is a plain arrival plus fence type, fence id and sighting
 * coordinates. A departure carries both entry and exit times. Every built event keeps a reference
 * to its source place.
 */
package app.places;

import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.places.InternalPlace;
import com.qsl.faar.protocol.OrganizationPlaceEvent;

public final class PlaceEventFactory {
    /**
     * Starts from createArrivalEvent, so the departure time stays unset and only the fence data
     * and sighting position are added.
     */
    public static InternalPlaceEvent createFenceArrivalEvent(InternalPlace place, InternalPlaceEvent.InternalPlaceEventFenceType fenceType, String fenceID, double sightingLatitude, double sightingLongitude) {
        InternalPlaceEvent event = createArrivalEvent(place);
        event.setFenceType(fenceType);
        event.setFenceId(fenceID);
        event.setLatitude(sightingLatitude);
        event.setLongitude(sightingLongitude);
        return event;
    }

    public static InternalPlaceEvent createDepartEvent(InternalPlace place, InternalPlaceEvent.InternalPlaceEventFenceType fenceType, String fenceID, double sightingLatitude, double sightingLongitude) {

        // Copies both entry and exit times, so a visit from entry 1000 to exit 61000 keeps both
        // ends for a later conversion to a LEFT event.
        InternalPlaceEvent event = new InternalPlaceEvent();
        event.setArrivalTimeMillis(place.getEntryTimeMillis());
        event.setDepartureTimeMillis(place.getExitTimeMillis());

        event.setEventType(InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT);
        event.setPlaceUuid(place.getUuid());
        event.setPlaceId(place.getId());
        event.setFenceType(fenceType);
        event.setFenceId(fenceID);
        event.setLatitude(sightingLatitude);
        event.setLongitude(sightingLongitude);

        event.setInternalPlace(place);
        return event;
    }

    public static InternalPlaceEvent createArrivalEvent(InternalPlace place) {
        InternalPlaceEvent event = new InternalPlaceEvent();
        event.setArrivalTimeMillis(place.getEntryTimeMillis());
        event.setEventType(InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT);
        event.setPlaceUuid(place.getUuid());
        event.setPlaceId(place.getId());
        event.setInternalPlace(place);
        return event;
    }

    public static OrganizationPlaceEvent toOrganizationPlaceEvent(InternalPlaceEvent placeEvent, Long organizationId) {
        OrganizationPlaceEvent orgPlaceEvent = new OrganizationPlaceEvent();

        orgPlaceEvent.setOrganizationId(organizationId);
        orgPlaceEvent.setPlaceId(placeEvent.getPlaceId());
        orgPlaceEvent.setLatitude(placeEvent.getLatitude());
        orgPlaceEvent.setLongitude(placeEvent.getLongitude());

        // Only ARRIVE_EVENT maps to "AT" with the arrival time. Every other type, including
        // DEPART_EVENT, maps to "LEFT" with the departure time. A null event type throws here.
        if (placeEvent.getEventType().equals(InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT)) {
            orgPlaceEvent.setType("AT");
            orgPlaceEvent.setTime(placeEvent.getArrivalTimeMillis());
        }
        else {
            orgPlaceEvent.setType("LEFT");
            orgPlaceEvent.setTime(placeEvent.getDepartureTimeMillis());
        }

        return orgPlaceEvent;
    }
}
