/*
 * Claims sightings that the SightingCache already holds and puts the new sighting back into the
 * cache, so a sighting already registered by the remote resolver is not sent out again.
 */
package app.sighting;

import com.ralrelix.proximity.core.sighting.Sighting;

import app.cache.SightingCache;
import app.logging.Trace;

public class KnownSightingResolver implements SightingResolver {
    private SightingCache registry;

    static {
        Trace.create(KnownSightingResolver.class.getName());
    }

    public KnownSightingResolver(SightingCache registry) {
        this.registry = registry;
    }

    @Override
    public final boolean resolve(Sighting sighting, String receiverUuid) {
        if (this.registry.contains(sighting)) {
            sighting.getPayload();
            this.registry.put(sighting);
            return true;
        }
        return false;
    }
}
