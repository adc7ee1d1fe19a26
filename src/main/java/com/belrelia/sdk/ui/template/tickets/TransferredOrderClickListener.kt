/*
 * Handles a tap on a transferred-order row by passing the order, pending value, transferred
 * tickets and forward recipient to the view's callback.
 */
package com.belrelia.sdk.ui.template.tickets

import android.view.View

import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsViewModel.TransferredOrderInfo

private class TransferredOrderClickListener(
    private val holder: AXSYourTicketsView.TransferredOrderListHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If the item data is null, the tap does nothing.
        val orderInfo: TransferredOrderInfo? = holder.itemData as TransferredOrderInfo?

        orderInfo?.also {
            holder.ticketsView.onTransferredOrderClicked?.invoke(it.order, it.pending, it.transferredTickets, it.forwardedTo)
        }
    }
}
