/*
 * Holds one order's tickets and their recipient, and sends recall or transfer requests through the
 * tickets repository. Each action loads into loader on the view model's scope. A result counts as
 * success when the response carries data. On success, OrderHistoryInvalidated is passed to the
 * optional callback so the host can react to the changed order history.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets

class TransferDetailsViewModel(
    val mode: Mode,
    val order: AXSOrder,
    val tickets: List<AXSTicket>,
    val recipient: AXSTransferRecipient,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
    private val ticketsRepository: TicketsRepository =
        AXSSDK.user.tickets
) : BaseViewModel() {
    /**
     * Mode is only stored here; Review carries whether the transfer is still pending.
     */
    sealed class Mode {
        object Preview : Mode()

        data class Review(val pending: Boolean) : Mode()
    }

    /**
     * Starts as null and then holds the outcome of the last recall or transfer.
     */
    val loader: LoadableLiveData<Boolean> = LoadableLiveData(null)

    fun recall() {
        loader.load(scope) {
            // A response with null data gives false, and then no notification is sent.
            val result = ticketsRepository.recallFlashTickets(tickets, order).data != null
            if (result) {
                onNotificationAction?.invoke(Tickets.Notification.OrderHistoryInvalidated)
            }
            result
        }
    }

    fun transfer() {
        loader.load(scope) {
            // Unlike recall, this request also sends the recipient.
            val result = ticketsRepository.transferFlashTickets(tickets, order, recipient).data != null
            if (result) {
                onNotificationAction?.invoke(Tickets.Notification.OrderHistoryInvalidated)
            }
            result
        }
    }
}
