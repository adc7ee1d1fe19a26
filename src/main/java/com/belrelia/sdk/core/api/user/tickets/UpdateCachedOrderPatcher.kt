/*
 * Swaps the cached order sharing the given order's id for that order, acting as a function from
 * one order history to a copy of it.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSOrderHistory

internal class UpdateCachedOrderPatcher(
    private val updatedOrder: AXSOrder
) : (AXSOrderHistory) -> AXSOrderHistory {

    override fun invoke(orderHistory: AXSOrderHistory): AXSOrderHistory {
        // With no id match the history is returned unchanged; a matched order ends up last in the
        // list.
        val cachedOrder = orderHistory.orders.find {
            it.id == updatedOrder.id
        } ?: return orderHistory
        val updatedOrders = orderHistory.orders.toMutableList().apply {
            remove(cachedOrder)
            add(updatedOrder)
        }
        return orderHistory.copy(orders = updatedOrders)
    }
}
