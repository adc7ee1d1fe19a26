package com.belrelia.sdk.core.api.user.tickets

// The bodies of the ticket status changes and refund requests TicketsApi sends.

/**
 * Who receives shared or transferred tickets.
 */
data class RecipientData(
    val firstName: String,
    val lastName: String,
    val email: String
)

/**
 * The body of a recall of Flash tickets. eventCode and system may be null, and tickets lists the
 * tickets to recall.
 */
data class RecallFlashTicketPayload(
    val eventCode: String?,
    val system: String?,
    val tickets: List<String>,
    val flashInfo: FlashInfo
)

/**
 * The body that revokes the seats of one order. itemNumber, eventCode and system may be null.
 */
data class RevokeETicketPayload(
    val eventCode: String?,
    val orderNumber: String,
    val itemNumber: Long?,
    val system: String?,
    val seats: List<String>
)

/**
 * The order number is one number for Veritix orders and the tickets' primary order ids for Flash ones.
 */
data class RequestRefundPayload(
    val orderId: String?,
    val region: String,
    val orderNumber: Any
)

/**
 * The same as a refund request, plus the id of the chosen donation option.
 */
data class RequestDonatePayload(
    val orderId: String?,
    val region: String,
    val orderNumber: Any,
    val selectedDonateId: String
)

data class RequestRefundResult(val success: Boolean)
