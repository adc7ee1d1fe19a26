/*
 * Caches OrganizationPlace objects in an ObjectCache store, keyed by place id.
 */
package place.cache;

import android.content.Context;

import com.qsl.faar.protocol.OrganizationPlace;

import java.util.ArrayList;
import java.util.List;

import storage.ObjectCache;

public final class OrganizationPlaceCache extends ObjectCache<OrganizationPlace> {

    public OrganizationPlaceCache(Context context) {
        super(context, "com.qsl.faar.cache.OrganizationPlace", OrganizationPlace.class);
    }

    private synchronized void putPlace(OrganizationPlace place) {
        // Places sharing an id map to the same key from keyFor, so a later put takes that key's
        // entry.
        this.store.put(this.keyFor(place.getId()), place);
    }

    public final synchronized List<OrganizationPlace> getPlaces() {
        // A fresh list each call, so callers can change it without altering the store's
        // collection.
        List<OrganizationPlace> places = new ArrayList<OrganizationPlace>();
        places.addAll(this.store.getAll());
        return places;
    }

    public final synchronized void replacePlaces(List<OrganizationPlace> list) {
        // The loaded flag is cleared before the new places are written; every write happens under
        // this object's lock.
        this.store.loaded = false;

        for (OrganizationPlace place : list) {
            this.putPlace(place);
        }

    }
}
