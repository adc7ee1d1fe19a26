/*
 * Holds the JSON body for forwarding one e-ticket; status defaults to "Forwarded" unless the
 * caller sets another value.
 */
package com.belrelia.sdk.core.api.user.tickets

internal data class ShareETicketPayload(
    val status: String = "Forwarded",
    val forwardUserId: String,
    val fulfillmentId: String?,
    val receivingCustomer: RecipientData,
    val eventCode: String?,
    val orderNumber: String,
    val system: String,
    val itemNumber: Long?,
    val seats: List<String>,
)
