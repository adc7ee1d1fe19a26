/*
 * Pairs a receiver uuid with a list of ResolvedSighting entries; the list reference is stored and
 * returned as given.
 */
package com.ralrelix.proximity.core.service.protocol;

import java.util.List;

/** Resolved sightings sent to the server. */
public class PostSightingsRequest {
    private String receiverUuid;
    private List<ResolvedSighting> sightings;

    public String getReceiverUuid() {
        return receiverUuid;
    }

    public void setReceiverUuid(String receiverUuid) {
        this.receiverUuid = receiverUuid;
    }

    public List<ResolvedSighting> getSightings() {
        return sightings;
    }

    public void setSightings(List<ResolvedSighting> sightings) {
        this.sightings = sightings;
    }

    /** One resolved sighting: the transmitter's identifier and the reading. */
    public static class ResolvedSighting {
        /**
         * Public fields with no accessors; the numeric readings are primitives, so unset ones read
         * as 0 rather than null.
         */
        public String transmitterIdentifier;
        public String payload;
        public int rssi;
        public int batteryLevel;
        public int temperature;
        public long timestamp;
    }
}
