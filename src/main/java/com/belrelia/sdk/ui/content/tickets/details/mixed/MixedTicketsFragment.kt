/*
 * Shows one order's tickets as a vertical list of groups and sends the user on when a group is
 * tapped. The view model is fetched lazily on first use, and onViewCreated fills the order header
 * and builds the list with two view types, one for each GroupedTicketsData subtype in model.data.
 * Both row holders share a base that fills the section and row text and handles taps. Each subtype
 * then sets its own count badge and status text and picks where navigation goes: mobile ID for
 * available tickets, listing details for listed ones.
 */
package com.belrelia.sdk.ui.content.tickets.details.mixed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.core.utils.sameBy
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.adapters.MultiTypeRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.adapters.ViewTypeHandler
import com.belrelia.sdk.ui.base.utils.ext.makeInvisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel
import com.belrelia.sdk.ui.content.tickets.details.mixed.MixedTicketsViewModel.GroupedTicketsData
import com.belrelia.sdk.ui.content.tickets.details.mobileid.MobileIdViewModel
import com.belrelia.sdk.ui.template.AXSOrderView

class MixedTicketsFragment : BaseFragment() {

    /**
     * Created on first access, which here is in onViewCreated, so it is not built while the
     * fragment is only being constructed.
     */
    private val model by lazy {
        getViewModel(MixedTicketsViewModel::class, null)
    }

    init {
        // Layout, title, back icon and bar visibility are declared in the init block so the base
        // fragment has them before its views are made.
        configureFragment {
            layout = R.layout.axs_tickets_mixed_tickets_fragment
            title = R.string.axs_mixed_tickets_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
            toolbarVisible = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AXSOrderView>(R.id.axsMixedTicketsOrder).fromEvent(model.order.event)

        // Each handler matches one GroupedTicketsData subtype to its holder, so every item in
        // model.data is bound by the holder that knows its type.
        requireView().findViewById<RecyclerView>(R.id.axsMixedTicketsList).run {
            adapter = MultiTypeRecyclerViewAdapter(
                model.data,
                { hashCode().toLong() },
                ViewTypeHandler({ it is MixedTicketsViewModel.GroupedTicketsData.Available }, { AvailableTicketsHolder(it) }),
                ViewTypeHandler({ it is MixedTicketsViewModel.GroupedTicketsData.Listed }, { ListedTicketsHolder(it) })
            )
            layoutManager = LinearLayoutManager(this@MixedTicketsFragment.context, RecyclerView.VERTICAL, false)
        }
        // The divider is added after the adapter and layout manager are set, and it separates the
        // group rows vertically.
        requireView().findViewById<RecyclerView>(R.id.axsMixedTicketsList)
            .addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    /**
     * One item layout serves both groups. Subclasses only change which count view shows, the
     * status text, and the click target.
     */
    private abstract inner class TicketsHolder<Data : GroupedTicketsData>(parent: ViewGroup) : SimpleViewHolder<Data>(
        R.layout.axs_tickets_mixed_tickets_list_item,
        parent
    ) {
        init {
            // itemData is read when the tap happens, so a recycled holder acts on the item it was
            // last bound to. A tap before any bind does nothing.
            itemView.setOnClickListener {
                itemData?.let { onClick(it) }
            }
        }

        override fun bind(item: Data) {
            super.bind(item)

            containerView.findViewById<TextView>(R.id.axsMixedTicketsListItemSection).run {
                // If sameBy on section returns false for the tickets, the row shows the
                // multiple-sections text. Otherwise it shows the first ticket's section, so this
                // branch needs at least one ticket.
                text = if (item.tickets.sameBy { it.section }.not()) {
                    getString(R.string.axs_mixed_tickets_multiple_sections)
                } else {
                    item.tickets[0].section
                }
            }
            containerView.findViewById<TextView>(R.id.axsMixedTicketsListItemRow).run {
                // Row text is chosen the same way as section text, using each ticket's row.
                text = if (item.tickets.sameBy { it.row }.not()) {
                    getString(R.string.axs_mixed_tickets_multiple_rows)
                } else {
                    item.tickets[0].row
                }
            }
        }

        abstract fun onClick(item: Data)
    }

    private inner class AvailableTicketsHolder(parent: ViewGroup) : TicketsHolder<GroupedTicketsData.Available>(parent) {

        /**
         * Available groups all go to the same mobile ID screen, built from the whole order rather
         * than the tapped group.
         */
        override fun onClick(item: GroupedTicketsData.Available) {
            this@MixedTicketsFragment.navController.navigate(
                R.id.action_axs_mixed_tickets_to_mobile_id,
                MobileIdViewModel(model.order, model.onNotificationAction)
            )
        }

        override fun bind(item: GroupedTicketsData.Available) {
            super.bind(item)

            // The plain count is shown and the outline count is made invisible, not gone, so both
            // badges keep the same layout space.
            containerView.findViewById<TextView>(R.id.axsMixedTicketsListItemTicketsCountPlain).makeVisible()
            containerView.findViewById<TextView>(R.id.axsMixedTicketsListItemTicketsCountOutline).makeInvisible()
            containerView.findViewById<TextView>(R.id.axsMixedTicketsListItemTicketsCountPlain).text =
                item.tickets.size.toString()
            containerView.findViewById<TextView>(R.id.axsMixedTicketsListItemStatus).setText(R.string.axs_mixed_tickets_quantity)
        }

    }

    private inner class ListedTicketsHolder(parent: ViewGroup) : TicketsHolder<GroupedTicketsData.Listed>(parent) {

        override fun onClick(item: GroupedTicketsData.Listed) {
            // The review screen is given the listing for this group, its tickets, and their ids
            // taken from the same list, so both stay in step.
            ListingDetailsViewModel(
                ListingDetailsViewModel.Mode.Review(model.order, item.listing),
                item.tickets,
                item.tickets.map { it.id },
                model.onNotificationAction
            ).let {
                this@MixedTicketsFragment.navController.navigate(
                    R.id.action_axs_mixed_tickets_to_listing_details,
                    it
                )
            }
        }

        override fun bind(item: GroupedTicketsData.Listed) {
            super.bind(item)

            // Listed groups swap which badge shows: the outline count is visible and the plain one
            // is hidden.
            containerView.findViewById<TextView>(R.id.axsMixedTicketsListItemTicketsCountPlain).makeInvisible()
            containerView.findViewById<TextView>(R.id.axsMixedTicketsListItemTicketsCountOutline).makeVisible()
            containerView.findViewById<TextView>(R.id.axsMixedTicketsListItemTicketsCountOutline).text =
                item.tickets.size.toString()
            containerView.findViewById<TextView>(R.id.axsMixedTicketsListItemStatus).setText(R.string.axs_mixed_tickets_listed)
        }

    }

}
