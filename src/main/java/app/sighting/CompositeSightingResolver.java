/*
 * Chains several resolution strategies and stops at the first one that claims a sighting. The
 * constructor fixes the order: sightings already in the registry, the fixed service UUID, the
 * local transmitter cache, then a remote lookup. The registry, transmitter cache, payload map and
 * one DataMaskCache instance are shared by the strategies that need them. When none claims the
 * sighting, it is logged at error level.
 */
package app.sighting;

import com.ralrelix.proximity.core.sighting.Sighting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.beacon.scan.SightingHandler;
import app.cache.DataMaskCache;
import app.cache.SightingCache;
import app.cache.TransmitterCache;
import sdk.AppConfig;
import app.core.ProximityServices;
import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;

public class CompositeSightingResolver implements SightingResolver {
    private static final TaggedLogger logger = TaggedLoggerFactory.create(CompositeSightingResolver.class.getSimpleName());
    private SightingCache registry;
    private TransmitterCache transmitterCache;
    private Map<String, String> payloadMap;
    private List<SightingResolver> resolvers;

    public CompositeSightingResolver(SightingHandler sightingHandler, TransmitterCache transmitterCache, SightingCache registry, Map<String, String> payloadMap) {
        this.registry = registry;
        this.transmitterCache = transmitterCache;
        this.payloadMap = payloadMap;
        // Order matters: KnownSightingResolver comes first, so a sighting already sent for remote
        // resolution is not sent again, and RemoteTransmitterResolver comes last, claiming any
        // sighting not yet in the registry.
        this.resolvers = new ArrayList<>();
        DataMaskCache dataMaskCache = DataMaskCache.getInstance();
        this.resolvers.add(new KnownSightingResolver(this.registry));
        this.resolvers.add(new ServiceUuidResolver(sightingHandler));
        this.resolvers.add(new CachedTransmitterResolver(sightingHandler, this.transmitterCache, this.payloadMap, dataMaskCache));
        this.resolvers.add(new RemoteTransmitterResolver(sightingHandler, this.transmitterCache, this.registry, ProximityServices.getInstance().proximityService, AppConfig.getInstance().placesManager, ProximityServices.getInstance().settings, dataMaskCache));
    }

    @Override
    public final boolean resolve(Sighting sighting, String receiverUuid) {
        List<SightingResolver> list = this.resolvers;
        // A null or empty list falls through to the error log instead of throwing.
        if (list != null && !list.isEmpty()) {
            for (SightingResolver resolver : this.resolvers) {
                if (resolver.resolve(sighting, receiverUuid)) {
                    return true;
                }
            }
        }
        logger.error("No resolver strategy resolved sighting [{}] with uuid [{}]", sighting, receiverUuid);
        return false;
    }
}
