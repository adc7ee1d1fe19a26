/*
 * Gson-mapped record of one ticket transfer: recipient name, email, message, fees, coordinates and
 * the transferred tickets. getTicketModels turns each nested ticket into a Ticket model and stamps
 * it with the recipient details and the transfer action id, so each resulting ticket carries who
 * it was sent to.
 */
package com.belrelia.sdk.core.models.flashseats;

import com.belrelia.sdk.core.enums.flashseats.FSTicketState;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class FlashSeatsTransfer {
    @SerializedName("ActivityType")
    public int activityType;

    @SerializedName("BatchId")
    public int batchId;

    @SerializedName("deviceIdentifier")
    public long deviceIdentifier;

    @SerializedName("DeviceType")
    public int deviceType;

    @SerializedName("Event")
    public FlashSeatsEvent event;

    @SerializedName("MemberId")
    public long memberId;

    @SerializedName("MeoCoordinatesLatitude")
    public double meoCoordinatesLatitude;

    @SerializedName("MeoCoordinatesLongitude")
    public double meoCoordinatesLongitude;

    @SerializedName("SalesTaxOnFee")
    public float salesTaxOnFee;

    @SerializedName("SettlementMethodId")
    public int settlementMethodId;

    @SerializedName("SiteSkinId")
    public int siteSkinId;

    @SerializedName("ToContactPhone")
    public int toContactPhone;

    @SerializedName("ToEmailAddress")
    public String toEmailAddress;

    @SerializedName("ToFirstName")
    public String toFirstName;

    @SerializedName("ToLastName")
    public String toLastName;

    @SerializedName("ToMessage")
    public String toMessage;

    @SerializedName("ToPhoneExtension")
    public int toPhoneExtension;

    @SerializedName("TransferConnectionFee")
    public float transferConnectionFee;

    @SerializedName("WaiveTransferFee")
    public float waiveTransferFee;

    @SerializedName("TicketIds")
    public List<Integer> ticketIds;

    @SerializedName("TransferActionId")
    public long transferActionId;

    @SerializedName("Tickets")
    public List<FlashSeatsTicket> tickets;

    /**
     * Returns a new list in the same order as tickets. tickets must be non-null because the loop
     * reads it directly; an empty list gives an empty result.
     */
    public List<Ticket> getTicketModels() {
        List<Ticket> ticketList = new ArrayList<>();
        for (FlashSeatsTicket flashSeatsTicket : tickets) {
            Ticket ticket = flashSeatsTicket.buildTicketModel();
            ticket.setForwardedFirstName(toFirstName);
            ticket.setForwardedLastName(toLastName);
            ticket.setForwardedMessage(toMessage);
            ticket.setForwardedActionId(transferActionId);
            // The state is re-derived from the raw ticketState code only when a recipient email is
            // present. A code equal to Forwarded's value sets Forwarded, and one equal to
            // Received's value sets Received. Any other code keeps whatever state buildTicketModel
            // assigned.
            if (toEmailAddress != null) {
                ticket.setForwardedEmail(toEmailAddress);
                if (flashSeatsTicket.ticketState == FSTicketState.Forwarded.getVal()) {
                    ticket.setState(FSTicketState.Forwarded);
                }
                if (flashSeatsTicket.ticketState == FSTicketState.Received.getVal()) {
                    ticket.setState(FSTicketState.Received);
                }
            } else {
                // Without an email, the forwarded email becomes an empty string rather than null,
                // and the state is left untouched.
                ticket.setForwardedEmail("");
            }
            ticketList.add(ticket);
        }
        return ticketList;
    }
}
