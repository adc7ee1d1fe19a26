/*
 * Delivers place, beacon and location events to app listeners. getInstance builds one shared
 * dispatcher from the SDK's location service and the location tracker. register wraps each
 * listener in a PlaceEventHandler that subscribes to both sources. Source callbacks become
 * Messages posted to that handler, so the listener runs on the thread of the Looper the handler
 * was bound to, after internal places are converted into Place and Visit objects. start and stop
 * only forward to the SDK's place event service.
 */
package gimbal.place.events;

import android.location.Location;
import android.os.Handler;
import android.os.Message;

import app.logging.LevelLogger;
import app.logging.Trace;
import app.places.PlaceConverter;
import app.places.VisitFactory;
import location.DeviceLocation;
import location.LocationListener;
import location.LocationTracker;
import com.ralrelix.android.Place;
import com.ralrelix.android.Visit;
import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.places.InternalPlace;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import placeservice.BeaconSightingEvent;
import placeservice.PlaceServiceListener;
import sdk.AppConfig;
import sdk.GimbalSdk;
import core.LocationComponents;

/**
 * Dispatcher for Place Events.
 *
 */
public class PlaceEventDispatcher {

    private static final LevelLogger LOG = Trace.create(PlaceEventDispatcher.class.getName());

    private static PlaceEventDispatcher instance = null;

    /**
     * Keyed weakly by the app listener, so an entry goes away once the app drops it; the handler
     * reaches the listener only through a WeakReference, so it does not keep the key alive.
     */
    private Map<PlaceEventListener, PlaceEventHandler> listeners = new WeakHashMap<PlaceEventListener, PlaceEventHandler>();
    private LocationTracker broadcaster;
    private com.ralrelix.internal.location.services.LocationService locationService;
    private GimbalSdk sdk;

    /**
     * Takes its collaborators once from the SDK and component singletons; later reassignment of
     * those fields is not seen here.
     */
    private PlaceEventDispatcher() {
    	LocationComponents components = LocationComponents.getInstance();
    	sdk = GimbalSdk.getInstance();
        com.ralrelix.internal.places.PlacesManager placeManager = AppConfig.getInstance().placesManager;
        locationService = sdk.locationService;
        broadcaster = components.tracker;
        
    }

    /**
     * Get instance.
     *
     * @return PlaceEventDispatcher instance.
     */
    public static synchronized PlaceEventDispatcher getInstance() {
        // Synchronized so that concurrent first calls create only one instance.
        if (instance == null) {
            instance = new PlaceEventDispatcher();
        }
        return instance;
    }

    /**
     * Register listener for place event callbacks.
     *
     * @param placeEventListener The listener to register.
     */
    public void register(PlaceEventListener placeEventListener) {
        // The handler adds itself to the tracker in its constructor and is added to the location
        // service here; being an Android Handler built with no Looper argument, it needs register
        // to be called on a thread that has a Looper.
        PlaceEventHandler listener = new PlaceEventHandler(placeEventListener, broadcaster);
        listeners.put(placeEventListener, listener);
        locationService.addListener(listener);
    }

    /**
     * Unregister a place event listener.
     *
     * @param placeEventListener The listener to unregister.
     */
    public void unregister(PlaceEventListener placeEventListener) {
        PlaceEventHandler listener = listeners.get(placeEventListener);
        // The handler is removed from both sources it was added to, and then the map entry is
        // dropped.
        locationService.listeners.remove(listener);
        broadcaster.removeListener(listener);
        listeners.remove(placeEventListener);
    }

   
    /**
     * Starts the place event service.
     */
    public void start() {
        sdk.placeEventService.start();
    }

    /**
     * Stops the place event service.
     */
    public void stop() {
    	sdk.placeEventService.stop();
    }

	/**
	 * Each source callback only posts a Message, so work arriving on the sources' threads moves to
	 * this handler's Looper thread; the what codes below select the branch in handleMessage.
	 */
	final class PlaceEventHandler extends Handler implements PlaceServiceListener, LocationListener {

		private final WeakReference<PlaceEventListener> listenerRef;

		private static final int MESSAGE_TYPE_VISIT_START = 0;
		private static final int MESSAGE_TYPE_VISIT_END = 1;
		private static final int MESSAGE_TYPE_BEACON_SIGHTINGS_DETECTED = 2;
		private static final int MESSAGE_TYPE_LOCATION_UPDATED = 3;
		private static final int MESSAGE_TYPE_VISIT_START_WITH_DELAY = 4;

		public PlaceEventHandler(PlaceEventListener listener, LocationTracker broadcaster) {
			this.listenerRef = new WeakReference<PlaceEventListener>(listener);
			broadcaster.addListener(this);
		}

