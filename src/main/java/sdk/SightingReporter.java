/*
 * For each sighting the dispatcher resolves, builds a one-sighting request tagged with the
 * installation id and posts it through the global proximity service without waiting. It then
 * builds a BeaconSighting from the same transmitter and sighting and passes it, with the beacon's
 * places, to the location service.
 */
package sdk;

import app.beacon.scan.SightingListener;
import app.core.ProximityServices;
import app.proximity.Callback;
import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import com.ralrelix.android.Beacon;
import com.ralrelix.android.BeaconSighting;
import com.ralrelix.internal.location.services.LocationService;
import com.ralrelix.internal.places.PlacesManager;
import com.ralrelix.proximity.core.service.protocol.EmptyResponse;
import com.ralrelix.proximity.core.service.protocol.PostSightingsRequest;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;
import placeservice.BeaconSightingEvent;

import java.util.Collections;

/**
 * Takes each resolved sighting: posts it to the server and tells the location service's listeners
 * of it, with the places of its beacon.
 */
final class SightingReporter implements SightingListener {
    private static final TaggedLogger LOG = TaggedLoggerFactory.create("SIGHTING");

    private final LocationService locationService;
    private final PlacesManager placesManager;
    /**
     * The installation id, as GimbalSdk passes it.
     */
    private final String receiverUuid;

    SightingReporter(LocationService locationService, PlacesManager placesManager, String receiverUuid) {
        this.locationService = locationService;
        this.placesManager = placesManager;
        this.receiverUuid = receiverUuid;
    }

    @Override
    public void onSighting(Sighting sighting, TransmitterInternal transmitter) {
        // Identifier, battery and temperature come from the resolved transmitter; payload, RSSI
        // and timestamp come from this sighting.
        PostSightingsRequest.ResolvedSighting resolved = new PostSightingsRequest.ResolvedSighting();
        resolved.transmitterIdentifier = transmitter.getIdentifier();
        resolved.payload = sighting.getPayload();
        resolved.rssi = sighting.getRssi();
        resolved.batteryLevel = transmitter.getBattery();
        resolved.temperature = transmitter.getTemperature();
        resolved.timestamp = sighting.getTimestamp();
        PostSightingsRequest request = new PostSightingsRequest();
        request.setReceiverUuid(receiverUuid);
        // Exactly one sighting per request, so each sighting is posted separately.
        request.setSightings(Collections.singletonList(resolved));
        // Read from the global on each call, so a service replaced by a rebuild is used at once.
        // The post's outcome does not affect the listener notification below.
        ProximityServices.getInstance().proximityService.postSightings(request, new Callback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse responseObject) {
            }

            @Override
            public void onError(int responseCode, String message) {
                // A failed post is only logged; the sighting is not retried or queued here.
                LOG.warn("Sighting not posted: {} {}", responseCode, message);
            }
        });

        Beacon beacon = new Beacon();
        beacon.setIdentifier(transmitter.getIdentifier());
        beacon.setUuid(transmitter.getUuid());
        beacon.setName(transmitter.getName());
        beacon.setBatteryLevel(transmitter.getBattery());
        beacon.setTemperature(transmitter.getTemperature());
        BeaconSighting beaconSighting = new BeaconSighting();
        beaconSighting.setBeacon(beacon);
        beaconSighting.setRssi(sighting.getRssi());
        beaconSighting.setTimeInMillis(sighting.getTimestamp());
        // The places are looked up by transmitter identifier at this moment, and an empty list
        // still reaches the listeners.
        locationService.beaconSighted(new BeaconSightingEvent(beaconSighting, placesManager.getPlaces(transmitter.getIdentifier())));
    }
}
