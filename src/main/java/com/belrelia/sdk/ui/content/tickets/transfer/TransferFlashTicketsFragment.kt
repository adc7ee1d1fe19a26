/*
 * Runs a ticket transfer screen in two stages: picking tickets from an order, then entering the
 * recipient by typing, choosing a recent contact or importing one from the device contacts app.
 * The four text inputs are bound to TransferFlashTicketsViewModel, and the view model's mode
 * decides which of the ticket list and recipient groups is visible. Continue and back both go
 * through that mode before leaving the screen. Contact import is a chain: permission request, then
 * onRequestPermissionsResult opens the picker, then onActivityResult reads the picked contact's
 * name and e-mail into the inputs.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.api.user.AXSRecentContact
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.ext.setText
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.content.tickets.details.transferred.TransferDetailsViewModel
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.AXSEventView
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale

internal class TransferFlashTicketsFragment : BaseFragment() {
    /**
     * Created on first access and then shared by the view setup, the click callbacks and every
     * TicketsHolder, so all of them read and change the same selection and recipient state.
     */
    private val model by lazy { getViewModel(TransferFlashTicketsViewModel::class, null) }

    /**
     * Used only by TicketsHolder.bind to print a ticket's future transfer start date.
     */
    private val dateFormatter = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium)

    init {
        configureFragment {
            layout = R.layout.axs_tickets_transfer_flash_tickets_fragment
            title = R.string.axs_transfer_tickets_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
            toolbarVisible = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout>(R.id.axsTransferFlashTicketsContent).enableLayoutTransition(0)
        requireView().findViewById<LinearLayout>(R.id.axsTransferFlashTicketsContent).enableLayoutTransition(1)
        // Touching anywhere in the content area hides the soft keyboard.
        requireView().findViewById<LinearLayout>(R.id.axsTransferFlashTicketsContent).setOnTouchListener { it, _ -> it?.let { it.hideKeyboard() }.so(false) }

        // These bound fields are what the Continue handler reads to build the
        // AXSTransferRecipient, so text set on the inputs elsewhere (contact picker, recent
        // contact, Clear) reaches the preview through these bindings.
        model.firstName.bind(this, requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientFirstName)) { null }
        model.lastName.bind(this, requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientLastName)) { null }
        model.email.bind(this, requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientEmail)) { null }
        model.message.bind(this, requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientMessage)) { null }

        // The adapter gets the available tickets once, with one header row and no footer; the row
        // id is the ticket id widened to Long. Later selection changes redraw rows through the
        // observer at 139 rather than replacing the list.
        val ticketsAdapter = HeaderFooterRecyclerViewAdapter(model.availableTickets.toList(),
            idProvider = { id.toLong() },
            headerHolder = { TicketsHeaderHolder(it) },
            footerHolder = null,
            itemHolder = { TicketsHolder(it) })
        requireView().findViewById<RecyclerView>(R.id.axsTransferFlashTicketsList).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.axsTransferFlashTicketsList).adapter = ticketsAdapter
        requireView().findViewById<TextView>(R.id.axsTransferFlashTicketsStepOne).setHtmlText(getString(R.string.axs_transfer_tickets_step_one))
        // The step-one description appears only when the tickets are transferred together.
        requireView().findViewById<TextView>(R.id.axsTransferFlashTicketsStepOneDescription).makeVisibleOrGone(model.transferTogether)
        requireView().findViewById<TextView>(R.id.axsTransferFlashTicketsStepTwo).setHtmlText(getString(R.string.axs_transfer_tickets_step_two))
        requireView().findViewById<AXSEventView>(R.id.axsTransferFlashTicketsEvent).fromEvent(model.order.event)

        // Only asks for READ_CONTACTS here; the contacts picker is opened from
        // onRequestPermissionsResult, matched by PERMISSION_CODE_READ_CONTACT.
        requireView().findViewById<TextView>(R.id.axsTransferFlashTicketsRecipientAddFromContactsBtn).setOnClickListener {
            requestPermissions(PERMISSION_CODE_READ_CONTACT, Manifest.permission.READ_CONTACTS)
        }
        requireView().findViewById<Button>(R.id.axsTransferFlashTicketsContinueBtn).setOnClickListener {
            // Navigation happens only when nextMode() returns false; otherwise the screen stays
            // and any mode change reaches the layout through the observer at 115. The preview
            // receives the order, the current selected tickets as a list, a recipient assembled
            // from the four bound fields, and the view model's notification action.
            if (!model.nextMode()) {
                getNavController().navigate(R.id.action_axs_transfer_flash_tickets_to_transfer_details, TransferDetailsViewModel(TransferDetailsViewModel.Mode.Preview, model.order, model.selectedTickets.value.toList(), AXSTransferRecipient(
                    email = model.email.value,
                    firstName = model.firstName.value,
                    lastName = model.lastName.value,
                    message = model.message.value
                ), model.onNotificationAction))
            }
        }
        // Empties all four inputs and resets the recent-contact spinner with setSelection(-1).
        requireView().findViewById<Button>(R.id.axsTransferFlashTicketsClearBtn).setOnClickListener {
            requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientFirstName).setText(null)
            requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientLastName).setText(null)
            requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientEmail).setText(null)
            requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientMessage).setText(null)
            requireView().findViewById<ExtendSpinner>(R.id.axsTransferFlashTicketsRecentTransferredContactSpinner).setSelection(-1)
        }
        // The banner is configured once here but shown only by the recent-contacts observer, when
        // loading ends without data; its reload button asks the view model to fetch recent
        // transfers again.
        requireView().findViewById<AXSBanner>(R.id.axsTransferFlashTicketsBanner).reset()
            .message(AXSBanner.Type.Warning, R.string.axs_app_unknown_error_action_retry).button(R.string.axs_app_error_reload) {
                model.reloadRecentTransfers()
            }

        // Each mode carries separate flags for the ticket list group and the recipient group, so
        // their visibility is set independently.
        model.mode.observe(this) {
            requireView().findViewById<LinearLayout>(R.id.axsTransferFlashTicketsListGroup).makeVisibleOrGone(it.ticketsEnabled)
            requireView().findViewById<LinearLayout>(R.id.axsTransferFlashTicketsRecipientGroup).makeVisibleOrGone(it.recipientEnabled)
        }
        // Continue is enabled only while isValid emits true; the click handler above does not
        // check validity again.
        model.isValid().observe(this) { requireView().findViewById<Button>(R.id.axsTransferFlashTicketsContinueBtn).isEnabled = it }
        // A chosen recent contact overwrites first name, last name and e-mail; a null value leaves
        // the inputs as they are, and the message input is never touched.
        model.selectedContact.observeLater(this) {
            it?.let { contact ->
                requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientFirstName).setText(contact.firstName)
                requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientLastName).setText(contact.lastName)
                requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientEmail).setText(contact.emailAddress)
            }
        }
        // Example of the three states: loading shows the group with the loader and keeps the
        // spinner invisible; finished with a list hides the loader, shows the spinner and fills
        // it; finished with null data hides the whole group and shows the retry banner.
        model.recentTransferContacts.observe(this) {
            requireView().findViewById<Group>(R.id.axsTransferFlashTicketsRecentTransferredContactGroup).makeVisibleOrGone(it.isLoading || it.data != null)
            requireView().findViewById<ProgressBar>(R.id.axsTransferFlashTicketsRecentTransferredContactLoader).makeVisibleOrInvisible(it.isLoading)
            requireView().findViewById<ExtendSpinner>(R.id.axsTransferFlashTicketsRecentTransferredContactSpinner).makeVisibleOrInvisible(!it.isLoading && it.data != null)
            if (!it.isLoading) {
                if (it.data != null) {
                    // The spinner is rebuilt on each successful load and preselects the index the
                    // view model holds, so a previous choice survives a reload.
                    setupRecentTransfers(it.data!!, model.getSelectedContactIndex(), model::setSelectedContact)
                } else {
                    requireView().findViewById<AXSBanner>(R.id.axsTransferFlashTicketsBanner).show()
                }
            }
        }
        // Redraws every row so each TicketsHolder.bind reads isTicketSelected again.
        model.selectedTickets.observe(this) {
            ticketsAdapter.notifyDataSetChanged()
        }
    }

    // Fills the recipient's name and e-mail from the contact picked in the contacts app.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the picker started at 181 are handled, and only when the user actually
        // picked someone.
        if (requestCode == CODE_PICK_CONTACT) {
            if (resultCode == Activity.RESULT_OK) {
                val uri = data!!.data
                var id: String? = null
                // Reads the first row of the picked contact. Its display name is split on spaces
                // with trailing empty parts dropped; the first part becomes the first name, and
                // the last part becomes the last name only if there are at least two. Example:
                // "Ann Marie Lee" fills "Ann" and "Lee", and the middle part is discarded.
                requireContext().contentResolver.query(uri!!, null, null, null, null)?.takeIf { it.moveToFirst() }?.use {
                    it.getString(it.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)).takeIf { name -> !name.isBlank() }?.let { name ->
                        if (!TextUtils.isEmpty(name)) {
                            val split = name.split(" ".toRegex()).dropLastWhile { s -> s.isEmpty() }.toTypedArray()
                            if (split.isNotEmpty()) {
                                requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientFirstName).setText(split[0])
                            }
                            if (split.size > 1) {
                                requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientLastName).setText(split[split.size - 1])
                            }
                        }
                        // The contact id is read inside the non-blank-name block, so a contact
                        // with a blank display name leaves id null and no e-mail lookup happens.
                        id = it.getString(it.getColumnIndex(ContactsContract.Contacts._ID))
                        it.close()
                    }
                }
                // Looks up Email rows whose CONTACT_ID equals the picked id and uses only the
                // first row's address; a blank address leaves the e-mail input unchanged.
                id?.takeIf { it.isNotBlank() }?.let {
                    requireContext().contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, ContactsContract.CommonDataKinds.Email.CONTACT_ID + "  = ?", arrayOf(it), null)?.takeIf { it.moveToFirst() }?.use {
                        it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.DATA))?.takeIf { it.isNotBlank() }?.let {
                            requireView().findViewById<TextInputLayout>(R.id.axsTransferFlashTicketsRecipientEmail).setText(it)
                        }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, granted: Boolean) {
        super.onRequestPermissionsResult(requestCode, granted)
        if (requestCode == PERMISSION_CODE_READ_CONTACT) {
            // A denied permission does nothing further, so the picker never opens.
            if (granted) {
                startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), CODE_PICK_CONTACT)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Back first asks the view model to step back a mode; the base back handling runs only
        // when prevMode() returns false. The toolbar home button follows the same path.
        return model.prevMode() || super.onBackPressed()
    }

    override fun onHomePressed() = onBackPressed()

    /**
     * Sets up the recent-contact spinner with three views: the no-selection row, whose text
     * depends on whether the list is empty; the selected row, showing the formatted first and last
     * name; and dropdown rows, showing that name plus the e-mail. Picks are passed to onChanged,
     * which the caller wires to model::setSelectedContact, and that feeds the observer at 120.
     */
    private fun setupRecentTransfers(recentTransfers: List<AXSRecentContact>, selectedIndex: Int, onChanged: (AXSRecentContact) -> Unit) {
        val hasRecent = recentTransfers.isNotEmpty()
        requireView().findViewById<ExtendSpinner>(R.id.axsTransferFlashTicketsRecentTransferredContactSpinner).setUpSpinner(recentTransfers, {
            context!!.inflate(R.layout.axs_template_spinner_list_item_no_selection, it, false).also {
                it.findViewById<TextView>(R.id.axsListItemNoSelection).text = getString(if (hasRecent) R.string.axs_transfer_recent_contacts else R.string.axs_transfer_no_recent_contacts)
            }
        }, { it, value ->
            context!!.inflate(R.layout.axs_template_spinner_list_item_selected, it, false).also {
                it.findViewById<TextView>(R.id.axsListItemSelectedTitle).text = getString(R.string.axs_transfer_recepient_format, value.firstName, value.lastName)
            }
        }, { SimpleViewHolder(R.layout.axs_template_spinner_list_item_selected_multiline, it, { value ->
            containerView.findViewById<DoubleTextLayout>(R.id.axsListItemDropdownMultilineItem).setPrimaryText(getString(R.string.axs_transfer_recepient_format, value.firstName, value.lastName))
            containerView.findViewById<DoubleTextLayout>(R.id.axsListItemDropdownMultilineItem).setSecondaryText(value.emailAddress)
        }) })
        // The cast holds because the spinner was given only AXSRecentContact items.
        requireView().findViewById<ExtendSpinner>(R.id.axsTransferFlashTicketsRecentTransferredContactSpinner).setOnSelectionChangedListener { value, _ ->
            onChanged((value as AXSRecentContact))
        }
        requireView().findViewById<ExtendSpinner>(R.id.axsTransferFlashTicketsRecentTransferredContactSpinner).setSelection(selectedIndex)
        // With an empty list the spinner stays visible but disabled, so it shows only the
        // no-recent-contacts text.
        requireView().findViewById<ExtendSpinner>(R.id.axsTransferFlashTicketsRecentTransferredContactSpinner).isEnabled = hasRecent
    }

    /**
     * Header row with no bound data.
     */
    private class TicketsHeaderHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.axs_tickets_selectable_ticket_header, parent)

    /**
     * Inner so that it can reach the fragment's model and dateFormatter.
     */
    private inner class TicketsHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_selectable_ticket_item, parent) {
        init {
            // The listener is set once per holder and reads itemData at click time, so a recycled
            // holder toggles the ticket it currently shows; a click before any bind does nothing.
            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).setOnClickListener {
                itemData?.let { model.changeTicketSelection(it) }
            }
        }

        override fun bind(item: AXSTicket) {
            super.bind(item)
            // A ticket counts as not yet transferable only if it has a start date later than now.
            // Example: a start date tomorrow shows the upper-cased date label and disables both
            // the checkbox and the row; a past or missing date hides the label and leaves the
            // ticket selectable.
            val futureTransferDate = item.transferStartDate.takeIf { it.date != null && it > AXSTime.now }
            val futureTransferDateText = futureTransferDate?.let { it.format(dateFormatter)?.uppercase(Locale.getDefault()) }
            containerView.findViewById<DoubleTextLayout>(R.id.axsListItemSelectableTicketSection).setPrimaryText(item.section)
            containerView.findViewById<DoubleTextLayout>(R.id.axsListItemSelectableTicketSection).setSecondaryText(item.priceCode)
            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketRow).text = item.row
            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketSeat).text = item.seat
            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).isChecked = model.isTicketSelected(item)
            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).isEnabled = futureTransferDateText == null
            containerView.findViewById<TextView>(R.id.axsListItemSelectableSellTransferDate).makeVisibleOrGone(futureTransferDateText != null)
            containerView.findViewById<TextView>(R.id.axsListItemSelectableSellTransferDate).text = context?.getString(R.string.axs_transfer_future_transfer_date_format, futureTransferDateText)
            itemView.isEnabled = futureTransferDateText == null
        }
    }

    /**
     * The request codes matched in onRequestPermissionsResult and onActivityResult respectively.
     */
    companion object {
        private const val PERMISSION_CODE_READ_CONTACT = 1432
        private const val CODE_PICK_CONTACT = 3786
    }
}
