package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A FlashSeats marketplace answer, as the Veritix server sends it: the member's ways to pay.
 */
public class PaymentSettlementMethodsResponse extends BaseResonseModel {
    /**
     * paymentSettlementMethods is null when the key is absent.
     */
    @SerializedName("PaymentSettlementMethods")
    public List<PaymentSettlementMethod> paymentSettlementMethods;
}
