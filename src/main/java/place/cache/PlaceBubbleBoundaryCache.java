package place.cache;

import android.content.Context;

import com.qsl.faar.protocol.GeoCircle;

import storage.PersistentCache;

public final class PlaceBubbleBoundaryCache extends PersistentCache<GeoCircle> {

    public PlaceBubbleBoundaryCache(Context context) {
        super(context, "com.qsl.faar.cache.OrganizationPlaceBubbleBoundary", GeoCircle.class);
    }

    public final GeoCircle getBubbleBoundary() {
        return this.store.get("PlaceBubbleBoundary");
    }
}
