package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A FlashSeats marketplace answer, as the Veritix server sends it: listings of tickets for sale.
 */
public class OfferListings extends BaseResonseModel {
    /**
     * offerListings is null when the answer has no OfferListings key.
     */
    @SerializedName("OfferListings")
    public List<OfferList> offerListings;
}
