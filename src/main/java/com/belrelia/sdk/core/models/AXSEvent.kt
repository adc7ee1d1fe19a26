package com.belrelia.sdk.core.models

/**
 * The event an order's tickets are for.
 */
data class AXSEvent(
    val id: String,
    val stringId: String?,
    val title: String,
    val description: String?,
    val supporting: String?,
    val presentedBy: String?,
    val imageUrl: String?,
    val startDate: AXSTime,
    val startDateUTC: AXSTime,
    val doorsOpenedTime: AXSTime,
    val doorsOpenedTimeUTC: AXSTime,
    val isDateOnly: Boolean,
    val venue: AXSVenue?,
    val ticketingStatus: AXSEventTicketingStatus,
    val transferContiguous: Boolean,
    val listingContiguous: Boolean,
    val livestreamEnabled: Boolean
)
