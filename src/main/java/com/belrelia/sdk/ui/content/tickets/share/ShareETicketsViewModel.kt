/*
 * Gathers a recipient's first name, last name and email plus a chosen subset of the order's
 * available tickets. isValid is true only when every form rule passes and at least one ticket is
 * chosen. Both form edits and ticket toggles re-run validate.
 */
package com.belrelia.sdk.ui.content.tickets.share

import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.data.Constants

internal class ShareETicketsViewModel(
    val order: AXSOrder,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
    private val emailValidationProvider: () -> String = { Constants.VALIDATION_EMAIL_REGEXP },
) : BaseViewModel() {

    private val inputForm = InputForm()

    val isValid = AppLiveData(false)

    val firstName = inputForm.register("").require { notEmpty() }
    val lastName = inputForm.register("").require { notEmpty() }
    // The pattern comes from the provider, which defaults to the shared email pattern and can be
    // replaced at construction.
    val email = inputForm.register("").require { regex(emailValidationProvider()) }

    val availableTickets = order.tickets.filter { it.status.isAvailable }
    // A set, so selecting a ticket twice keeps one entry and deselecting an unselected ticket
    // changes nothing.
    val selectedTickets = HashSet<AXSTicket>()

    init {
        inputForm.onChangeListener = { validate() }
    }

    private fun validate() {
        // For example, a filled-in form with no tickets chosen still gives false.
        isValid.value = inputForm.isReady && selectedTickets.isNotEmpty()
    }

    fun changeTicketSelection(ticket: AXSTicket, selected: Boolean) {
        if (selected) {
            selectedTickets += ticket
        } else {
            selectedTickets -= ticket
        }
        validate()
    }

}
