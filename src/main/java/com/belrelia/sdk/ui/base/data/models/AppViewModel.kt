package com.belrelia.sdk.ui.base.data.models

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData

/**
 * The host activity's model: the signed-in member's order history, shared by the ticket screens.
 */
class AppViewModel(private val userRepository: UserRepository = AXSSDK.user) : BaseViewModel() {

    /**
     * Holds no history until the first load finishes.
     */
    val orderHistoryTask = LoadableLiveData<AXSOrderHistory?>(null)

    val orderHistory: AXSOrderHistory?
        get() = orderHistoryTask.data

    val isOrderHistoryLoading: Boolean
        get() = orderHistoryTask.isLoading

    /**
     * With forceReload false a load already running is kept. The loaded history is also cached by the
     * SDK, where the tickets list reads it.
     */
    fun reloadOrderHistory(forceReload: Boolean = true, showProgress: Boolean = true) {
        orderHistoryTask.load(scope, forceReload) {
            // A load that returns no data keeps the history held before instead of clearing it to
            // null.
            userRepository.tickets.updateOrderHistory().execute().data ?: orderHistoryTask.data
        }
    }

    fun cancelAll() {
        orderHistoryTask.cancel()
    }
}
