/*
 * Handles a tap on a shared-order row by passing the bound order to the view's shared-order
 * callback.
 */
package com.belrelia.sdk.ui.template.tickets

import android.view.View

import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.AvailableOrderInfo

private class SharedOrderClickListener(
    private val holder: AXSYourTicketsView.SharedOrderListHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Unlike available orders, this path does no refund check; null item data does nothing.
        val orderInfo: AvailableOrderInfo? = holder.itemData as AvailableOrderInfo?

        orderInfo?.also {
            holder.ticketsView.onSharedOrderClicked?.invoke(it.order)
        }
    }
}
