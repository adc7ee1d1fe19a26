/*
 * Cache that reads a single GeoCircle place bubble boundary from an ObjectCache store.
 */
package place.cache;

import android.content.Context;

import com.qsl.faar.protocol.GeoCircle;

import storage.ObjectCache;

public final class PlaceBubbleBoundaryCache extends ObjectCache<GeoCircle> {

    public PlaceBubbleBoundaryCache(Context context) {
        super(context, "com.qsl.faar.cache.OrganizationPlaceBubbleBoundary", GeoCircle.class);
    }

    public final GeoCircle getBubbleBoundary() {
        // Read under one fixed key; this class has no method that writes it.
        return this.store.get("PlaceBubbleBoundary");
    }
}
