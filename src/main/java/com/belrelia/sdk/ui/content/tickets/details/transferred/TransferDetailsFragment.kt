/*
 * Shows the details of a ticket transfer to one recipient (event info, recipient name and email,
 * an optional message and the tickets involved) and lets the user either confirm a new transfer or
 * recall a pending one. The ViewModel's mode picks the variant: Preview shows the step-three text
 * and the confirm button, while a pending Review shows the pending label and the recall button.
 * Button clicks call transfer() or recall() on the model, and the outcome comes back through
 * model.loader. The loader's loading flag drives the progress bar and buttons, and its boolean
 * data opens a success or error dialog. On success the app model reloads order history and
 * navigation goes back.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.content.tickets.details.transferred.TransferDetailsViewModel.Mode.Preview
import com.belrelia.sdk.ui.content.tickets.details.transferred.TransferDetailsViewModel.Mode.Review
import com.belrelia.sdk.ui.template.AXSOrderView

internal class TransferDetailsFragment : BaseFragment {
    /**
     * Fixed screen setup: the layout, a back icon, a visible toolbar and a hidden bottom bar.
     */
    constructor() : super() {
        configureFragment {
            layout = R.layout.axs_tickets_transfer_details_fragment
            homeIcon = R.drawable.axs_ic_toolbar_back
            toolbarVisible = true
            botBarVisible = false
        }
    }

    /**
     * Lazy, so the ViewModel is first resolved in onViewCreated, once the fragment is attached.
     */
    private val model: TransferDetailsViewModel by lazy { getViewModel(TransferDetailsViewModel::class, null) }
    /**
     * Obtained through the hosting activity. The !! throws if the fragment is detached on first
     * access, which here happens only from the success dialog's OK button.
     */
    private val appModel: AppViewModel by lazy { activity!!.getViewModel(AppViewModel::class, null) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Captured once and reused by the loader observer and both dialogs below, so every branch
        // sees the same mode.
        val mode = model.mode
        configureFragment {
            title = when (model.mode) {
                is Review -> R.string.axs_transfer_details_title
                else -> R.string.axs_transfer_details_preview_title
            }
        }
        // The title depends on the mode, which is only read once the view exists, so it is set
        // here and the config is invalidated afterwards.
        invalidateFragmentConfig()

        requireView().findViewById<AXSOrderView>(R.id.axsTransferDetailsEventInfo).fromEvent(model.order.event)

        // For Preview the safe cast yields null, and true == null is false, so pending is true
        // only for a Review whose pending flag is true.
        val pending: Boolean = true == (mode as? Review)?.pending
        val preview = mode is Preview

        requireView().findViewById<TextView>(R.id.axsTransferDetailsPending).makeVisibleOrGone(pending)
        requireView().findViewById<TextView>(R.id.axsTransferDetailsStepThree).run {
            setHtmlText(getString(R.string.axs_transfer_tickets_step_three))
            makeVisibleOrGone(preview)
        }
        requireView().findViewById<TextView>(R.id.axsTransferDetailsMessage).apply {
            text = model.recipient.message
            // Hidden when the message is null, empty or whitespace only.
            makeVisibleOrGone(!model.recipient.message.isNullOrBlank())
        }

        requireView().findViewById<DoubleTextLayout>(R.id.axsTransferDetailsRecipient).apply {
            setPrimaryText(getString(
                R.string.axs_transfer_details_name_format,
                model.recipient.firstName,
                model.recipient.lastName
            ))
            setSecondaryText(model.recipient.email)
        }

        requireView().findViewById<RecyclerView>(R.id.axsTransferDetailsList).apply {
            layoutManager = LinearLayoutManager(
                this@TransferDetailsFragment.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            // Wraps the tickets with one header and one footer row. The ticket holder is an inner
            // class, so its constructor is passed bound to this fragment.
            adapter = HeaderFooterRecyclerViewAdapter(
                model.tickets,
                // Stable item ids derived from the ticket id
                { id.hashCode().toLong() },
                ::TransferDetailsHeaderHolder,
                ::TransferDetailsFooterHolder,
                this@TransferDetailsFragment::TransferDetailsTicketHolder
            )
        }

        requireView().findViewById<Button>(R.id.axsTransferDetailsRecallBtn).apply {
            // Enabled only when the recipient carries a transferActionId. Whether the button is
            // shown is decided separately by the loader observer.
            isEnabled = null != model.recipient.transferActionId
            setOnClickListener {
                // Not cancelable, so the user must choose. OK calls model.recall(), and its result
                // arrives later through the loader observer.
                AlertDialog.Builder(this@TransferDetailsFragment.context)
                    .setTitle(getString(R.string.axs_transfer_details_alert_recall_title))
                    .setMessage(
                        getString(
                            R.string.axs_transfer_details_alert_recall_message,
                            model.recipient.email
                        )
                    )
                    .setCancelable(false)
                    .setPositiveButton(
                        this@TransferDetailsFragment.resources.getString(R.string.axs_transfer_details_alert_recall_ok_btn)
                    ) { _, _ -> model.recall() }
                    .setNegativeButton(
                        getString(R.string.axs_transfer_details_alert_recall_cancel_btn)
                    ) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
        requireView().findViewById<Button>(R.id.axsTransferDetailsConfirmBtn).apply {
            setOnClickListener { model.transfer() }
        }

        // Buttons use invisible rather than gone so they keep their space. Example: a pending
        // Review that is loading hides the recall button but keeps the group visible. A
        // non-pending Review that is not loading hides the whole group.
        model.loader.observe(this) { state ->
            requireView().findViewById<ProgressBar>(R.id.axsTransferDetailsProgress).makeVisibleOrInvisible(state.isLoading)

            val showRecallButton = mode is Review && mode.pending
            val showConfirmButton = mode is Preview

            requireView().findViewById<Button>(R.id.axsTransferDetailsRecallBtn)
                .makeVisibleOrInvisible(!state.isLoading && showRecallButton)
            requireView().findViewById<Button>(R.id.axsTransferDetailsConfirmBtn)
                .makeVisibleOrInvisible(!state.isLoading && showConfirmButton)
            requireView().findViewById<FrameLayout>(R.id.axsTransferDetailsButtonsGroup)
                .makeVisibleOrGone(state.isLoading || showRecallButton || showConfirmButton)

            // data is null until an outcome exists. true opens the success dialog and false opens
            // the error dialog.
            when (state.data) {
                // In Review the success text is the revoke message. Otherwise the plural form is
                // picked by ticket count, for example 3 tickets with the recipient email, or an
                // empty string when the email is null.
                true -> AlertDialog.Builder(context)
                    .setTitle(R.string.axs_transfer_details_transfer_success_title)
                    .setCancelable(false)
                    .setMessage(
                        when (mode) {
                            is Review -> getString(R.string.axs_transfer_details_revoke_success)
                            else -> context!!.getQuantityString(
                                R.plurals.axs_transfer_details_transfer_success_message_format,
                                model.tickets.size,
                                model.tickets.size, model.recipient.email.orEmpty()
                            )
                        }
                    )
                    .setNeutralButton(R.string.axs_app_ok) { _, _ ->
                        appModel.reloadOrderHistory()

                        // Preview passes the order-details destination id with true. Review passes
                        // 0 instead. This runs after reloadOrderHistory, so history refresh has
                        // been requested before leaving.
                        getNavController().navigateUp(
                            when (mode) {
                                is Preview -> R.id.axs_order_details
                                else -> 0
                            },
                            true
                        )
                    }
                    .show()

                // Failure only dismisses the dialog and keeps the screen, so the user can retry.
                // The text is chosen by mode.
                false -> AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setMessage(
                        when (mode) {
                            is Review -> R.string.axs_transfer_details_recall_error
                            else -> R.string.axs_transfer_details_transfer_error
                        }
                    )
                    .setNeutralButton(R.string.axs_app_ok) { dialog, _ -> dialog.dismiss() }
                    .show()
                // No outcome yet, so no dialog is shown.
                null -> {}
            }
        }
    }

    /**
     * Reuses the selectable-ticket header layout with its number view hidden.
     */
    private class TransferDetailsHeaderHolder(parent: ViewGroup) :
        SimpleViewHolder<Unit>(R.layout.axs_tickets_selectable_ticket_header, parent) {
        init {
            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketHeaderNumber).makeGone()
        }
    }

    /**
     * Footer row built from the transfer-fee footer layout, with no binding of its own.
     */
    private class TransferDetailsFooterHolder(parent: ViewGroup) :
        SimpleViewHolder<Unit>(R.layout.axs_tickets_transfer_details_transfer_fee_footer, parent)

    /**
     * Reuses the selectable-ticket item layout. The fill view and checkbox are hidden once at
     * creation because tickets here are displayed, not selected.
     */
    private inner class TransferDetailsTicketHolder(parent: ViewGroup) :
        SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_selectable_ticket_item, parent) {
        init {
            containerView.findViewById<View>(R.id.axsListItemSelectableTicketFill).makeGone()
            containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).makeGone()
        }

        /**
         * Binding sets the section with the price code as secondary text, plus row and seat. It
         * runs on every recycle, so nothing is cached between items.
         */
        override fun bind(item: AXSTicket) {
            super.bind(item)
            containerView.findViewById<DoubleTextLayout>(R.id.axsListItemSelectableTicketSection).apply {
                setPrimaryText(item.section)
                setSecondaryText(item.priceCode)
            }
            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketRow).text = item.row
            containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketSeat).text = item.seat
        }
    }
}
