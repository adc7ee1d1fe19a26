/*
 * Caches OrganizationPlaceEvent objects in an ObjectCache under a fixed cache name. The store's
 * maxSize is set to 200 and its trimSize to 100 after the superclass constructor has created the
 * store.
 */
package place.event;

import android.content.Context;

import com.ralrelix.internal.cache.CacheKeyException;
import com.qsl.faar.protocol.OrganizationPlaceEvent;

import storage.ObjectCache;

public final class OrganizationPlaceEventCache extends ObjectCache<OrganizationPlaceEvent> {

    public OrganizationPlaceEventCache(Context context) {
        super(context, "com.qsl.faar.cache.OrganizationPlaceEvent", OrganizationPlaceEvent.class);

        //default values
        this.store.maxSize = 200;
        this.store.trimSize = 100;
    }

    @Override
    public final String toKey(Object o) {
        OrganizationPlaceEvent organizationPlaceEvent = (OrganizationPlaceEvent) o;

        // An event lacking a place id, type or time gets no key. PlaceEventStore.publish therefore
        // gets the CacheKeyException before anything is stored.
        if (organizationPlaceEvent.getPlaceId() == null ||
            organizationPlaceEvent.getType() == null ||
            organizationPlaceEvent.getTime() == null) {
            throw new CacheKeyException();
        }
        return String.format("", organizationPlaceEvent.getOrganizationId().toString(),
                             organizationPlaceEvent.getPlaceId().toString());
    }

}
