/*
 * Wraps the list of iBeacon sightings sent in one request; the list starts null and the setter
 * keeps the caller's list itself, not a copy.
 */
package com.ralrelix.internal.ibeacon;

import java.util.List;

/** iBeacon sightings sent to the server. */
public class PostiBeaconSightingsRequest {
    private List<SightingiBeacon> sightings;

    public List<SightingiBeacon> getSightings() {
        return sightings;
    }

    public void setSightings(List<SightingiBeacon> sightings) {
        this.sightings = sightings;
    }
}
