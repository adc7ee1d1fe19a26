package com.belrelia.sdk.core.models

/**
 * The ticketing state of an event; code is the content server's status number.
 */
enum class AXSEventTicketingStatus(val code: Int) {
    /**
     * Unknown also stands for a missing status in TicketingInfo.
     */
    Unknown(0),
    OnSale(1),
    Cancelled(2),
    Postponed(3),
    PostponedAllowSales(4),
    Rescheduled(5),
    RescheduledAndVenueChange(6),
    Suspended(7)
}
