/*
 * Keeps the tickets of a flash order that the member holds, and derives from them one State for
 * the detail screen: whether transfer and sell show, from which date, and the helper's flags.
 * flushTickets, setState and setLastUpdatedTextEnabled each store their input and republish
 * through buildState. Seat barcodes are drawn on request, and the base class's bank check starts
 * in init.
 */
package com.belrelia.sdk.ui.content.tickets.details.mobileid

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.barcode.BarcodeRepository
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseViewModel
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsHelper

/**
 * A flash order's detail: the member's mobile id, the tickets he holds with their seat barcodes,
 * and whether they can be transferred or sold now or from a later date.
 */
class MobileIdViewModel(
    order: AXSOrder,
    onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
    private val userRepository: UserRepository = AXSSDK.user,
    private val barcodeRepository: BarcodeRepository = AXSSDK.barcode
) : TicketDetailsBaseViewModel(order, onNotificationAction) {

    data class State(
        val transferBtnVisible: Boolean,
        val sellBtnVisible: Boolean,
        val transferStartDate: AXSTime?,
        val sellStartDate: AXSTime?,
        val donateAvailable: Boolean,
        val refundAvailable: Boolean,
        val isRefundDeadlineSupported: Boolean,
        val isTicketFAQEnabled: Boolean,
        val lastUpdatedIn: Long?
    )

    /** The tickets of this order the member holds, rebuilt by [flushTickets]. */
    var availableTickets: List<AXSTicket> = order.tickets.filter { it.status.isAvailable }
        private set

    private var helperState = TicketDetailsHelper.State()
    private var lastUpdatedTextEnabled = false
    /**
     * Only flushTickets restarts this, and lastUpdatedIn counts from it.
     */
    private var flushTime = System.currentTimeMillis()
    /**
     * Built from its initialiser, so availableTickets, helperState, lastUpdatedTextEnabled and
     * flushTime must stay declared above it, because buildState reads all four.
     */
    private val mutableState = AppLiveData(buildState())

    val state: LiveData<State>
        get() = mutableState

    /** The ticket whose seat barcode is being reloaded with the order history. */
    var seatBarcodeReloadingTarget: AXSTicket? = null

    val userProfile: UserPreference?
        get() = userRepository.profile

    val userImage: Bitmap?
        get() = userRepository.getProfileImage()

    val regionId: String
        get() = order.region.regionId

    val canTransfer: Boolean
        get() = availableTickets.any { it.canTransfer }

    /**
     * Counts over the order's original tickets, so it doesn't follow flushTickets.
     */
    val transferCount: Int
        get() = order.tickets.count { it.status == AXSTicket.Status.Forwarded }

    /**
     * Only the order's recorded refund counts; a null refund gives false.
     */
    val isRefundActivated: Boolean
        get() = order.refund?.status.let { it == AXSOrder.Refund.Status.Pending || it == AXSOrder.Refund.Status.Refunded }

    init {
        checkBankAccount()
    }

    /** A seat barcode shows once the ticket was scanned at the gate. */
    fun isSeatBarcodeScanned(ticket: AXSTicket) = ticket.flashBarcode != null && ticket.lastScannedDate.date != null

    /**
     * True for any ticket that has no flash barcode or no scan date yet.
     */
    fun isSeatBarcodeNeedUpdate(ticket: AXSTicket) = !isSeatBarcodeScanned(ticket)

    fun isSeatBarcodeAvailable() = availableTickets.any { it.isBarcodeValid }

    fun getSeatBarcode(ticket: AXSTicket): Bitmap? = barcodeRepository.generateDigitalSeatBarcode(ticket.flashBarcode)

    fun flushTickets(orderHistory: AXSOrderHistory?) {
        // A null history, or one without this order, returns at once and leaves tickets, flush
        // time and state unchanged.
        val fresh = orderHistory?.orders?.firstOrNull { it.id == order.id } ?: return
        availableTickets = fresh.tickets.filter { it.status.isAvailable }
        flushTime = System.currentTimeMillis()
        mutableState.value = buildState()
    }

    internal fun setState(state: TicketDetailsHelper.State) {
        helperState = state
        mutableState.value = buildState()
    }

    fun setLastUpdatedTextEnabled(enabled: Boolean) {
        lastUpdatedTextEnabled = enabled
        mutableState.value = buildState()
    }

    /** The earliest future date of the tickets that can't be handled yet, when none can be now. */
    private fun startDate(canNow: (AXSTicket) -> Boolean, date: (AXSTicket) -> AXSTime): AXSTime? =
        if (availableTickets.any(canNow)) null
        else availableTickets.map(date).filter { it.date != null && it > AXSTime.now }.minOrNull()

    private fun buildState(): State {
        val tickets = availableTickets
        // An empty held list gives no dates at all. Otherwise a date appears only when no ticket
        // can act now. For example, tickets transferable from Monday and from Friday, both ahead,
        // give Monday.
        val transferStart = if (tickets.isEmpty()) null else startDate({ it.canTransfer }, { it.transferStartDate })
        val sellStart = if (tickets.isEmpty()) null else startDate({ it.canSell }, { it.listingStartDate })
        // A button shows when controls are on and some ticket can act now or from a future date.
        // lastUpdatedIn is whole seconds since the last flush; for example, 61999 ms gives 61.
        return State(
            transferBtnVisible = helperState.controlsAvailable && (tickets.any { it.canTransfer } || transferStart != null),
            sellBtnVisible = helperState.controlsAvailable && (tickets.any { it.canSell } || sellStart != null),
            transferStartDate = transferStart,
            sellStartDate = sellStart,
            donateAvailable = helperState.donateAvailable,
            refundAvailable = helperState.refundAvailable,
            isRefundDeadlineSupported = helperState.isRefundDeadlineSupported,
            isTicketFAQEnabled = helperState.isTicketFAQEnabled,
            lastUpdatedIn = if (lastUpdatedTextEnabled) (System.currentTimeMillis() - flushTime) / 1000 else null
        )
    }
}
