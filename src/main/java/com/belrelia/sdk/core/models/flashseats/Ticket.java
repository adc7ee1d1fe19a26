package com.belrelia.sdk.core.models.flashseats;

import com.belrelia.sdk.core.models.TicketContainer;
import com.google.gson.annotations.SerializedName;

/**
 * A ticket of a FlashSeats listing.
 */
public class Ticket implements TicketContainer {
    @SerializedName("TicketId")
    private String ticketId;
    @SerializedName("Section")
    private String section;
    @SerializedName("Row")
    private String row;
    @SerializedName("Seat")
    private String seat;
    @SerializedName("SectionPriceCodeDescription")
    private String sectionPriceCodeDescription;

    @Override
    public String getId() { return ticketId; }

    @Override
    public String getSection() { return section; }

    @Override
    public String getRow() { return row; }

    @Override
    public String getSeat() { return seat; }

    @Override
    public String getSectionPriceCodeDescription() { return sectionPriceCodeDescription; }
}
