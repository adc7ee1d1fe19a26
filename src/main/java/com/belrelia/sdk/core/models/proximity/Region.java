/*
 * Named, typed area identified by a string id and backed by a Geofence. Regions are equal when
 * both identifier and geofence match, and are ordered by identifier.
 */
package com.belrelia.sdk.core.models.proximity;

import com.belrelia.sdk.core.enums.proximity.RegionType;

import java.util.Objects;

public class Region implements Comparable<Region> {
    /**
     * An identifier for the region.
     */
    public String identifier;

    /**
     * The region's friendly name.
     */
    public String name;

    /**
     * The type of region.
     */
    public RegionType type;

    /**
     * Area representing the region.
     */
    public Geofence geofence;

    public Region(String name, String identifier, RegionType type, Geofence geofence) {
        this.name = name;
        this.identifier = identifier;
        this.type = type;
        this.geofence = geofence;
    }

    /**
     * Name and type do not affect equality. This object's identifier and geofence must be
     * non-null, because equals is called on each of them. Geofence comparison follows
     * Geofence.equals, which looks only at the circle.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Region region = (Region) o;
        return getIdentifier().equals(region.getIdentifier()) && getGeofence().equals(region.getGeofence());
    }

    public Geofence getGeofence() {
        return geofence;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public RegionType getType() {
        return type;
    }

    /**
     * Hashes the same two fields that equals compares. Objects.hash accepts null values.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getIdentifier(), getGeofence());
    }

    public void setType(RegionType type) {
        this.type = type;
    }

    /**
     * Orders by the identifier string alone. Two regions with the same identifier but different
     * geofences therefore compare as 0 while equals returns false.
     */
    @Override
    public int compareTo(Region region) {
        return getIdentifier().compareTo(region.getIdentifier());
    }
}
