/*
 * Gson model of an event's ticket links and its ticketing status.
 */
package com.belrelia.sdk.core.event.models;

import com.belrelia.sdk.core.models.AXSEventTicketingStatus;
import com.google.gson.annotations.SerializedName;

/**
 * Where and in which state an event's tickets are sold.
 */
public class TicketingInfo {
    @SerializedName("ticketURL")
    public String ticketURL;
    @SerializedName("accessibleURL")
    public String accessibleURL;
    @SerializedName("eventStatus")
    private AXSEventTicketingStatus eventStatus;

    /**
     * Never returns null: a status missing from the response reads as Unknown, even though
     * setEventStatus can still store null.
     */
    public AXSEventTicketingStatus getEventStatus() {
        return eventStatus == null ? AXSEventTicketingStatus.Unknown : eventStatus;
    }

    public void setEventStatus(AXSEventTicketingStatus eventStatus) {
        this.eventStatus = eventStatus;
    }
}
