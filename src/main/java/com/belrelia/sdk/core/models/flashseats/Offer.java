package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

/**
 * An event on offer in the FlashSeats marketplace (the server's event config).
 */
public class Offer {
    @SerializedName("EventConfigId")
    private String offerId;
    @SerializedName("Event")
    private Event event;

    public String getOfferId() { return offerId; }

    public Event getEvent() { return event; }
}
