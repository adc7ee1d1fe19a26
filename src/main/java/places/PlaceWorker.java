/*
 * For a device location, collectJobs takes the place list last read from the channel pipeline, or
 * the place cache when the pipeline gives null. It narrows that list with nearest, adds one
 * LocationJob per chosen place to the caller's list and hands the chosen ids to the place
 * database.
 */
package places;

import android.location.Location;

import app.settings.SdkSession;
import channel.ChannelPipeline;
import com.qsl.faar.protocol.GeoCircle;
import com.qsl.faar.protocol.OrganizationPlace;
import device.DeviceInfo;
import geo.LocationSource;
import location.DeviceLocation;
import locationcore.LocationJob;
import place.cache.OrganizationPlaceListener;
import place.cache.OrganizationPlaceSource;
import time.TimeSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Chooses the places whose fences are watched: for a location, the MAX_WATCHED nearest places with
 * a circle, one job each (Play Services watches at most 100 geofences per app). Place updates pass
 * through the place sync to the channel it reads.
 */
public final class PlaceWorker implements OrganizationPlaceListener {
    static final int MAX_WATCHED = 100;

    private final PlaceSync placeSync;
    private final ChannelPipeline pipeline;
    private final OrganizationPlaceSource placeCache;
    private final PlaceDatabase geofenceStore;

    public PlaceWorker(PlaceSync placeSync, LocationSource locationSource, PlaceDatabase geofenceStore, TimeSource time,
            ChannelPipeline pipeline, OrganizationPlaceSource placeCache, DeviceInfo deviceInfo, SdkSession systemServices) {
        this.placeSync = placeSync;
        this.pipeline = pipeline;
        this.placeCache = placeCache;
        this.geofenceStore = geofenceStore;
    }

    @Override
    public void onPlacesUpdated(List<OrganizationPlace> places) {
        placeSync.sync(places);
    }

    @SuppressWarnings("unchecked")
    public void collectJobs(List<LocationJob> jobs, final DeviceLocation location) {
        // A null read means nothing has come through the pipeline yet, so the cached places are
        // used.
        Object synced = pipeline.read();
        List<OrganizationPlace> places = synced != null ? (List<OrganizationPlace>) synced : placeCache.getPlaces();
        // Built fresh on each call so it holds only this location's choice; a place listed twice
        // yields two jobs but only one id.
        Set<String> watched = new HashSet<>();
        for (OrganizationPlace place : nearest(places, location)) {
            jobs.add(new LocationJob(place, location));
            watched.add(String.valueOf(place.getId()));
        }
        // Called even when no place qualifies, in which case the set is empty.
        geofenceStore.setWatched(watched);
    }

    /** The MAX_WATCHED places with a circle nearest to the location, nearest first. */
    public static List<OrganizationPlace> nearest(List<OrganizationPlace> places, final DeviceLocation location) {
        // Places without a circle are dropped before sorting, because distance reads the circle's
        // centre.
        List<OrganizationPlace> fenced = new ArrayList<>();
        for (OrganizationPlace place : places) {
            if (place.getGeoFenceCircle() != null) {
                fenced.add(place);
            }
        }
        // Compares metres from the location to each circle's centre and ignores the radius, so
        // centres 300 m and 50 m away put the 50 m place first. The sort is stable, so equal
        // distances keep their input order.
        Collections.sort(fenced, (a, b) -> Float.compare(distance(a, location), distance(b, location)));
        // The view is over the new filtered list, never the caller's: 150 fenced places give the
        // first 100, 40 give all 40, and none give an empty list.
        return fenced.subList(0, Math.min(MAX_WATCHED, fenced.size()));
    }

    private static float distance(OrganizationPlace place, DeviceLocation location) {
        GeoCircle circle = place.getGeoFenceCircle();
        float[] result = new float[1];
        // The platform writes the distance in metres into result[0].
        Location.distanceBetween(location.latitude, location.longitude, circle.getLatitude(), circle.getLongitude(), result);
        return result[0];
    }
}
