/*
 * Keeps a map from a transmitter key to the places listed for it. updatePlaces converts each
 * protocol place with PlaceConverter and replaces the whole list for that key; updateRegionPlaces
 * copies the id, uuid and name of each region place into protocol places and stores them under a
 * key built from the region's uuid, major and minor. getPlaces returns a copy, and all three
 * methods are synchronized on the instance.
 */
package com.ralrelix.internal.places;

import app.places2.PlaceConverter;
import com.ralrelix.protocol.ProtocolPlace;
import com.ralrelix.protocol.ibeacon.BeaconRegion;
import com.ralrelix.protocol.ibeacon.Place;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the places the server names for each transmitter (or iBeacon region). */
public final class PlacesManager {
    /**
     * A plain HashMap; every access goes through a synchronized method.
     */
    private final Map<String, List<InternalPlace>> placesByTransmitter = new HashMap<>();

    public synchronized void updatePlaces(String transmitterUuid, List<ProtocolPlace> places) {
        // The new list is built first, so the old one stays in the map until put replaces it; a
        // null places list throws NullPointerException at the loop and leaves the map unchanged.
        List<InternalPlace> internalPlaces = new ArrayList<>();
        for (ProtocolPlace place : places) {
            internalPlaces.add(PlaceConverter.convert(place));
        }
        // Replaces rather than merges: an empty list clears the key's places but keeps the key.
        placesByTransmitter.put(transmitterUuid, internalPlaces);
    }

    public synchronized void updateRegionPlaces(BeaconRegion region) {
        List<ProtocolPlace> places = new ArrayList<>();
        // A region with no places list stores an empty list, replacing any earlier places for that
        // key.
        if (region.getPlaces() != null) {
            for (Place place : region.getPlaces()) {
                // Only id, uuid and name are copied; other protocol place fields stay at their
                // defaults.
                ProtocolPlace protocolPlace = new ProtocolPlace();
                protocolPlace.setId(place.getId());
                protocolPlace.setUuid(place.getUuid());
                protocolPlace.setName(place.getName());
                places.add(protocolPlace);
            }
        }
        // For uuid "abc", major 1 and minor 2 the key is "abc-1-2"; getPlaces must be called with
        // that same string to find them.
        updatePlaces(region.getUuid() + "-" + region.getMajor() + "-" + region.getMinor(), places);
    }

    /** The places of a transmitter; empty when the server named none. */
    public synchronized List<InternalPlace> getPlaces(String transmitterUuid) {
        List<InternalPlace> places = placesByTransmitter.get(transmitterUuid);
        // A copy, so callers can change the returned list without touching the stored one; the
        // InternalPlace objects inside are shared.
        return places == null ? new ArrayList<InternalPlace>() : new ArrayList<>(places);
    }
}
