package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

/**
 * One way a FlashSeats member pays (a card or his account balance).
 */
public class PaymentSettlementMethod {
    /**
     * Fields stay 0 or null when the server omits their keys.
     */
    @SerializedName("SettlementMethodId")
    public long settlementMethodId;
    @SerializedName("SettlementMethodType")
    public int settlementMethodType;
    @SerializedName("AccountBalance")
    public double accountBalance;
    @SerializedName("DisplayName")
    public String displayName;
}
