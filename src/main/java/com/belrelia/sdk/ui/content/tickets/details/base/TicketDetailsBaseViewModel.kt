package com.belrelia.sdk.ui.content.tickets.details.base

import android.net.Uri
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.managers.locale.LocalesRepository.RegionData
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets
import kotlinx.coroutines.launch

/**
 * What the ticket detail screens share: the order, its event's livestream, the ticket's back side,
 * the flip state of the ticket card and the refund of a cancelled event.
 */
abstract class TicketDetailsBaseViewModel(
    val order: AXSOrder,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
    protected val ticketsRepository: TicketsRepository = AXSSDK.user.tickets
) : BaseViewModel() {

    private var flipped = false

    /** The ticket's back side text; the order history carries none, so it stays empty. */
    val ticketBack = LoadableLiveData<String?>(null)

    /** The refund request: its data is the refunded order, null when the request failed. */
    val refundProgress = LoadableLiveData<AXSOrder?>(null)

    val refundSucceeded = AppLiveData(false)

    /** Selling asks the member to confirm first when he has no bank account to be paid into. */
    var bankAccountRequired = false
        private set

    /** Called by the screens that sell, when they open. */
    protected fun checkBankAccount() {
        // With no default flash user nothing is checked, and the flag stays false.
        AXSSDK.user.getDefaultFlashUser()?.let { user ->
            scope.launch {
                // Only a loaded, empty list sets it. A failed request has null data, which counts
                // as false.
                bankAccountRequired = AXSSDK.user.bank.getBankAccounts(user).executeAsync().data?.isEmpty() == true
            }
        }
    }

    val helpUrl: String
        get() = order.region.helpUrl

    fun isTicketFAQEnabled() = AXSSDK.config.isTicketFAQEnabled

    /** The UK's refund texts have no deadline. */
    fun isRefundDeadlineSupported() = order.region != RegionData.UK

    fun submitRefund() {
        refundProgress.load(scope) {
            // Only a returned order marks success and invalidates the order history. A null result
            // leaves both untouched.
            ticketsRepository.requestRefund(order).executeAsync().data
                ?.also {
                    refundSucceeded.value = true
                    onNotificationAction?.invoke(Tickets.Notification.OrderHistoryInvalidated)
                }
        }
    }

    fun isLivestreamEnabled() = order.event.livestreamEnabled

    /** The order history names no livestream address. */
    fun getLivestreamUrl(): String? = null

    fun getLivestreamStartDate(): AXSTime = order.event.startDate

    /**
     * A start date with no date set never counts as started.
     */
    fun isLivestreamStarted() = order.event.startDate.date != null && order.event.startDate <= AXSTime.now

    fun prepareLivestreamUrl(url: String): Uri = ticketsRepository.prepareLivestreamUri(url, order)

    fun isFlipped() = flipped

    fun setFlipped(flipped: Boolean) {
        this.flipped = flipped
    }
}
