package com.ralrelix.location.established;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * An established location: the visits clustered in one spot. A copy keeps the id and creation
 * time but starts with no visits.
 */
public class Location {
    private final String id;
    private final long createdAt;
    private final List<Visit> visits = new ArrayList<>();

    public Location() {
        this.id = UUID.randomUUID().toString();
        // Creation time is wall-clock milliseconds when the location is made.
        this.createdAt = System.currentTimeMillis();
    }

    public Location(Location other) {
        this.id = other.id;
        this.createdAt = other.createdAt;
    }

    public String getId() {
        return id;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /** The visits themselves; removing from the list removes the visit. */
    public List<Visit> getVisits() {
        return visits;
    }

    public void put(Visit visit) {
        visits.add(visit);
    }

    public Centroid getLocation() {
        List<Centroid> centres = new ArrayList<>();
        for (Visit visit : visits) {
            centres.add(visit.getLocation());
        }
        // With no visits, Centroid.of gets an empty list and the coordinates are NaN.
        return Centroid.of(centres);
    }

    /** How established the location is: its number of visits. */
    public double score() {
        // Every visit counts the same, whatever its length.
        return visits.size();
    }
}
