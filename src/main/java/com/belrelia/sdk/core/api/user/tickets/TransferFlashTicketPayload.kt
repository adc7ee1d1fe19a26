/*
 * Carries the body of a ticket-forwarding request: recipient, seats and flash data, with status
 * defaulting to "Forwarded".
 */
package com.belrelia.sdk.core.api.user.tickets

data class TransferFlashTicketPayload(
    val status: String = "Forwarded",
    val forwardUserId: String,
    val message: String?,
    val receivingCustomer: RecipientData,

    val eventCode: String?,
    val system: String,

    val itemNumber: Long = 0,
    val seats: List<String>,
    val flashSeats: FlashInfo
)
