/*
 * Kotlin model of one order: its event, tickets, ticketing system, region and optional refund
 * details. totalTicketsCount is derived from the tickets list, and Refund.Status turns a refund
 * code into a status.
 */
package com.belrelia.sdk.core.models

import com.belrelia.sdk.core.managers.locale.LocalesRepository

/**
 * One order of a member: the event, its tickets and where it was bought.
 */
data class AXSOrder(
    val id: String,
    val orderNumber: String,
    val system: System,
    val rawSystem: String,
    val region: LocalesRepository.RegionData,
    val event: AXSEvent,
    val tickets: List<AXSTicket>,
    val memberId: Long?,
    val mobileId: Long?,
    val eventCode: String?,
    val eventConfigId: String?,
    val contextId: String?,
    val veritixContextId: String?,
    val currencyCode: String?,
    val refund: Refund?,
    val orderDate: AXSTime? = null
) {
    /**
     * Computed on each read from tickets, so it always matches the list.
     */
    val totalTicketsCount: Int
        get() = tickets.size

    /**
     * The ticketing system an order comes from.
     */
    enum class System {
        Unknown, MCA, AMS, Veritix, Flash, ETransfer, Outbox
    }

    data class Refund(
        val status: Status,
        val code: Int,
        val deadline: AXSTime,
        val allowRefund: Boolean,
        val allowDonate: Boolean
    ) {
        enum class Status(private vararg val codes: Int) {
            Unknown(0),
            Available(1),
            Pending(2, 3),
            Error(4),
            Donated(5, 6, 8),
            Refunded(7);

            companion object {
                /**
                 * Returns the first status whose codes contain the number: 3 gives Pending, 8
                 * gives Donated, and an unlisted code such as 9 gives Unknown.
                 */
                fun parse(code: Int) = values().find { code in it.codes } ?: Unknown
            }
        }
    }
}
