package com.belrelia.sdk.core.api.user.tickets

import com.google.gson.annotations.SerializedName

/**
 * What the seller pays for listing tickets at a price, per ticket and in total.
 */
data class AXSSellerFees(
    @SerializedName("feePerTicket") val feePerTicket: Float,
    @SerializedName("totalFee") val totalFee: Float,
    @SerializedName("payoutPerTicket") val payoutPerTicket: Float
)
