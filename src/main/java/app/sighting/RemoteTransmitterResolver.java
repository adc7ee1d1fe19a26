/*
 * Resolves sightings that are not yet in the SightingCache by asking the remote proximity service.
 * resolve registers the sighting as pending and sends a request; on success it runs handleResponse
 * and then sends a legacy request, whose success also goes through handleResponse, while both
 * error paths end in onUnknownSighting. handleResponse builds a transmitter with its places and
 * registers every lookup key, data mask and the transmitter in the shared caches. If a pending
 * sighting is still stored under the first normalized lookup key, it removes that sighting,
 * updates places, applies the mask and notifies the listener.
 */
package app.sighting;

import com.ralrelix.internal.places.PlacesManager;
import com.ralrelix.protocol.ProtocolPlace;
import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;
import com.ralrelix.proximity.core.service.protocol.ResolveTransmittersRequest;
import com.ralrelix.proximity.core.service.protocol.ResolveTransmittersResponse;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.PlaceInternal;
import com.ralrelix.proximity.impl.TransmitterInternal;

import java.util.ArrayList;
import java.util.List;

import app.beacon.scan.SightingHandler;
import app.cache.DataMaskCache;
import app.cache.LookupKeyIndex;
import app.cache.LookupKeys;
import app.cache.SightingCache;
import app.cache.TransmitterCache;
import app.decode.MaskedSightingDecoder;
import app.decode.SightingDecoder;
import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import app.logging.Trace;
import app.proximity.Callback;
import app.proximity.protocol.ProximityService;
import app.settings.DebugSettings;

public class RemoteTransmitterResolver implements SightingResolver {
   private static final TaggedLogger logger;
   private SightingCache registry;
   private TransmitterCache cache;
   private SightingHandler listener;
   ProximityService service;
   private PlacesManager placesService;
   private DebugSettings settings;
   private DataMaskCache maskCache;
   private SightingDecoder decoder;

   static {
      Trace.create(RemoteTransmitterResolver.class.getName());
      logger = TaggedLoggerFactory.create(RemoteTransmitterResolver.class.getName());
   }

   public RemoteTransmitterResolver(SightingHandler listener, TransmitterCache cache, SightingCache registry, ProximityService service, PlacesManager placesService, DebugSettings settings, DataMaskCache maskCache) {
      this.registry = registry;
      this.cache = cache;
      this.listener = listener;
      this.service = service;
      this.placesService = placesService;
      this.settings = settings;
      this.maskCache = maskCache;
      this.decoder = new MaskedSightingDecoder();
   }

   /**
    * Called from both error callbacks; the code and message are ignored, and it logs only when
    * debug settings have both the enabled flag and unknown-beacon logging switched on.
    */
   final synchronized void onUnknownSighting(int code, String message) {
      DebugSettings debugSettings = this.settings;
      if (debugSettings.enabled && debugSettings.logUnknownBeacons) {
         DebugSettings.logger.debug("Sighted unknown Gimbal beacon");
      }
   }

