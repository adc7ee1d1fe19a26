package com.belrelia.sdk.ui.content.tickets.upcoming

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.receivers.UpcomingEventReceiver
import com.belrelia.sdk.ui.base.template.BaseViewModel

/**
 * The upcoming event screen's model: whether the member is signed in, and the order of his earliest
 * upcoming event in the cached order history (the event the upcoming event notification is about).
 */
class UpcomingEventViewModel(
    private val userRepository: UserRepository = AXSSDK.user
) : BaseViewModel() {

    /**
     * Both properties read the repository on every access, so they follow sign-in and cache
     * changes. order is null when there is no upcoming event or no cached history.
     */
    val authorized: Boolean
        get() = userRepository.isAuthorized()

    /** The order that holds the earliest upcoming event, null when there is none. */
    val order: AXSOrder?
        get() = UpcomingEventReceiver.getUpcomingEvents()?.firstOrNull()?.let { event ->
            // The event object is the one taken from its order, so identity finds that order.
            userRepository.tickets.cachedOrderHistory.data?.orders?.firstOrNull { it.event === event }
        }
}
