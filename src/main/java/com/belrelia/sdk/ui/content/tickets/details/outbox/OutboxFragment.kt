/*
 * Shows an order's tickets as swipeable pages in a ticket-details screen, each page holding either
 * a barcode image or event and ticket details. The order comes from OutboxViewModel, which the
 * fragment also hands to its base class through the viewModel and order overrides. onViewCreated
 * builds the pager adapter, binds the page indicator to the pager and sets the last-updated text.
 * Both view holders are inner classes that read the same model as each page binds.
 */
package com.belrelia.sdk.ui.content.tickets.details.outbox

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.MultiTypeRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.adapters.ViewTypeHandler
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.widgets.FormCardView
import com.belrelia.sdk.ui.base.utils.widgets.RecyclerViewPagerIndicator
import com.belrelia.sdk.ui.content.tickets.details.Details
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseFragment
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseViewModel
import com.belrelia.sdk.ui.template.AXSOrderView
import com.belrelia.sdk.ui.template.AXSTicketView

class OutboxFragment : TicketDetailsBaseFragment() {

    /**
     * One model serves the overrides, onViewCreated and both inner view holders, so all of them
     * see the same order.
     */
    private val model: OutboxViewModel by lazyViewModel<OutboxViewModel>()

    init {
        // Runs in init, so these settings are in place from construction on, before any lifecycle
        // callback.
        configureFragment {
            layout = R.layout.axs_tickets_outbox_fragment
            botBarVisible = false
            toolbarVisible = false
            translucentStatusBar = true
            translucentToolbar = true
        }
    }

    /**
     * view!! throws if this is read while the fragment has no view, such as before onCreateView or
     * after the view is destroyed.
     */
    override val bottomSheetView: View
        get() = view!!.findViewById<FormCardView>(R.id.axsOutboxContent)

    override val viewModel: TicketDetailsBaseViewModel
        get() = model
    override val order: AXSOrder
        get() = model.order

    /**
     * toList copies the tickets into a new list, so the adapter works on a snapshot of the order's
     * tickets.
     */
    private fun getTickets(): List<AXSTicket> = model.order.tickets.toList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tickets = getTickets()

        // Tickets with a rendered barcode show it; the others show the ticket details instead
        val adapter = MultiTypeRecyclerViewAdapter(
            tickets,
            { it.id.hashCode().toLong() },
            ViewTypeHandler(
                { it.renderedBarcode != null },
                { OutboxItemViewHolder(it) }
            ),
            ViewTypeHandler(
                { it.renderedBarcode == null },
                { OutboxUnavailableItemViewHolder(it) }
            )
        )

        view.findViewById<ViewPager2>(R.id.axsOutboxBarcodeList).adapter = adapter
        // Paging dots only appear for two or more tickets; with one or zero there is nothing to
        // page through.
        view.findViewById<RecyclerViewPagerIndicator>(R.id.axsOutboxBarcodeIndicator).makeVisibleOrGone(tickets.size > 1)

        // The callback activates the dot whose page is selected and leaves the others inactive;
        // position is not used.
        view.findViewById<RecyclerViewPagerIndicator>(R.id.axsOutboxBarcodeIndicator).bind(
            view.findViewById<ViewPager2>(R.id.axsOutboxBarcodeList),
            R.layout.axs_indicator
        ) { item, position, isSelected ->
            item.isActivated = isSelected
        }

        // The last-updated line only appears in upcoming mode. If the date is null the view is
        // hidden, but lastUpdateDescription is still called with null.
        if (isUpcomingMode) {
            val date = model.lastUpdated
            view.findViewById<TextView>(R.id.axsOutboxLastUpdated).makeVisibleOrGone(date != null)
            view.findViewById<TextView>(R.id.axsOutboxLastUpdated).setHtmlText(Details.lastUpdateDescription(date, context))
        } else {
            view.findViewById<TextView>(R.id.axsOutboxLastUpdated).makeGone()
        }
    }

    private inner class OutboxItemViewHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(
        R.layout.axs_tickets_outbox_barcode_list_item, parent) {

        /**
         * The bitmap comes from model.getTicketBarcode on each bind, not straight from
         * item.renderedBarcode.
         */
        override fun bind(item: AXSTicket) {
            super.bind(item)
            containerView.findViewById<ImageView>(R.id.axsOutboxListItemRenderedImage)
                .setImageBitmap(model.getTicketBarcode(item))
        }
    }

    private inner class OutboxUnavailableItemViewHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(
        R.layout.axs_tickets_outbox_unavailable_barcode_list_item, parent) {

        /**
         * Event and count come from the order, so every unavailable page shows the same values;
         * the count is every ticket in the order, not only those without a barcode.
         */
        override fun bind(item: AXSTicket) {
            super.bind(item)
            containerView.findViewById<AXSOrderView>(R.id.axsOutboxListItemEventDetail)
                .fromEvent(model.order.event)
            containerView.findViewById<AXSOrderView>(R.id.axsOutboxListItemEventDetail)
                .setTicketsCount(model.order.tickets.size)
            containerView.findViewById<AXSTicketView>(R.id.axsOutboxListItemTicketDetail)
                .fromTicket(item)
        }
    }
}
