/*
 * Lets the user choose tickets from an order and enter a recipient's first name, last name and
 * e-mail, optionally filled from a device contact, then moves to the review step. onViewCreated
 * links the three recipient fields to the model and fills a ticket list. Each row's checkbox sends
 * selection changes to the model. The model's validity flag enables the continue button, which
 * passes a snapshot of the model state to the review screen. Picking a contact runs in order:
 * permission request, then picker launch, then result handling. Tickets whose transfer start date
 * is still ahead are shown locked, with that date.
 */
package com.belrelia.sdk.ui.content.tickets.share

import android.animation.LayoutTransition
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
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.ext.setText
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.content.tickets.share.review.ReviewShareViewModel
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.template.AXSEventView
import com.google.android.material.textfield.TextInputLayout

import java.text.DateFormat
import java.util.Locale

class ShareETicketsFragment : BaseFragment() {

    companion object {
        /**
         * The two request codes are distinct, so the permission callback and the activity-result
         * callback each react only to their own request.
         */
        private const val PERMISSION_CODE_READ_CONTACT = 1432
        private const val CODE_PICK_CONTACT = 3786
    }

    internal val model by lazyViewModel<ShareETicketsViewModel>()

    /**
     * Medium-style formatter for transfer start dates, shared by every ticket row.
     */
    private val dateFormatter: DateFormat = Services.INSTANCE.dateFormatter(DateFormatStyle.Medium)

    init {
        configureFragment {
            layout = R.layout.axs_tickets_share_e_tickets_fragment
            title = R.string.axs_etickets_share_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
            toolbarVisible = true
        }
    }

