/*
 * Source of organization places, offering a synchronous read, an asynchronous fetch and listener
 * registration.
 */
package place.cache;

import app.flags.ListenerRegistry;

import core.Callback;

import location.LocationObserver;

import observer.PlaceObserver;

import com.qsl.faar.protocol.OrganizationPlace;

import java.util.List;

public interface OrganizationPlaceSource extends ListenerRegistry<OrganizationPlaceListener> {
    List<OrganizationPlace> getPlaces();

    void setListener(LocationObserver listener);

    /**
     * The result arrives through the callback, not a return value.
     */
    void fetchPlaces(Callback<List<OrganizationPlace>> callback);

    void setObserver(PlaceObserver observer);
}
