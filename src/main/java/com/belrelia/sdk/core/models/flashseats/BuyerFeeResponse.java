package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

/**
 * A FlashSeats marketplace answer, as the Veritix server sends it.
 */
public class BuyerFeeResponse extends BaseResonseModel {
    /**
     * Gson leaves buyerFee and totalPrice at 0 when the answer omits them.
     */
    @SerializedName("BuyerFee")
    public double buyerFee;
    @SerializedName("TotalPrice")
    public double totalPrice;
}
