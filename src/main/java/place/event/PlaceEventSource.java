package place.event;

import com.qsl.faar.protocol.OrganizationPlaceEvent;

import java.util.List;

import network.PlaceNetworkEvent;

public interface PlaceEventSource {

    /**
     * Registers a listener to notify when an event occurs.
     *
     * @param listener registered to listen for events.
     */
    public void addListener(PlaceEventListener listener);

    /**
     * Returns list of saved place events
     */
    public List<OrganizationPlaceEvent> getEvents();

    /**
     * Publish place event
     *
     * @param placeNetworkEvent is the network event to publish
     */
    public void publish(PlaceNetworkEvent placeNetworkEvent);


}
