/*
 * Records place events in an OrganizationPlaceEventCache and tells registered listeners about
 * them. publish turns one PlaceNetworkEvent into two objects: an OrganizationPlaceEvent that is
 * put into the cache, and a PlaceEventData that is passed to each listener. getEvents returns the
 * cached events as a new list sorted by PlaceEventComparator.
 */
package place.event;

import com.qsl.faar.protocol.BasePlace;
import com.qsl.faar.protocol.OrganizationPlaceEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.logging.Trace;

import network.PlaceNetworkEvent;

import sorting.PlaceEventComparator;


public class PlaceEventStore implements PlaceEventSource {

	static {
		Trace.create(PlaceEventStore.class.getName());
	}

	private final OrganizationPlaceEventCache cache;
	private final ListenerList listeners;

	public PlaceEventStore(OrganizationPlaceEventCache cache) {
        this.cache = cache;
        this.listeners = new ListenerList();
    }

    @Override
    public void addListener(PlaceEventListener listener) {
        this.listeners.addListener(listener);

    }

    @Override
    public List<OrganizationPlaceEvent> getEvents() {
        // Copying the values into a new list lets the sort run without reordering the store
        // itself.
        List<OrganizationPlaceEvent> placeEvents = new ArrayList<>(this.cache.store.values());

        Collections.sort(placeEvents, new PlaceEventComparator());

        return placeEvents;
    }

	@Override
	public void publish(PlaceNetworkEvent placeNetworkEvent) {

        BasePlace place = placeNetworkEvent.place;
        Long placeId = place.getId();

        // Create OrganizationPlaceEvent to write to local DB
        OrganizationPlaceEvent placeEvent = new OrganizationPlaceEvent();
        placeEvent.setOrganizationId(placeNetworkEvent.organizationId);
        placeEvent.setPlaceId(placeId);
        placeEvent.setTime(placeNetworkEvent.time);
        placeEvent.setType(placeNetworkEvent.eventType.name());

        // Create PlaceEventData to pass to listeners
        PlaceEventData placeEventData = new PlaceEventData();
        placeEvent.getOrganizationId();
        placeEventData.placeId = placeEvent.getPlaceId();
        placeEventData.time = placeEvent.getTime();
        // The type string is the network event type's enum name. Names other than AT and LEFT
        // leave type at 0, which matches neither ENTER nor EXIT.
        if ("AT".equals(placeEvent.getType())) {
            placeEventData.type = PlaceEventData.EventType.ENTER;
        } else if ("LEFT".equals(placeEvent.getType())) {
            placeEventData.type = PlaceEventData.EventType.EXIT;
        }
        placeEventData.placeUuid = place.getUuid();
        placeEventData.latitude = placeNetworkEvent.latitude;
        placeEventData.longitude = placeNetworkEvent.longitude;
        // The circle's uuid is used when a circle is present; otherwise the place is expected to
        // have a polygon.
        if(place.getGeoFenceCircle() != null)
        {
        	placeEventData.geofenceUuid = place.getGeoFenceCircle().getUuid();
        }
        else
        {
        	placeEventData.geofenceUuid = place.getGeoFencePolygon().getUuid();
        }

        // The key is computed before any listener runs, so a CacheKeyException leaves the cache
        // unchanged and notifies no listener.
        this.cache.store.put(this.cache.toKey(placeEvent), placeEvent);

        // notify listeners
        for (PlaceEventListener listener : this.listeners) {
            // An exception from one listener is discarded, so the remaining listeners still
            // receive the event.
            try {
                listener.onEvent(placeEventData);
            } catch (Exception e) {}
        }
	}

	protected final class ListenerList extends app.util.ListenerList<PlaceEventListener> {}
}