   /**
    * Synchronized, so the primary and legacy responses, and responses for different sightings, run
    * one at a time while they update the caches and registry.
    */
   final synchronized void handleResponse(ResolveTransmittersResponse response) {
      TransmitterInternal transmitter = new TransmitterInternal();
      transmitter.setIdentifier(response.getUuid());
      transmitter.setUuid(response.getExternalUuid());
      transmitter.setName(response.getName());
      transmitter.setOwnerId(response.getOwnerId());
      transmitter.setBeaconType(BeaconTypeDetector.BeaconType.GIMBAL);
      // Battery and temperature start from the sighting echoed in the response and are replaced
      // below when a mask decodes the pending sighting.
      transmitter.setBattery(response.getSighting().getBatteryLevel());
      transmitter.setTemperature(response.getSighting().getTemperature());
      List<PlaceInternal> placeList = new ArrayList<>();
      // A null place list is treated as empty, so the transmitter always gets a non-null list.
      for (ProtocolPlace protocolPlace : response.getPlaces() != null ? response.getPlaces() : new ArrayList<ProtocolPlace>()) {
         PlaceInternal place = new PlaceInternal();
         place.setId(protocolPlace.getId());
         place.setUuid(protocolPlace.getUuid());
         place.setName(protocolPlace.getName());
         // Without beacon settings, the place's RSSI and interval fields are left unset.
         if (protocolPlace.getBeaconSettings() != null) {
            place.setArrivalRssi(protocolPlace.getBeaconSettings().getArrivalRssi());
            place.setDepartureRssi(protocolPlace.getBeaconSettings().getDepartureRssi());
            place.setDepartureInterval(protocolPlace.getBeaconSettings().getDepartureInterval());
            place.setBackgroundDepartureInterval(protocolPlace.getBeaconSettings().getDepartureInterval());
         }
         placeList.add(place);
      }

      transmitter.setPlaces(placeList);
      response.getSighting().getPayload();
      transmitter.getIdentifier();
      transmitter.getName();
      // With no lookup keys nothing is cached and the listener is not notified.
      if (response.getLookupKeys() != null && !response.getLookupKeys().isEmpty()) {
         // Keys are registered before the pending lookup, so CachedTransmitterResolver can resolve
         // later sightings of this transmitter even when no pending sighting is found here.
         this.registerLookupKeys(response, transmitter);
         String lookupKey = LookupKeys.normalize(response.getLookupKeys().get(0));
         Sighting pendingSighting = this.registry.store.get(lookupKey, Sighting.class);
         Sighting responseSighting = response.getSighting();
         // A null means no pending entry remains; for example, when the primary response has
         // already removed it, the legacy response only refreshes the caches.
         if (pendingSighting != null) {
            responseSighting.getPayload();
            // Removing the entry means a later response for the same key finds nothing and skips
            // the notification below.
            this.registry.store.remove(lookupKey);
            List<ProtocolPlace> places = response.getPlaces();
            if (places != null) {
               response.getName();
               places.size();
               try {
                  // A failed place update is logged and does not stop the listener from being
                  // notified.
                  this.placesService.updatePlaces(response.getUuid(), places);
               } catch (Exception e) {
                  logger.error("Unable to update places", e);
               }
            }

            // When a mask exists for this key, the pending sighting is decoded and its battery and
            // temperature replace the values taken from the response.
            byte[] mask = this.maskCache.getMask(lookupKey);
            if (mask != null) {
               this.decoder.decode(pendingSighting, mask);
               transmitter.setBattery(pendingSighting.getBatteryLevel());
               transmitter.setTemperature(pendingSighting.getTemperature());
            }

            this.listener.onSighting(pendingSighting, transmitter);
            return;
         }
         responseSighting.getPayload();
      }
   }

   /**
    * Pairs keys and masks by index and expects a non-null mask list: with 3 keys and 2 masks, keys
    * 0 and 1 store masks 0 and 1, and key 2 stores none. Every key points to the same transmitter
    * identifier in the LookupKeyIndex.
    */
   private void registerLookupKeys(ResolveTransmittersResponse response, TransmitterInternal transmitter) {
      int keyCount = response.getLookupKeys().size();
      int maskCount = response.getDataMasks().size();

      for (int i = 0; i < keyCount; ++i) {
         String lookupKey = LookupKeys.normalize(response.getLookupKeys().get(i));
         if (maskCount > i) {
            String dataMask = response.getDataMasks().get(i);
            DataMaskCache maskCache = this.maskCache;
            String maskKey = LookupKeys.normalize(lookupKey);
            maskCache.store.put(maskKey, dataMask);
         }

         TransmitterCache transmitterCache = this.cache;
         LookupKeyIndex lookupKeyIndex = LookupKeyIndex.getInstance();
         String identifier = transmitter.getIdentifier();
         String indexKey = LookupKeyIndex.keyFor(lookupKey);
         lookupKeyIndex.store.put(indexKey, identifier);
         // The transmitter is stored under its identifier, which is the value each index entry
         // points to.
         transmitterCache.store.put(transmitter.getIdentifier(), transmitter);
      }
   }

   @Override
   public final boolean resolve(Sighting sighting, String receiverUuid) {
      // Returning true claims the sighting as soon as the request is sent; the listener hears
      // about it later through the callbacks, or not at all when both calls fail or no pending
      // entry is found.
      if (!this.registry.contains(sighting)) {
         sighting.getPayload();
         // Registering before sending lets KnownSightingResolver claim repeat sightings while the
         // request is still in flight.
         this.registry.put(sighting);
         final ResolveTransmittersRequest request = new ResolveTransmittersRequest();
         request.setPayload(sighting.getPayload());
         request.setReceiverUuid(receiverUuid);
         request.setSighting(sighting);
         this.service.resolveTransmitters(request, new Callback() {
            @Override
            public final void onSuccess(Object result) {
               ResolveTransmittersResponse response = (ResolveTransmittersResponse) result;
               handleResponse(response);
               // The legacy request reuses the same request object and is sent only after the
               // primary one succeeds; a primary error skips it.
               service.resolveTransmittersLegacy(request, new Callback() {
                  @Override
                  public final void onSuccess(Object legacyResult) {
                     ResolveTransmittersResponse legacyResponse = (ResolveTransmittersResponse) legacyResult;
                     handleResponse(legacyResponse);
                  }

                  @Override
                  public final void onError(int code, String message) {
                     onUnknownSighting(code, message);
                  }
               });
            }

            @Override
            public final void onError(int code, String message) {
               onUnknownSighting(code, message);
            }
         });
         return true;
      } else {
         // Sightings already in the registry are left for the other resolvers.
         return false;
      }
   }
}
