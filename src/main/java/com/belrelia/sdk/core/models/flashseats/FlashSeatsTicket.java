/*
 * Carries a transfer ticket's id, seat and raw integer state from JSON and turns them into the
 * SDK's Ticket model.
 */
package com.belrelia.sdk.core.models.flashseats;

import com.belrelia.sdk.core.enums.flashseats.FSTicketState;
import com.google.gson.annotations.SerializedName;

/**
 * A ticket of a FlashSeats transfer, as the server sends it.
 */
public class FlashSeatsTicket {
    @SerializedName("TicketId")
    public String ticketId;
    @SerializedName("Section")
    public String section;
    @SerializedName("Row")
    public String row;
    @SerializedName("Seat")
    public String seat;
    @SerializedName("TicketState")
    public int ticketState;

    /**
     * The section price code, listing and forwarding fields stay at their defaults in the new
     * Ticket.
     */
    public Ticket buildTicketModel() {
        Ticket ticket = new Ticket(ticketId, section, row, seat);
        ticket.setState(FSTicketState.getFSTicketStateByVal(ticketState));
        return ticket;
    }
}
