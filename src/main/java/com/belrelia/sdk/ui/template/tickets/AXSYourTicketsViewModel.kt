/*
 * Holds the tickets screen's state: an authorization state fixed at creation, and a notification
 * list that the verification calls and order history results add to and remove from. Every change
 * replaces that list with a new one posted to notificationData, never editing it in place.
 * proceedOrderHistory is given the load's progress and outcome. It updates the failure
 * notification and the last-load time, then reads the cached order history and splits it into the
 * three lists of an OrderHistoryState, all in event start order.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.AXSMethodOfDelivery
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.IO
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.tickets.Tickets.Notification
import kotlinx.coroutines.launch

/**
 * The model of the tickets list: sorts the member's cached order history into the tabs' categories
 * and keeps the notifications the list shows.
 */
class AXSYourTicketsViewModel(
    private val userRepository: UserRepository = AXSSDK.user,
    private val sdkConfig: AXSSDK.Config = AXSSDK.config
) : BaseViewModel() {

    enum class OrderCategory { Upcoming, Transferred, Shared }

    abstract class OrderInfo(val order: AXSOrder)

    class AvailableOrderInfo(
        order: AXSOrder,
        val totalTicketsCount: Int,
        val sharedTicketsCount: Int,
        val listedTicketsCount: Int,
        val isDelayed: Boolean
    ) : OrderInfo(order)

    class TransferredOrderInfo(
        order: AXSOrder,
        val pending: Boolean,
        val transferredTickets: List<AXSTicket>?,
        val forwardedTo: AXSTransferRecipient
    ) : OrderInfo(order)

    /**
     * lastUpdate is the number of seconds since the order history last loaded, null before it ever did.
     */
    data class OrderHistoryState(
        val isOrderHistoryFailed: Boolean,
        val upcomingOrders: List<AvailableOrderInfo>?,
        val sharedOrders: List<AvailableOrderInfo>?,
        val transferredOrders: List<TransferredOrderInfo>?,
        val lastUpdate: Int?
    )

    /**
     * Read once at construction: Authorized if the repository already reports a signed-in member,
     * otherwise Unknown. This class never sets it again.
     */
    val authState = AppLiveData<AuthorizationState>(if (userRepository.isAuthorized()) AuthorizationState.Authorized.INSTANCE else AuthorizationState.Unknown.INSTANCE)
    val notificationData = AppLiveData<List<Notification>>(emptyList())
    val notifications: List<Notification>
        get() = notificationData.value

    val mobileIdEnabled: Boolean
        get() = sdkConfig.methodOfDeliverySupport.contains(AXSMethodOfDelivery.AXSMobileId)
    val eTicketsEnabled: Boolean
        get() = sdkConfig.methodOfDeliverySupport.contains(AXSMethodOfDelivery.ETicket)

    /**
     * Wall-clock milliseconds of the last finished load that had an order history; it stays null
     * until one happens.
     */
    private var lastLoadTime: Long? = null

    fun notify(notification: Notification) {
        // Duplicates are skipped, so notifying the same notification twice keeps a single copy.
        if (!notifications.contains(notification)) {
            notificationData.postValue(notifications + notification)
        }
    }

    fun clearNotification(notification: Notification) {
        // Removes the first equal element, and still posts a new list when the notification is
        // absent.
        notificationData.postValue(notifications - notification)
    }

    fun updateAccountVerificationStatus() {
        if (!userRepository.isAuthorized()) return
        scope.launch(IO) {
            // Runs on IO. False adds the verification-required notice and true removes it; null,
            // when the call returns no data, leaves the list unchanged.
            when (userRepository.auth.getEmailVerificationStatus().execute().data) {
                false -> notify(Notification.AccountVerificationRequired)
                true -> clearNotification(Notification.AccountVerificationRequired)
                null -> Unit
            }
        }
    }

    fun sendVerificationEmail() {
        scope.launch(IO) {
            // Any non-null data counts as sent: the required notice is dropped and the sent notice
            // is added, once only.
            if (userRepository.auth.sendVerificationEmail().execute().data != null) {
                val remaining = notifications - Notification.AccountVerificationRequired
                notificationData.postValue(if (remaining.contains(Notification.VerificationEmailSent)) remaining else remaining + Notification.VerificationEmailSent)
            }
        }
    }

    /**
     * Sorts the cached order history into the tabs. A finished load without a history is a failure;
     * while loading, categories are null so the lists show their placeholders.
     */
    fun proceedOrderHistory(showProgress: Boolean, hasOrderHistory: Boolean): OrderHistoryState {
        // There are four cases. (false, false) is a failure and posts OrderHistoryFailed. (false,
        // true) is a success: it stamps lastLoadTime and clears that notice. With showProgress
        // true neither happens, but the lists are still built whenever hasOrderHistory is true. A
        // failure notice stays until a later success clears it.
        val failed = !showProgress && !hasOrderHistory
        if (failed) notify(Notification.OrderHistoryFailed)
        if (!showProgress && hasOrderHistory) {
            lastLoadTime = System.currentTimeMillis()
            clearNotification(Notification.OrderHistoryFailed)
        }
        // Whole seconds since the last success, truncated: a load stamped 65,500 ms ago gives 65,
        // and right after a success it is 0.
        val lastUpdate = lastLoadTime?.let { ((System.currentTimeMillis() - it) / 1000).toInt() }
        val orders = if (hasOrderHistory) userRepository.tickets.cachedOrderHistory.execute().data?.orders else null
        // With no history, or a cache that returns no orders, all three lists are null and only
        // failed and lastUpdate are set.
        if (orders == null) return OrderHistoryState(failed, null, null, null, lastUpdate)

        // sortedBy is stable, so orders with the same start date keep their cached order; all
        // three lists follow this order.
        val sorted = orders.sortedBy { it.event.startDate }
        val upcoming = sorted.mapNotNull { order ->
            val held = order.tickets.filter { it.forwardedTo == null && it.status != AXSTicket.Status.ShareReceived }
            if (held.isEmpty()) null
            else AvailableOrderInfo(
                order,
                held.size,
                held.count { it.status == AXSTicket.Status.Shared },
                held.count { it.status == AXSTicket.Status.Listed },
                held.any { it.isDeliveryDelayed }
            )
        }
        val shared = sorted.mapNotNull { order ->
            val received = order.tickets.count { it.status == AXSTicket.Status.ShareReceived }
            // An order with received tickets appears here as well as in upcoming when it also
            // holds tickets, as the example order above does. The total comes from
            // order.totalTicketsCount rather than from a count of tickets, and listed and delayed
            // are fixed at 0 and false.
            if (received == 0) null else AvailableOrderInfo(order, order.totalTicketsCount, received, 0, false)
        }
        val transferred = sorted.flatMap { order ->
            order.tickets
                .filter { it.forwardedTo != null }
                .groupBy { Pair(it.status == AXSTicket.Status.Forwarded, it.forwardedTo!!) }
                .map { (key, tickets) -> TransferredOrderInfo(order, key.first, tickets, key.second) }
        }
        return OrderHistoryState(failed, upcoming, shared, transferred, lastUpdate)
    }
}
