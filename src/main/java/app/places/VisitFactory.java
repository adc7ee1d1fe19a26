/*
 * Builds public Visit objects by writing the place, arrival and departure times and visit ID into
 * Visit fields by name through one shared PropertySetter. The two methods differ only in where
 * those values come from: a place event or the InternalPlace itself.
 */
package app.places;

import com.ralrelix.android.Place;
import com.ralrelix.android.Visit;
import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.places.InternalPlace;

import app.device.PropertySetter;

public final class VisitFactory {
    static final PropertySetter<Visit> visitFieldWriter = new PropertySetter<Visit>(Visit.class);

    public static Visit createVisit(Place place, InternalPlaceEvent placeEvent) {
        Visit visit = new Visit();

        visitFieldWriter.setIfNotNull(visit, "place", place);
        visitFieldWriter.setIfNotNull(visit, "arrivalTimeInMillis", placeEvent.getArrivalTimeMillis());
        visitFieldWriter.setIfNotNull(visit, "departureTimeInMillis", placeEvent.getDepartureTimeMillis());
        // The visit ID is read from the event's attached InternalPlace, not from the event, so an
        // event with no attached place throws here.
        visitFieldWriter.setIfNotNull(visit, "visitID", placeEvent.getInternalPlace().getVisitID());

        return visit;
    }

    public static Visit createVisitFromPlace(Place place, InternalPlace internalPlace) {
        Visit visit = new Visit();
        visitFieldWriter.setIfNotNull(visit, "place", place);
        visitFieldWriter.setIfNotNull(visit, "arrivalTimeInMillis", internalPlace.getEntryTimeMillis());
        visitFieldWriter.setIfNotNull(visit, "departureTimeInMillis", internalPlace.getExitTimeMillis());
        visitFieldWriter.setIfNotNull(visit, "visitID", internalPlace.getVisitID());

        return visit;
    }
}