    /**
     * Handles only a successful contact pick; cancelled picks and other request codes are ignored.
     * It assumes the result intent and its URI are present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CODE_PICK_CONTACT && resultCode == Activity.RESULT_OK) {

            val contactUri = data!!.data

            var contactId: String? = null

            val cr = requireContext().contentResolver

            // Fill the recipient's name from the picked contact, then look up its e-mail by contact id
            cr.query(contactUri!!, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {

                    // A missing or blank display name ends the first query early, so contactId
                    // stays null and no e-mail lookup follows.
                    val name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME))?.takeIf { it.isNotBlank() }
                            ?: return@use null

                    if (!TextUtils.isEmpty(name)) {
                        // Splits on single spaces, and dropLastWhile strips trailing empties, so
                        // "Ada " gives ["Ada"]. For "Ada Byron King" the first name is "Ada" and
                        // the last name is "King"; middle parts are dropped. A one-word name sets
                        // only the first name and leaves the last-name field as it was.
                        val names = name.split(" ").dropLastWhile { it.isEmpty() }

                        if (names.isNotEmpty()) requireView().findViewById<TextInputLayout>(R.id.axsShareETicketsRecipientFirstName).setText(names[0])
                        if (names.size > 1) requireView().findViewById<TextInputLayout>(R.id.axsShareETicketsRecipientLastName).setText(names.last())
                    }

                    // The contact id is kept outside the cursor scope so the second query can find
                    // this contact's e-mail rows.
                    contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                    cursor.close()
                }
            }

            // Looks up e-mail rows for the picked contact and fills the e-mail field from the
            // first row only, when that address is not blank.
            contactId?.takeIf { it.isNotBlank() }?.let {
                cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + "  = ?", arrayOf<String>(it), null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val email = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.DATA))?.takeIf { email -> email.isNotBlank() }
                        if (email != null) requireView().findViewById<TextInputLayout>(R.id.axsShareETicketsRecipientEmail).setText(email)
                    }
                }
            }
        }

    }

    /**
     * Launches the contact picker only once READ_CONTACTS is granted; a denial leaves the form
     * unchanged.
     */
    override fun onRequestPermissionsResult(requestCode: Int, isGranted: Boolean) {
        super.onRequestPermissionsResult(requestCode, isGranted)
        if (requestCode == PERMISSION_CODE_READ_CONTACT) {
            if (isGranted) {
                startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), CODE_PICK_CONTACT)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView()) {

            // Layout transitions animate the content as children appear or disappear. Touching the
            // content area hides the soft keyboard, and the listener yields false so the touch is
            // not consumed.
            with(findViewById<LinearLayout>(R.id.axsShareETicketsContent)) {
                enableLayoutTransition(LayoutTransition.CHANGE_APPEARING)
                enableLayoutTransition(LayoutTransition.CHANGE_DISAPPEARING)
                setOnTouchListener { v, _ ->
                    (v?.hideKeyboard()).so(false)
                }
            }

            // Links each recipient field to its model property; the continue button later reads
            // these values from the model.
            model.firstName.bind(this@ShareETicketsFragment, findViewById<TextInputLayout>(R.id.axsShareETicketsRecipientFirstName)) { null }
            model.lastName.bind(this@ShareETicketsFragment, findViewById<TextInputLayout>(R.id.axsShareETicketsRecipientLastName)) { null }
            model.email.bind(this@ShareETicketsFragment, findViewById<TextInputLayout>(R.id.axsShareETicketsRecipientEmail)) { null }

            with(findViewById<RecyclerView>(R.id.axsShareETicketsList)) {
                layoutManager = LinearLayoutManager(this@ShareETicketsFragment.context, LinearLayoutManager.VERTICAL, false)
                // The list gets a mutable copy of the order's available tickets, plus a header row
                // and no footer.
                adapter = HeaderFooterRecyclerViewAdapter(
                        items = model.availableTickets.toMutableList(),
                        idProvider = { hashCode().toLong() },
                        headerHolder = { TicketsHeaderHolder(it) },
                        footerHolder = null,
                        itemHolder = { TicketsHolder(it) }
                )
            }

            findViewById<TextView>(R.id.axsShareETicketsStepOne).setHtmlText(getString(R.string.axs_etickets_share_step_one))
            findViewById<TextView>(R.id.axsShareETicketsStepTwo).setHtmlText(getString(R.string.axs_etickets_share_step_two))

            // Shows the order's event above the form.
            findViewById<AXSEventView>(R.id.axsShareETicketsEvent).fromEvent(model.order.event)

            // Tapping this starts the permission request; the picker opens from the permission
            // callback.
            findViewById<TextView>(R.id.axsShareETicketsRecipientAddFromContactsBtn).setOnClickListener {
                requestPermissions(PERMISSION_CODE_READ_CONTACT, android.Manifest.permission.READ_CONTACTS)
            }

            // Copies the selected tickets with toList, so selection changes made after navigating
            // do not alter the list handed to review.
            findViewById<Button>(R.id.axsShareETicketsContinueBtn).setOnClickListener {
                this@ShareETicketsFragment.navController.navigate(R.id.action_axs_share_e_tickets_to_review_share,
                        ReviewShareViewModel(
                                order = model.order,
                                tickets = model.selectedTickets.toList(),
                                firstName = model.firstName.value,
                                lastName = model.lastName.value,
                                email = model.email.value,
                                onNotificationAction = model.onNotificationAction
                        )
                )
            }

            // The continue button's enabled state follows the model's validity.
            model.isValid.observe(this@ShareETicketsFragment) { isValid ->
                findViewById<Button>(R.id.axsShareETicketsContinueBtn).isEnabled = isValid
            }

        }
    }

    /**
     * Static header row; it carries no data, hence Unit.
     */
    private class TicketsHeaderHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.axs_tickets_selectable_ticket_header, parent)

    /**
     * Inner class, so rows can reach the fragment's model and date formatter.
     */
    private inner class TicketsHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_selectable_ticket_item, parent) {

        init {
            // Registered once per holder, this listener reads itemData at event time, so it
            // reports whichever ticket the row currently shows.
            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).setOnCheckedChangeListener { _, isChecked ->

                itemData?.let {
                    model.changeTicketSelection(it, isChecked)
                }

            }
        }

        override fun bind(item: AXSTicket) {
            super.bind(item)

            // Non-null only when the ticket has a transfer start date later than now. That date is
            // formatted and upper-cased; for example, a start tomorrow yields a date string and
            // locks the row. A past or missing date gives null, and the row stays selectable.
            val transferDate = item.transferStartDate.takeIf { it.date != null && it > AXSTime.Companion.now }?.format(dateFormatter)?.toUpperCase(Locale.getDefault())

            containerView.findViewById<DoubleTextLayout>(R.id.axsListItemSelectableTicketSection).setPrimaryText(item.section)
            containerView.findViewById<DoubleTextLayout>(R.id.axsListItemSelectableTicketSection).setSecondaryText(item.priceCode)
            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketRow).setText(item.row)
            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketSeat).setText(item.seat)

            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).apply {
                // Holders are recycled, so the check state is reapplied from the model's selection
                // on every bind.
                isChecked = model.selectedTickets.contains(item)
                isEnabled = transferDate == null
            }

            // The date label is shown only for locked tickets, and its text embeds the formatted
            // date in a localized string.
            containerView.findViewById<TextView>(R.id.axsListItemSelectableSellTransferDate).apply {
                makeVisibleOrGone(transferDate != null)
                text = this@ShareETicketsFragment.context?.getString(R.string.axs_sell_future_share_date_format, transferDate)
            }

            // Disables the whole row, not just the checkbox, while the ticket is locked.
            itemView.isEnabled = transferDate == null
        }
    }


}
