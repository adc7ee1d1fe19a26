/*
 * Resolves a sighting from locally cached transmitter data. The payload is turned into a key, the
 * LookupKeyIndex maps that key to a transmitter identifier, and the TransmitterCache maps the
 * identifier to a transmitter. On a hit it records the latest payload for that identifier, decodes
 * masked data when a mask is cached, copies battery and temperature onto the transmitter and
 * passes both to the listener. It reads the entries that
 * RemoteTransmitterResolver.registerLookupKeys writes.
 */
package app.sighting;

import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;

import java.util.Map;

import app.beacon.scan.SightingHandler;
import app.cache.DataMaskCache;
import app.cache.LookupKeyIndex;
import app.cache.TransmitterCache;
import app.decode.MaskedSightingDecoder;
import app.decode.SightingDecoder;
import app.logging.Trace;
import app.util.IdFormatter;

public class CachedTransmitterResolver implements SightingResolver {
    private TransmitterCache cache;
    private SightingHandler listener;
    /**
     * Map from transmitter identifier to the most recent raw payload, shared with the composite
     * resolver that creates this one.
     */
    private Map<String, String> payloadMap;
    private DataMaskCache maskCache;
    private SightingDecoder decoder;

    static {
        Trace.create(CachedTransmitterResolver.class.getSimpleName());
    }

    public CachedTransmitterResolver(SightingHandler sightingHandler, TransmitterCache cache, Map<String, String> payloadMap, DataMaskCache maskCache) {
        this.cache = cache;
        this.listener = sightingHandler;
        this.payloadMap = payloadMap;
        this.maskCache = maskCache;
        this.decoder = new MaskedSightingDecoder();
    }

    @Override
    public final boolean resolve(Sighting sighting, String receiverUuid) {
        String key = IdFormatter.keyFromPayload(sighting.getPayload());
        TransmitterCache transmitterCache = this.cache;
        LookupKeyIndex lookupKeyIndex = LookupKeyIndex.getInstance();
        String indexKey = LookupKeyIndex.keyFor(key);
        String identifier = lookupKeyIndex.store.get(indexKey, String.class);
        // This is a two-step lookup, key to identifier and then identifier to transmitter; when no
        // transmitter comes back, the method returns false so the next resolver can try.
        TransmitterInternal transmitterInternal = transmitterCache.store.get(identifier, TransmitterInternal.class);
        if (transmitterInternal != null) {
            this.payloadMap.put(transmitterInternal.getIdentifier(), sighting.getPayload());
            byte[] mask = this.maskCache.getMask(key);
            // Decoding needs both masked data on the sighting and a mask for this key. It runs
            // before the copy below, so the battery and temperature copied reflect the decoded
            // values.
            if (!(sighting.getGen4MaskedData() == null || mask == null)) {
                this.decoder.decode(sighting, mask);
            }
            transmitterInternal.setTemperature(sighting.getTemperature());
            transmitterInternal.setBattery(sighting.getBatteryLevel());
            transmitterInternal.setBeaconType(BeaconTypeDetector.BeaconType.GIMBAL);
            this.listener.onSighting(sighting, transmitterInternal);
            return true;
        }
        return false;
    }
}
