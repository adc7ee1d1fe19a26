/*
 * Predicate that keeps a ticket only when its id appears in the captured list of ticket ids.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSTicket

private class ListTicketsForSaleFilter(private val tickets: List<String>) : (AXSTicket) -> Boolean {
    override fun invoke(ticket: AXSTicket) = tickets.contains(ticket.id)
}
