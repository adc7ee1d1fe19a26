/*
 * Carries the id, uuid, name, attributes and beacon settings of one place, reusing
 * ProtocolPlace.BeaconSettings rather than a type of its own; every field is set and read
 * unchecked.
 */
package com.ralrelix.protocol.ibeacon;

import com.ralrelix.protocol.ProtocolPlace;
import java.util.List;

/** A place an iBeacon region belongs to. */
public class Place {
    private Long id;
    private String uuid;
    private String name;
    /**
     * The shared nested type has no setters, so the settings object arrives whole; this field only
     * holds the reference.
     */
    private ProtocolPlace.BeaconSettings beaconSettings;
    private List<Attribute> attributes;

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

    public ProtocolPlace.BeaconSettings getBeaconSettings() {
        return beaconSettings;
    }

    public void setBeaconSettings(ProtocolPlace.BeaconSettings beaconSettings) {
        this.beaconSettings = beaconSettings;
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<Attribute> attributes) {
        this.attributes = attributes;
    }
}
