/*
 * Groups trips under a random UUID id and derives its start and end as Centroid.of each trip's
 * first or last fix, recomputed on every call.
 */
package com.ralrelix.location.established;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A way the device travels: the trips with about the same start and end. */
public class Route {
    private final String id = UUID.randomUUID().toString();
    private final List<ActiveTrip> trips = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void put(ActiveTrip trip) {
        trips.add(trip);
    }

    /**
     * With no trips, Centroid.of divides by a size of zero and gives NaN coordinates; a trip with
     * no fixes throws from getStartFix.
     */
    public Centroid getStart() {
        List<Fix> starts = new ArrayList<>();
        for (ActiveTrip trip : trips) {
            starts.add(trip.getStartFix());
        }
        return Centroid.of(starts);
    }

    public Centroid getEnd() {
        List<Fix> ends = new ArrayList<>();
        for (ActiveTrip trip : trips) {
            ends.add(trip.getEndFix());
        }
        return Centroid.of(ends);
    }
}
