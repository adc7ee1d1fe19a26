/*
 * Shows a read-only review of the tickets about to be shared, with the event, the recipient's name
 * and email, and one row per ticket, then sends them when the user confirms. The confirm button
 * only calls share() on the view model. All results come back through loader, which this fragment
 * observes: while a request runs, the progress bar replaces the button. A true result opens a
 * success dialog and a false result opens an error dialog.
 */
package com.belrelia.sdk.ui.content.tickets.share.review

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.template.AXSOrderView

internal class ReviewShareFragment : BaseFragment() {

	private val model by lazy { getViewModel(ReviewShareViewModel::class, null) }
	/**
	 * Fetched through the hosting activity rather than this fragment, so the order history reload
	 * on success goes to the activity-level model. The activity!! call throws if the fragment is
	 * detached when this is first read.
	 */
	private val appModel by lazy { activity!!.getViewModel(AppViewModel::class, null) }

	init {
		configureFragment {
			layout = R.layout.axs_tickets_share_e_tickets_review_fragment
			title = R.string.axs_etickets_review_share_title
			homeIcon = R.drawable.axs_ic_toolbar_back
			toolbarVisible = true
			botBarVisible = false
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		view.findViewById<AXSOrderView>(R.id.axsReviewShareEventInfo).fromEvent(model.order.event)

		view.findViewById<DoubleTextLayout>(R.id.axsReviewShareRecipient).run {
			setPrimaryText(getString(R.string.axs_etickets_review_share_name_format, model.firstName, model.lastName))
			setSecondaryText(model.email)
		}

		view.findViewById<RecyclerView>(R.id.axsReviewShareList).run {
			layoutManager = LinearLayoutManager(this@ReviewShareFragment.context, RecyclerView.VERTICAL, false)
			// Ticket rows come from model.tickets, with a header builder, null in the footer slot
			// and a ticket row builder.
			adapter = HeaderFooterRecyclerViewAdapter(
					model.tickets,
					{ id.hashCode().toLong() },
					{ ReviewShareHeaderHolder(it) },
					null,
					{ ReviewShareTicketHolder(it) }
			)
		}
		view.findViewById<TextView>(R.id.axsReviewShareEventStepLabel).setHtmlText(getString(R.string.axs_etickets_review_share_step))
		view.findViewById<Button>(R.id.axsReviewShareConfirmBtn).setOnClickListener {
			model.share()
		}

		// The progress bar and the confirm button are toggled in opposite directions, so the
		// button can't be tapped again while a share request is in flight.
		model.loader.observe(this) {
			requireView().findViewById<ProgressBar>(R.id.axsReviewShareProgress).makeVisibleOrInvisible(it.isLoading)
			requireView().findViewById<Button>(R.id.axsReviewShareConfirmBtn).makeVisibleOrInvisible(!it.isLoading)

			when (it.data) {
				true -> {
					// The ticket count is passed twice: once to pick the plural form and once as a
					// format argument next to the email. For example, 3 tickets selects the plural
					// entry for 3 and formats it with 3 and the recipient's address.
					val message = context!!.getQuantityString(R.plurals.axs_etickets_review_share_success_message_format, model.tickets.size, model.tickets.size, model.email)
					AlertDialog.Builder(context)
							.setTitle(R.string.axs_etickets_review_share_success_title)
							.setMessage(message)
							.setCancelable(false)
							.setNeutralButton(R.string.axs_app_ok) { _, _ ->
								appModel.reloadOrderHistory()
								// The dialog can't be cancelled, so OK is the only way out. It
								// refreshes the order history first, then leaves this screen for
								// the order details destination.
								getNavController(this).navigateUp(R.id.axs_order_details, true)
							}
							.show()
				}

				false -> {
					AlertDialog.Builder(context)
							.setCancelable(false)
							.setMessage(R.string.axs_etickets_review_share_error)
							.setNeutralButton(R.string.axs_app_ok) { _, _ -> }
							.show()
				}

				// A null result is the state before share() has produced an answer, so no dialog
				// is shown.
				null -> {}
			}
		}
	}

	/**
	 * Reuses the selectable ticket header layout but hides its number field.
	 */
	private class ReviewShareHeaderHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.axs_tickets_selectable_ticket_header, parent) {
		init {
			containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketHeaderNumber).makeGone()
		}
	}

	/**
	 * Reuses the selectable ticket row layout, hiding the fill view and the checkbox because
	 * nothing can be selected on this screen.
	 */
	private inner class ReviewShareTicketHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_selectable_ticket_item, parent) {
		init {
			containerView.findViewById<View>(R.id.axsListItemSelectableTicketFill).makeGone()
			containerView.findViewById<CheckBox>(R.id.axsListItemSelectableTicketChecked).makeGone()
		}

		override fun bind(item: AXSTicket) {
			super.bind(item)

			// The section is shown with the price code beneath it, followed by the row and seat
			// texts.
			containerView.findViewById<DoubleTextLayout>(R.id.axsListItemSelectableTicketSection).run {
				setPrimaryText(item.section)
				setSecondaryText(item.priceCode)
			}

			containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketRow).text = item.row
			containerView.findViewById<TextView>(R.id.axsListItemSelectableTicketSeat).text = item.seat
		}
	}
}
