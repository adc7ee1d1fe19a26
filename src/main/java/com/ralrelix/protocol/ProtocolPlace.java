/*
 * Describes a server place with an id, uuid, name, domain, entry delay, attribute list and beacon
 * settings, all plain fields set and read without checks. The nested BeaconSettings type has
 * getters but no setters, so this class offers no way to set its values. Lists and nested objects
 * are stored by reference, so a caller changing them changes the place.
 */
package com.ralrelix.protocol;

import java.util.List;

/** A place as the server describes it. */
public class ProtocolPlace {
    private Long id;
    private String uuid;
    private String name;
    private String domain;
    /**
     * A primitive int, so it reads 0 until set and is never null, unlike the boxed id.
     */
    private int entryDelayInSeconds;
    /**
     * The list reference is stored and returned as is, so changes through either side show in the
     * place; it is null until set.
     */
    private List<ProtocolPlaceAttribute> attributes;
    private BeaconSettings beaconSettings;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public int getEntryDelayInSeconds() {
        return entryDelayInSeconds;
    }

    public void setEntryDelayInSeconds(int entryDelayInSeconds) {
        this.entryDelayInSeconds = entryDelayInSeconds;
    }

    public List<ProtocolPlaceAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<ProtocolPlaceAttribute> attributes) {
        this.attributes = attributes;
    }

    public BeaconSettings getBeaconSettings() {
        return beaconSettings;
    }

    public void setBeaconSettings(BeaconSettings beaconSettings) {
        this.beaconSettings = beaconSettings;
    }

    /** The RSSI thresholds and departure interval that a place sets for its beacons. */
    public static class BeaconSettings {
        /**
         * Boxed, so null means no threshold was given; check before unboxing.
         */
        private Integer arrivalRssi;
        private Integer departureRssi;
        private Integer departureInterval;

        public Integer getArrivalRssi() {
            return arrivalRssi;
        }

        public Integer getDepartureRssi() {
            return departureRssi;
        }

        public Integer getDepartureInterval() {
            return departureInterval;
        }
    }
}
