/*
 * Holds the server's reply for one payload lookup as plain settable fields: transmitter identity
 * strings, the Sighting it answers, its places as ProtocolPlace objects and two string lists.
 * Every setter stores the reference unchecked and every getter returns it unchanged.
 */
package com.ralrelix.proximity.core.service.protocol;

import com.ralrelix.protocol.ProtocolPlace;
import com.ralrelix.proximity.core.sighting.Sighting;

import java.util.List;

/** The server's answer to a payload lookup: the transmitter, its places, and the lookup keys and data masks of its payloads. */
public class ResolveTransmittersResponse {
    private String uuid;
    private String externalUuid;
    private String name;
    private String ownerId;
    /**
     * Returns the Sighting object itself, so the response and any other holder share it and
     * changes through one are seen by the other.
     */
    private Sighting sighting;
    /**
     * Null until set; an empty list and null are distinct here.
     */
    private List<ProtocolPlace> places;
    /**
     * lookupKeys and dataMasks are separate lists; nothing here ties their lengths or orders
     * together, so code pairing them by index must check both sizes.
     */
    private List<String> lookupKeys;
    private List<String> dataMasks;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getExternalUuid() {
        return externalUuid;
    }

    public void setExternalUuid(String externalUuid) {
        this.externalUuid = externalUuid;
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

    public Sighting getSighting() {
        return sighting;
    }

    public void setSighting(Sighting sighting) {
        this.sighting = sighting;
    }

    public List<ProtocolPlace> getPlaces() {
        return places;
    }

    public void setPlaces(List<ProtocolPlace> places) {
        this.places = places;
    }

    public List<String> getLookupKeys() {
        return lookupKeys;
    }

    public void setLookupKeys(List<String> lookupKeys) {
        this.lookupKeys = lookupKeys;
    }

    public List<String> getDataMasks() {
        return dataMasks;
    }

    public void setDataMasks(List<String> dataMasks) {
        this.dataMasks = dataMasks;
    }
}
