/*
 * Applies a ticket patch function to chosen tickets of one cached order, matched by id, and
 * returns a copied order history with that order moved to the end.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.models.AXSTicket

internal class UpdateCachedTicketsPatcher(
    private val ticketsToUpdate: List<AXSTicket>,
    private val order: AXSOrder,
    private val patcher: (AXSTicket) -> AXSTicket
) : (AXSOrderHistory) -> AXSOrderHistory {

    override fun invoke(orderHistory: AXSOrderHistory): AXSOrderHistory {
        val updateIds = ticketsToUpdate.map { it.id }
        val cachedOrder = orderHistory.orders.find {
            it.id == order.id
        } ?: return orderHistory
        // The patch runs on the cached ticket, not the passed one; e.g. a cache of A, B, C updated
        // with B, D gives A, patched B, C, and D is ignored.
        val updatedTickets = cachedOrder.tickets.map {
            if(updateIds.contains(it.id)) {
                patcher(it)
            } else {
                it
            }
        }
        val updatedOrders = orderHistory.orders.toMutableList().apply {
            remove(cachedOrder)
            add(cachedOrder.copy(tickets = updatedTickets))
        }
        return orderHistory.copy(orders = updatedOrders)
    }
}
