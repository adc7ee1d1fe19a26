/*
 * Handles a tap on an available-order row by passing the row's bound order to the tickets view's
 * available-order callback.
 */
package com.belrelia.sdk.ui.template.tickets

import android.view.View

import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.AvailableOrderInfo

private class AvailableOrderClickListener(
    private val holder: AXSYourTicketsView.AvailableOrderListHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The click does nothing if the item data is null, the order is refunded or the callback
        // is unset.
        val orderInfo = holder.itemData as AvailableOrderInfo?
        orderInfo?.takeUnless { holder.isRefunded(it.order.refund) }?.also {
            holder.ticketsView.onAvailableOrderClicked?.invoke(it.order)
        }
    }
}
