package network;

import com.qsl.faar.protocol.BasePlace;
import com.qsl.faar.protocol.PlaceEventType;

/** A place event as published to the place event store. */
public final class PlaceNetworkEvent {
    public BasePlace place;
    /**
     * organizationId and time are boxed and may be null; latitude and longitude default to 0.
     */
    public Long organizationId;
    public Long time;
    public PlaceEventType eventType;
    public double latitude;
    public double longitude;
}
