package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

/**
 * A FlashSeats marketplace answer, as the Veritix server sends it.
 */
public class PaymentSettlementMethodsResponse extends BaseResonseModel {
    @SerializedName("PaymentSettlementMethods")
    public java.util.List<com.google.gson.JsonObject> paymentSettlementMethods;
}
