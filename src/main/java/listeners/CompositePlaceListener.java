/*
 * Fans one places update out to several OrganizationPlaceListener instances, calling each in array
 * order with the same list.
 */
package listeners;

import com.qsl.faar.protocol.OrganizationPlace;
import place.cache.OrganizationPlaceListener;

import java.util.List;

/** Passes each place update to all its listeners, in order. */
public final class CompositePlaceListener implements OrganizationPlaceListener {
    private final OrganizationPlaceListener[] listeners;

    public CompositePlaceListener(OrganizationPlaceListener... listeners) {
        // The varargs array is kept as passed; with no arguments it is empty and updates reach no
        // one.
        this.listeners = listeners;
    }

    @Override
    public void onPlacesUpdated(List<OrganizationPlace> places) {
        // An exception from one listener ends the loop, so later listeners miss that update.
        for (OrganizationPlaceListener listener : listeners) {
            listener.onPlacesUpdated(places);
        }
    }
}
