/*
 * Strategy contract: resolve returns true once it has claimed the sighting and no later resolver
 * should try it.
 */
package app.sighting;

import com.ralrelix.proximity.core.sighting.Sighting;

public interface SightingResolver {
    boolean resolve(Sighting sighting, String receiverUuid);
}
