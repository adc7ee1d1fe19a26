/*
 * Carries a payload string, a receiver uuid and the Sighting it came from; the payload has its own
 * field, so nothing keeps it equal to sighting.getPayload().
 */
package com.ralrelix.proximity.core.service.protocol;

import com.ralrelix.proximity.core.sighting.Sighting;

/** Asks the server which transmitter sent a payload. */
public class ResolveTransmittersRequest {
    private String payload;
    private String receiverUuid;
    private Sighting sighting;

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getReceiverUuid() {
        return receiverUuid;
    }

    public void setReceiverUuid(String receiverUuid) {
        this.receiverUuid = receiverUuid;
    }

    public Sighting getSighting() {
        return sighting;
    }

    public void setSighting(Sighting sighting) {
        this.sighting = sighting;
    }
}
