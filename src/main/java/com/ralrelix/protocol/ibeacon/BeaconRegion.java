/*
 * Names a beacon region by a uuid string and two boxed numbers and links it to a list of Place
 * objects; all are set and read unchecked.
 */
package com.ralrelix.protocol.ibeacon;

import java.util.List;

/** An iBeacon region (uuid, major, minor) and the places it belongs to. */
public class BeaconRegion {
    private String uuid;
    /**
     * Integer rather than int, so null can mark an unset major or minor.
     */
    private Integer major;
    private Integer minor;
    private List<Place> places;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getMajor() {
        return major;
    }

    public void setMajor(Integer major) {
        this.major = major;
    }

    public Integer getMinor() {
        return minor;
    }

    public void setMinor(Integer minor) {
        this.minor = minor;
    }

    public List<Place> getPlaces() {
        return places;
    }

    public void setPlaces(List<Place> places) {
        this.places = places;
    }
}
