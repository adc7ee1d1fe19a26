/*
 * Holds the order history as loadable state and starts loading as soon as it is constructed. The
 * same load runs again when the fragment's reload button is pressed.
 */
package com.belrelia.sdk.ui.content.account.orders

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData

class OrderHistoryViewModel(
    private val ticketsRepository: TicketsRepository = AXSSDK.user.tickets
): BaseViewModel() {
    val orderHistory: LoadableLiveData<List<AXSOrder>> = LoadableLiveData(null)

    init {
        getSortedOrderHistory()
    }

    fun getSortedOrderHistory() {
        orderHistory.load(scope) {
            // Orders are sorted by event start date, newest first. A response without data or
            // orders yields null.
            ticketsRepository.getOrderHistory().data?.orders?.sortedByDescending { it.event.startDate }
        }
    }
}
