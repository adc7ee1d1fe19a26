package com.belrelia.sdk.core.convert_tickets.models.checking

import com.google.gson.annotations.SerializedName

/**
 * How far the conversion of paper tickets to digital ones has come, ticket by ticket.
 */
data class CheckConversionStatusResponse(
    @SerializedName("success") val isSuccess: Boolean,
    @SerializedName("statuses") val statuses: List<Status>?
) {
    /**
     * One entry per ticket. statuses may be null, which reports no tickets at all.
     */
    data class Status(
        @SerializedName("ticketId") val ticketId: String,
        @SerializedName("converted") val isConverted: Boolean
    )
}
