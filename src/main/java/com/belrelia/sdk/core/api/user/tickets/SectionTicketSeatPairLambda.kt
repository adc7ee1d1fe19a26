/*
 * Pairs the captured ticket with its seat converted to a Long, producing the Pair<AXSTicket, Long>
 * shape that SectionSeatComparator orders by seat.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSTicket

private class SectionTicketSeatPairLambda(
    private val ticket: AXSTicket,
) : (TicketsRepository) -> Pair<AXSTicket, Long> {

    override fun invoke(
        receiver: TicketsRepository,
    ): Pair<AXSTicket, Long> = ticket to ticket.seat.toLong()
}
