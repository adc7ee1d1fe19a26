/*
 * When invoked on a TicketsRepository, returns the captured ticket's seat converted to a Long,
 * giving a numeric value for ordering seats.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSTicket

private class ContiguousTicketSeatLambda(
    private val ticketToSearch: AXSTicket,
) : (TicketsRepository) -> Long {

    override fun invoke(
        receiver: TicketsRepository,
    ): Long = ticketToSearch.seat.toLong()
}
