package com.belrelia.sdk.core.models

/**
 * The ticketing state of an event.
 */
enum class AXSEventTicketingStatus {
    Unknown,
    OnSale,
    Cancelled,
    Postponed,
    PostponedAllowSales,
    Rescheduled,
    RescheduledAndVenueChange,
    Suspended
}
