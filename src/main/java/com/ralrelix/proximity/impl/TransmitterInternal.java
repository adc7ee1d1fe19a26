/*
 * Keeps a resolved transmitter as a mutable bean: its identifiers and owner as strings, its type
 * from BeaconTypeDetector, its numeric readings as ints, and the places it belongs to. Unset ints
 * read 0 and unset references, including places, read null.
 */
package com.ralrelix.proximity.impl;

import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;

import java.util.List;

/** A transmitter (beacon) that a sighting was resolved to, with the places it belongs to. */
public class TransmitterInternal {
    private String identifier;
    private String uuid;
    private String name;
    private String ownerId;
    private BeaconTypeDetector.BeaconType beaconType;
    /**
     * Battery and temperature are primitive ints, so 0 may mean unset or a real reading, and this
     * class cannot tell which.
     */
    private int battery;
    private int temperature;
    /**
     * major and minor are plain ints with no range check here.
     */
    private int major;
    private int minor;
    /**
     * Neither setPlaces nor getPlaces copies the list, so changes made through either side show up
     * on the other, and the PlaceInternal objects in it are shared.
     */
    private List<PlaceInternal> places;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public BeaconTypeDetector.BeaconType getBeaconType() {
        return beaconType;
    }

    public void setBeaconType(BeaconTypeDetector.BeaconType beaconType) {
        this.beaconType = beaconType;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getMinor() {
        return minor;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public List<PlaceInternal> getPlaces() {
        return places;
    }

    public void setPlaces(List<PlaceInternal> places) {
        this.places = places;
    }
}
