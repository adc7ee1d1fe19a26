/*
 * Orders ticket-and-seat pairs by the Long in each pair's second slot, ascending, through
 * compareValues; the tickets themselves never affect the order.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSTicket

private class ContiguousSeatComparator : Comparator<Pair<AXSTicket, Long>> {
    override fun compare(thisSeat: Pair<AXSTicket, Long>, otherSeat: Pair<AXSTicket, Long>): Int =
        compareValues(thisSeat.second, otherSeat.second)
}
