/*
 * Drives a ticket transfer for one order: it keeps the order's transferable tickets, tracks which
 * are selected, and holds a recipient form of names, email and message. Mode starts as Compact
 * when there are few tickets, showing tickets and recipient together, and otherwise as
 * TicketsOnly. nextMode and prevMode then step between TicketsOnly and RecipientOnly. Form edits,
 * mode changes and changeTicketSelection each rerun validate, which updates the validity flag for
 * the current mode. Recent transfer contacts load on construction and can be reloaded.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.AXSRecentContact
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.notifyObservers
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.data.Constants

class TransferFlashTicketsViewModel(
    val order: AXSOrder,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
    private val userRepository: UserRepository = AXSSDK.user,
    private val ticketsRepository: TicketsRepository = AXSSDK.user.tickets,
    private val emailValidationProvider: () -> String = { Constants.VALIDATION_EMAIL_REGEXP }
) : BaseViewModel() {

    companion object {
        /**
         * With two available tickets the mode starts as Compact, and with three or more it starts
         * as TicketsOnly.
         */
        private const val TICKETS_COUNT_FOR_EXPANDED_MODE = 3
    }

    // Each mode says whether ticket picking and recipient entry are enabled; Ready enables
    // neither.
    enum class Mode(
        val ticketsEnabled: Boolean,
        val recipientEnabled: Boolean
    ) {
        Compact(ticketsEnabled = true, recipientEnabled = true),
        TicketsOnly(ticketsEnabled = true, recipientEnabled = false),
        RecipientOnly(ticketsEnabled = false, recipientEnabled = true),
        Ready(ticketsEnabled = false, recipientEnabled = false)
    }

    private val inputForm = InputForm()
    private val isValid = AppLiveData(false)

    val recentTransferContacts = LoadableLiveData<List<AXSRecentContact>>(null)
    val selectedContact = AppLiveData<AXSRecentContact?>(null)

    val firstName = inputForm
        .register("")
        .require { notEmpty() }

    val lastName = inputForm
        .register("")
        .require { notEmpty() }

    val email = inputForm
        .register("")
        .require { regex(emailValidationProvider.invoke()) }

    val message = inputForm
        .register("")


    val availableTickets: List<AXSTicket>
    val selectedTickets: AppLiveData<HashSet<AXSTicket>>

    val transferTogether: Boolean
    val mode: AppLiveData<Mode>

    init {
        // Available tickets that can be transferred now or once their transfer window opens
        availableTickets = order.tickets
            .filter { it.status.isAvailable }
            .filter { it.canTransfer || (it.transferStartDate.date != null && it.transferStartDate > AXSTime.now) }
        selectedTickets = AppLiveData(hashSetOf())

        // When true, selecting a ticket selects its contiguous group rather than the single
        // ticket.
        transferTogether = order.event.transferContiguous
        mode = AppLiveData(
            if (availableTickets.size < TICKETS_COUNT_FOR_EXPANDED_MODE) Mode.Compact
            else Mode.TicketsOnly
        )

        inputForm.setOnChangeListener { validate() }
        mode.observe(this) { validate() }

        // order.memberId must be non-null here, because the load forces it with !!.
        reloadRecentTransfers()
    }

    private fun validate() {
        // TicketsOnly needs at least one selected ticket, and RecipientOnly needs a ready form.
        // Compact, Ready and a null mode need both.
        isValid.value = when (mode.value) {
            Mode.TicketsOnly -> selectedTickets.value.isNotEmpty()
            Mode.RecipientOnly -> inputForm.isReady()
            else -> inputForm.isReady() && selectedTickets.value.isNotEmpty()
        }
    }

    fun changeTicketSelection(ticket: AXSTicket) {
        val ticketGroup = when {
            transferTogether -> ticketsRepository.getContiguousTickets(availableTickets, ticket)
            else -> setOf(ticket)
        }

        // The toggle is decided by the clicked ticket alone. With seats A, B and C contiguous and
        // nothing selected, clicking B adds all three, and clicking A afterwards removes all
        // three.
        when (selectedTickets.value.contains(ticket)) {
            true -> selectedTickets.value.removeAll(ticketGroup)
            else -> selectedTickets.value.addAll(ticketGroup)
        }
        // The set is changed in place, so its reference stays the same and observers must be
        // notified explicitly.
        selectedTickets.notifyObservers()
        validate()
    }

    fun isTicketSelected(ticket: AXSTicket) = selectedTickets.value.contains(ticket)

    fun isValid() = isValid

    // Returns true only when it advanced from TicketsOnly; in any other mode it changes nothing
    // and returns false.
    fun nextMode() =
        if (mode.value == Mode.TicketsOnly) {
            mode.value = Mode.RecipientOnly
            true
        } else false

    fun prevMode() =
        if (mode.value == Mode.RecipientOnly) {
            mode.value = Mode.TicketsOnly
            true
        } else false

    fun reloadRecentTransfers() {
        recentTransferContacts.load(scope) {
            userRepository.getRecentTransferredContactList(order.memberId!!, order.region).data
        }
    }

    fun setSelectedContact(contact: AXSRecentContact) {
        // Assigns only on a real change, so observers are not notified again for the same contact.
        if (selectedContact.value != contact) {
            selectedContact.value = contact
        }
    }

    // Returns -1 when no contact is selected, contacts are not loaded, or the selected contact is
    // not in the list.
    fun getSelectedContactIndex(): Int {
        val selected = selectedContact.value ?: return -1
        val contacts = recentTransferContacts.value.data ?: return -1
        return contacts.indexOf(selected) ?: -1
    }
}