		@Override
		public final void locationUpdated(DeviceLocation deviceLocation) {
			// Message.obtain reuses pooled messages instead of allocating one per update.
			Message msg = Message.obtain();
			msg.what = MESSAGE_TYPE_LOCATION_UPDATED;
			msg.obj = deviceLocation;
			sendMessage(msg);
		}

		@Override
		public final void beaconSightingsReceived(BeaconSightingEvent event) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_TYPE_BEACON_SIGHTINGS_DETECTED;
			msg.obj = event;
			sendMessage(msg);
		}

		@Override
		public final void visitStartDelayed(InternalPlaceEvent internalPlaceEvent) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_TYPE_VISIT_START_WITH_DELAY;
			msg.obj = internalPlaceEvent;
			sendMessage(msg);
		}

		@Override
		public final void visitStartedReceived(InternalPlaceEvent event) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_TYPE_VISIT_START;
			msg.obj = event;
			sendMessage(msg);
		}

		@Override
		public final void visitEndedReceived(InternalPlaceEvent event) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_TYPE_VISIT_END;
			msg.obj = event;
			sendMessage(msg);
		}

		@Override
		public final void handleMessage(Message msg) {
			// Once the app listener has been collected, messages are discarded while the handler
			// stays subscribed to both sources.
			PlaceEventListener callback = listenerRef.get();
			if (callback == null) {
				return;
			}

			switch (msg.what) {
				case MESSAGE_TYPE_VISIT_START:
					InternalPlaceEvent event = (InternalPlaceEvent) msg.obj;
					callback = listenerRef.get();
					if (callback != null) {
						InternalPlace internalPlace = event.getInternalPlace();
						Place place = PlaceConverter.toPlace(internalPlace);
						Visit visit = VisitFactory.createVisit(place, event);
						callback.onVisitStart(visit);

						place.getName();
						event.getPlaceId();
					}
					break;
				case MESSAGE_TYPE_VISIT_START_WITH_DELAY:
					event = (InternalPlaceEvent) msg.obj;
					callback = listenerRef.get();
					if (callback != null) {
						InternalPlace internalPlace = event.getInternalPlace();
						Place place = PlaceConverter.toPlace(internalPlace);
						Visit visit = VisitFactory.createVisit(place, event);
						// Dwell time is reported in whole seconds only when the place has a
						// positive entry delay; for example, 45500 ms gives 45, and no delay gives
						// 0.
						callback.onVisitStartWithDelay(visit, internalPlace.getEntryDelayInSeconds() > 0 ?
								(int) (visit.getDwellTimeInMillis() / 1000) : 0);
						place.getName();
						event.getPlaceId();
					}
					break;
				case MESSAGE_TYPE_VISIT_END:
					event = (InternalPlaceEvent) msg.obj;
					callback = listenerRef.get();
					if (callback != null) {
						InternalPlace internalPlace = event.getInternalPlace();
						Place place = PlaceConverter.toPlace(internalPlace);
						Visit visit = VisitFactory.createVisit(place, event);
						callback.onVisitEnd(visit);
						place.getName();
						internalPlace.getName();
						event.getPlaceId();
					}
					break;
				case MESSAGE_TYPE_BEACON_SIGHTINGS_DETECTED:
					BeaconSightingEvent beaconSightingEvent = (BeaconSightingEvent) msg.obj;
					callback = listenerRef.get();
					if (callback != null) {
						List<Visit> visits = new ArrayList<Visit>();
						// One Visit is built for each place in the sighting event, in the event's
						// order.
						for(InternalPlace internalPlace : beaconSightingEvent.places) {
							Place place = PlaceConverter.toPlace(internalPlace);
							visits.add(VisitFactory.createVisitFromPlace(place, internalPlace));
						}
						callback.onBeaconSighting(beaconSightingEvent.beaconSighting, visits);
						beaconSightingEvent.beaconSighting.getBeacon().getIdentifier();
					}
					break;
				case MESSAGE_TYPE_LOCATION_UPDATED:
					DeviceLocation deviceLocation = (DeviceLocation) msg.obj;
					callback = listenerRef.get();
					if (callback != null) {
						// Only latitude, longitude and accuracy are copied, under the provider
						// name gimbal; the other Location fields keep their defaults.
						Location location = new Location("gimbal");
						location.setLatitude(deviceLocation.latitude);
						location.setLongitude(deviceLocation.longitude);
						location.setAccuracy(deviceLocation.accuracy);
						callback.locationDetected(location);
					}
					break;
			}
		}
	}
}
