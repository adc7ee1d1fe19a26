/*
 * Turns place, beacon, geofence and communication (content) events into analytics ClientEvent
 * records. Place, beacon and geofence records are sent at once to the injected AnalyticsClient.
 * Each record carries a type name, a latitude and longitude as strings, and a string map keyed by
 * attribute enum names that describes the fence, place, visit and times. Communication events are
 * only built and returned here, and their position comes from the location provider's last fix
 * rather than from the event.
 */
package app.proximity.events;

import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.places.InternalPlace;
import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;
import com.ralrelix.proximity.impl.InternalBeaconFenceVisit;
import com.qsl.faar.protocol.PlaceEventType;
import com.qsl.faar.protocol.UserContextEventType;
import com.qsl.faar.protocol.analytics.AttributeType;
import com.qsl.faar.protocol.analytics.ClientEvent;
import com.qsl.faar.protocol.analytics.EventType;

import java.util.HashMap;
import java.util.Map;

import gimbal.analytics.upload.AnalyticsClient;
import location.LocationFix;
import location.LocationProvider;
import app.logging.Trace;
import place.event.PlaceEventData;

public class GimbalEventReporter {

    static {
        Trace.create(GimbalEventReporter.class.getName());
    }

    /**
     * Maps a communication type to the trigger type that is reported as an attribute. Place entry
     * and exit both collapse to PLACE. A null type or any other type yields null, which
     * buildCommunicationEvent then treats as PLACE.
     */
    public static UserContextEventType toTriggerType(InternalCommunication.CommunicationType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case INSTANT_PUSH:
                return UserContextEventType.PUSH;
            case TIME_TRIGGERED:
                return UserContextEventType.TIME;
            case PLACE_ENTRY:
            case PLACE_EXIT:
                return UserContextEventType.PLACE;
            default:
                return null;
        }
    }
    
    public AnalyticsClient eventSink;
    private LocationProvider locationProvider;

    /**
     * eventSink receives every place, beacon and geofence record. locationProvider is consulted
     * only when a communication event is built.
     */
    public GimbalEventReporter(AnalyticsClient eventSink, LocationProvider locationProvider) {
        super();
        this.eventSink = eventSink;
        this.locationProvider = locationProvider;
    }

    /**
     * Builds a place event without sending it. Times become decimal strings, and LEFT_TIME is
     * added only for depart events, so arrival records carry AT_TIME alone.
     */
    private static ClientEvent buildPlaceEvent(InternalPlaceEvent eventData, String logToType) {
        ClientEvent event = new ClientEvent();
        event.setType(logToType);
        event.setLatitude(String.valueOf(eventData.getLatitude()));
        event.setLongitude(String.valueOf(eventData.getLongitude()));

        Map<String, String> attributes = new HashMap<>();
        attributes.put(AttributeType.V2_EVENTS.EVENT_TYPE.name(), eventData.getEventTypeAsString());
        attributes.put(AttributeType.V2_EVENTS.FENCE_TYPE.name(), eventData.getFenceTypeAsString());
        attributes.put(AttributeType.V2_EVENTS.FENCE_ID.name(), eventData.getFenceId());
        attributes.put(AttributeType.V2_EVENTS.PLACE_ID.name(), eventData.getPlaceUuid());
        // The event must carry a place, since its name, visit id and domain are all read from it.
        attributes.put(AttributeType.V2_EVENTS.PLACE_NAME.name(), eventData.getInternalPlace().getName());
        attributes.put(AttributeType.V2_EVENTS.AT_TIME.name(), String.valueOf(eventData.getArrivalTimeMillis()));

        if (InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT == eventData.getEventType()) {
            attributes.put(AttributeType.V2_EVENTS.LEFT_TIME.name(), String.valueOf(eventData.getDepartureTimeMillis()));
        }

        attributes.put(AttributeType.V2_EVENTS.VISIT_ID.name(), eventData.getInternalPlace().getVisitID());
        // DOMAIN is written only when present, so an absent domain is left out of the map rather
        // than stored as null.
        if (eventData.getInternalPlace().getDomain() != null) {
            attributes.put(AttributeType.V2_EVENTS.DOMAIN.name(), eventData.getInternalPlace().getDomain());
        }
        event.setAttributes(attributes);
        return event;
    }

    public final ClientEvent buildCommunicationEvent(InternalCommunication eventData, String eventType) {
        // Position comes from the last known fix at build time. With no fix, latitude and
        // longitude stay unset on the event.
        LocationFix last = locationProvider.getLastFix();
        ClientEvent event = new ClientEvent();

        event.setType(eventType);

        if (last != null) {
            event.setLatitude(String.valueOf(last.location.getLatitude()));
            event.setLongitude(String.valueOf(last.location.getLongitude()));
        }

        Map<String, String> attributes = new HashMap<>();
        UserContextEventType triggerType = toTriggerType(eventData.getType());
        // An unmapped or null communication type is reported as PLACE, so it also receives the
        // place-specific attributes below.
        if (triggerType == null) {
            triggerType = UserContextEventType.PLACE;
        }

        attributes.put(AttributeType.CONTENT.CONTENT_ID.name(), eventData.getIdentifier());
        attributes.put(AttributeType.CONTENT.TRIGGER_TYPE.name(), triggerType.name());
        // Only place-triggered content gets the trigger id, place event type and visit id. Push
        // and time triggers report just the content id and trigger type.
        if (triggerType == UserContextEventType.PLACE) {
            attributes.put(AttributeType.CONTENT.TRIGGER_ID.name(), eventData.getTriggeringPlaceIdentifier());
            attributes.put(AttributeType.CONTENT.PLACE_EVENT_TYPE.name(), eventData.getTriggeringPlaceEventType());
            attributes.put(AttributeType.V2_EVENTS.VISIT_ID.name(), eventData.getVisitID());
        }
        event.setAttributes(attributes);
        return event;
    }

    public final void onPlaceEvent(final InternalPlaceEvent msg) {

        // The place's domain picks the event type name: a place without a domain is logged as
        // PLACE, and a place with one as the alternate place type, whose record then also carries
        // DOMAIN.
        if (msg.getInternalPlace().getDomain() == null) {

            ClientEvent event = buildPlaceEvent(msg, EventType.V2_EVENTS.PLACE.name());
            eventSink.send(event);
        } else {
            ClientEvent event = buildPlaceEvent(msg, EventType.V2_EVENTS.GIMBAL_PLACE.name());
            eventSink.send(event);
        }

    }

    public final void onBeaconVisit(final InternalBeaconFenceVisit beaconVisit, final InternalPlace place) {
        ClientEvent event = new ClientEvent();
        event.setType(EventType.V2_EVENTS.BEACON.name());
        event.setLatitude(String.valueOf(beaconVisit.getLatitude()));
        event.setLongitude(String.valueOf(beaconVisit.getLongitude()));

        Map<String, String> attributes = new HashMap<>();
        String depart = beaconVisit.getDepartureDate() == null ? null : String.valueOf(beaconVisit.getDepartureDate());
        String arrive = String.valueOf(beaconVisit.getArrivalDate());

        // The beacon type attribute is the same constant for every visit reported here.
        attributes.put(AttributeType.V2_EVENTS.BEACON_TYPE.name(), BeaconTypeDetector.BeaconType.GIMBAL.name());
        attributes.put(AttributeType.V2_EVENTS.AT_TIME.name(), arrive);
        // A visit with a departure date is reported as LEFT with LEFT_TIME and no RSSI. A visit
        // without one is still ongoing and is reported as AT together with its arrival RSSI.
        if (null != depart) {
            attributes.put(AttributeType.V2_EVENTS.LEFT_TIME.name(), depart);
            attributes.put(AttributeType.V2_EVENTS.EVENT_TYPE.name(), PlaceEventType.LEFT.name());
        } else {
            attributes.put(AttributeType.V2_EVENTS.EVENT_TYPE.name(), PlaceEventType.AT.name());
            attributes.put(AttributeType.V2_EVENTS.AT_TIME.name(), arrive);
            attributes.put(AttributeType.V2_EVENTS.BEACON_ACTUAL_RSSI.name(), String.valueOf(beaconVisit.getArrivalRSSI()));
        }
        // FENCE_ID holds the transmitter identifier. The place id and name come from the place
        // passed in separately, not from the visit.
        attributes.put(AttributeType.V2_EVENTS.FENCE_ID.name(), beaconVisit.getTransmitterIdentifier());
        attributes.put(AttributeType.V2_EVENTS.PLACE_ID.name(), place.getUuid());
        attributes.put(AttributeType.V2_EVENTS.PLACE_NAME.name(), place.getName());
        attributes.put(AttributeType.V2_EVENTS.VISIT_ID.name(), beaconVisit.getVisitId());

        event.setAttributes(attributes);

        eventSink.send(event);
    }

    public final void onGeofenceEvent(final PlaceEventData placeEventData, final InternalPlace place) {
        ClientEvent event = new ClientEvent();
        event.setType(EventType.V2_EVENTS.GEOFENCE.name());
        event.setLatitude(String.valueOf(placeEventData.latitude));
        event.setLongitude(String.valueOf(placeEventData.longitude));

        Map<String, String> attributes = new HashMap<>();
        String eventType = null;
        // ENTER maps to AT and EXIT to LEFT. Any other type leaves EVENT_TYPE mapped to null and
        // adds neither time attribute.
        if (PlaceEventData.EventType.ENTER == placeEventData.type) {
            eventType = PlaceEventType.AT.name();
        } else if (PlaceEventData.EventType.EXIT == placeEventData.type) {
            eventType = PlaceEventType.LEFT.name();
        }

        attributes.put(AttributeType.V2_EVENTS.EVENT_TYPE.name(), eventType);

        attributes.put(AttributeType.V2_EVENTS.FENCE_ID.name(), placeEventData.geofenceUuid);
        attributes.put(AttributeType.V2_EVENTS.PLACE_ID.name(), placeEventData.placeUuid);
        attributes.put(AttributeType.V2_EVENTS.PLACE_NAME.name(), place.getName());
        // The event time goes under AT_TIME for entries and under LEFT_TIME for exits, never under
        // both.
        if (PlaceEventData.EventType.ENTER == placeEventData.type) {
            attributes.put(AttributeType.V2_EVENTS.AT_TIME.name(), String.valueOf(placeEventData.time));
        }
        if (PlaceEventData.EventType.EXIT == placeEventData.type) {
            attributes.put(AttributeType.V2_EVENTS.LEFT_TIME.name(), String.valueOf(placeEventData.time));
        }
        // The visit id is read from the place object, not from the geofence data.
        attributes.put(AttributeType.V2_EVENTS.VISIT_ID.name(), place.getVisitID());

        event.setAttributes(attributes);
        eventSink.send(event);
    }
}
