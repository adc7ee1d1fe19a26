package com.belrelia.sdk.core.models.flashseats;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One listing of tickets for sale in the FlashSeats marketplace.
 */
public class OfferList {
    @SerializedName("OfferListingId")
    public long offerListingId;
    @SerializedName("AskPrice")
    public float askPrice;
    @SerializedName("QuantityAvailable")
    public float quantityAvailable;
    @SerializedName("SectionName")
    public String sectionName;
    @SerializedName("RowName")
    public String rowName;
    @SerializedName("Tickets")
    private List<Ticket> tickets;

    /**
     * The quantities a buyer may take from this listing: any number up to the tickets available.
     */
    public List<Integer> purchasableQuantity() {
        List<Integer> quantities = new ArrayList<>();
        // The float is cut to an int, so 3.7 available gives [1, 2, 3]; 0 or less gives an empty
        // list.
        for (int i = 1; i <= (int) quantityAvailable; i++) {
            quantities.add(i);
        }
        return quantities;
    }

    public List<Ticket> getTicketModels() {
        // A missing list gives a fresh empty one, so adding to it does not change the listing.
        return tickets != null ? tickets : new ArrayList<Ticket>();
    }

    /**
     * The listing's ticket ids, joined with commas.
     */
    public String ticketIdString() {
        // Ids "11" and "12" give "11,12", and no tickets give "".
        List<String> ids = new ArrayList<>();
        for (Ticket ticket : getTicketModels()) {
            ids.add(ticket.getId());
        }
        return TextUtils.join(",", ids);
    }
}
