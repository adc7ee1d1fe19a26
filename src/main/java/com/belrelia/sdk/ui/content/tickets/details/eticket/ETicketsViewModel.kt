/*
 * Works out the barcode state of each ticket in an e-ticket order, and the buttons and notices of
 * the whole screen. Each input that changes the controls is stored and then turned by buildState
 * into one ScreenState that screenState publishes. Those inputs are the selected ticket, the
 * helper's controls state, upcoming mode and a successful take back. getTicketInfo checks
 * conditions in a fixed order, so a refund or a cancelled event wins over a ticket's own status.
 * Taking a ticket back runs in scope, reloads the tickets from the cached order history and
 * reselects the same ticket by id.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.barcode.BarcodeRepository
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.AXSEventTicketingStatus
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.utils.covid.CovidUIManager
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseViewModel
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsHelper

/**
 * An e-ticket (Veritix) order's detail: each ticket's QR barcode, or why it has none, and sharing,
 * taking back a shared ticket and selling.
 */
class ETicketsViewModel(
    order: AXSOrder,
    onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
    private val userRepository: UserRepository = AXSSDK.user,
    private val barcodeRepository: BarcodeRepository = AXSSDK.barcode,
    val covidManager: CovidUIManager = AXSSDK.covid
) : TicketDetailsBaseViewModel(order, onNotificationAction) {

    /** What a ticket's barcode slot shows. */
    enum class State { Unknown, Cancelled, Shared, Available, Unavailable, DifferentMOD, DeliveryDelayed, RefundActivated }

    data class TicketInfo(val state: State)

    data class ScreenState(
        val shareBtnState: ButtonState,
        val sellBtnState: ButtonState,
        val revokeBtnState: ButtonState,
        val sellStartDate: AXSTime?,
        val deliveryDelayed: Boolean,
        val donateAvailable: Boolean,
        val refundAvailable: Boolean,
        val refundDeadlineSupported: Boolean,
        val ticketFAQAvailable: Boolean,
        val indicatorVisible: Boolean,
        val lastUpdatedIn: Long?
    ) {
        enum class ButtonState { Enabled, Disabled, Hidden }
    }

    /** The order's tickets; a ticket taken back is read again from the cached order history. */
    var tickets: List<AXSTicket> = order.tickets
        private set

    /**
     * These four are getters over tickets, so they follow the list after a take back, but they
     * publish nothing themselves.
     */
    val ticketsCount: Int
        get() = tickets.size

    val userProfile: UserPreference?
        get() = userRepository.profile

    val hasAvailableTickets: Boolean
        get() = tickets.any { it.status.isAvailable }

    val canShare: Boolean
        get() = tickets.any { it.status.isAvailable && it.canForward }

    val shareCount: Int
        get() = tickets.count { it.status == AXSTicket.Status.Shared }

    /** Off while the health notice waits for the member's agreement: no barcode is drawn. */
    var barcodeEnabled = true

    /** The ticket the barcode pager shows; only a shared one can be taken back. */
    var selectedTicket: AXSTicket?
        get() = selected
        set(value) {
            selected = value
            // The revoke button depends on the selected ticket, so each pager move rebuilds and
            // republishes the whole state.
            mutableScreenState.value = buildState()
        }
    /**
     * It starts at the first ticket and is null for an order without tickets.
     */
    private var selected: AXSTicket? = tickets.firstOrNull()

    internal var controlsState = TicketDetailsHelper.State()
        set(value) {
            field = value
            mutableScreenState.value = buildState()
        }

    /** Within the upcoming event screen the detail tells how long ago it was read. */
    var upcomingMode = false
        set(value) {
            field = value
            mutableScreenState.value = buildState()
        }

    /**
     * Set once when the model is built and not reset on a take back, so lastUpdatedIn counts from
     * the model's creation.
     */
    private val shownAt = System.currentTimeMillis()
    private val mutableScreenState = AppLiveData<ScreenState?>(null)

    val screenState: LiveData<ScreenState?>
        get() = mutableScreenState

    /** Whether the last take back succeeded. */
    val revokeLoader = LoadableLiveData<Boolean>(null)

    /**
     * This block must stay below tickets, selected, shownAt and mutableScreenState. Kotlin runs
     * initialisers and init blocks in declaration order, and buildState reads all of them.
     * checkBankAccount only launches its check, so bankAccountRequired can still be false when the
     * first state is published.
     */
    init {
        mutableScreenState.value = buildState()
        checkBankAccount()
    }

    fun shouldShowCovidNotice() = covidManager.shouldShowCovidAgreement(order)

    /**
     * A null refund gives a null status, and so false unless a refund was submitted from this
     * screen.
     */
    private val isRefundActivated: Boolean
        get() = refundSucceeded.value == true ||
            order.refund?.status.let { it == AXSOrder.Refund.Status.Pending || it == AXSOrder.Refund.Status.Refunded }

    /**
     * The first matching branch wins. For example, a Shared ticket in a cancelled event shows
     * Cancelled. A received share is handled like a held ticket, and for those a non-e-ticket
     * shows DifferentMOD before delay or a missing barcode is checked.
     */
    fun getTicketInfo(ticket: AXSTicket) = TicketInfo(
        when {
            isRefundActivated -> State.RefundActivated
            order.event.ticketingStatus == AXSEventTicketingStatus.Cancelled -> State.Cancelled
            ticket.status == AXSTicket.Status.Shared -> State.Shared
            ticket.status == AXSTicket.Status.Unavailable -> State.Unavailable
            ticket.status.isAvailable || ticket.status == AXSTicket.Status.ShareReceived -> when {
                !ticket.isETicket -> State.DifferentMOD
                ticket.isDeliveryDelayed -> State.DeliveryDelayed
                ticket.barcode == null -> State.Unavailable
                else -> State.Available
            }
            else -> State.Unknown
        }
    )

    /**
     * While barcodeEnabled is off, the repository is not asked at all; otherwise the QR result's
     * data is returned, which may itself be null.
     */
    fun getTicketBarcode(ticket: AXSTicket): Bitmap? =
        if (barcodeEnabled) barcodeRepository.generateETicketQR(ticket, order).data else null

    /** Takes a shared ticket back; on success the tickets are read again from the cached history. */
    fun revokeTicket(ticket: AXSTicket) {
        revokeLoader.load(scope) {
            // The loader's data is true only when the server returned data. A failed response
            // gives false and leaves tickets, selection and state untouched.
            val revoked = ticketsRepository.revokeETicket(ticket, order).executeAsync().data != null
            if (revoked) {
                // If the cached history lacks this order, tickets keep their old value, but the
                // selection and state below are still rebuilt.
                ticketsRepository.cachedOrderHistory.executeAsync().data?.orders
                    ?.firstOrNull { it.id == order.id }
                    ?.let { tickets = it.tickets }
                // Matched by id so the selection points into the reloaded list; it becomes null if
                // that id is gone.
                selected = selected?.let { shown -> tickets.firstOrNull { it.id == shown.id } }
                // postValue is used because LiveData accepts it from any thread, and this runs
                // inside the loader's block.
                mutableScreenState.postValue(buildState())
            }
            revoked
        }
    }

    /** The earliest future listing date of the held tickets, when none can be sold now. */
    private fun sellStartDate(held: List<AXSTicket>): AXSTime? =
        if (held.isEmpty() || held.any { it.canSell }) null
        else held.map { it.listingStartDate }.filter { it.date != null && it > AXSTime.now }.minOrNull()

    private fun buildState(): ScreenState {
        val held = tickets.filter { it.status.isAvailable }
        val controls = controlsState.controlsAvailable
        // For example, two held tickets that can't be sold yet, listable tomorrow and next week,
        // give tomorrow.
        val sellStart = if (controls) sellStartDate(held) else null
        // lastUpdatedIn is whole seconds since creation; for example, 125500 ms gives 125.
        return ScreenState(
            shareBtnState = when {
                // Share is disabled when some ticket is shared or forwardable but none is both
                // available and forwardable, for example when every ticket is already shared.
                !controls || tickets.none { it.canForward || it.status == AXSTicket.Status.Shared } -> ScreenState.ButtonState.Hidden
                canShare -> ScreenState.ButtonState.Enabled
                else -> ScreenState.ButtonState.Disabled
            },
            sellBtnState = if (controls && held.any { it.canSell }) ScreenState.ButtonState.Enabled else ScreenState.ButtonState.Hidden,
            revokeBtnState = if (controls && selectedTicket?.status == AXSTicket.Status.Shared) ScreenState.ButtonState.Enabled
                else ScreenState.ButtonState.Hidden,
            sellStartDate = sellStart,
            deliveryDelayed = tickets.any { it.isDeliveryDelayed },
            donateAvailable = controlsState.donateAvailable,
            refundAvailable = controlsState.refundAvailable,
            refundDeadlineSupported = controlsState.isRefundDeadlineSupported,
            ticketFAQAvailable = controlsState.isTicketFAQEnabled,
            indicatorVisible = tickets.size > 1,
            lastUpdatedIn = if (upcomingMode) (System.currentTimeMillis() - shownAt) / 1000 else null
        )
    }
}
