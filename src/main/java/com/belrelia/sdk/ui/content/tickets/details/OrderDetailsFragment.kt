/*
 * Opens an order's details by forwarding the user straight to the ticket screen that fits the
 * order's system, and shows no content of its own. The view model supplies the order and a
 * notification action, and each branch wraps them in the target screen's view model passed as the
 * navigation argument. Outbox and Veritix orders each map to one screen. Flash orders are split
 * further by upcoming mode, the ticket count and the listings found on listed tickets. Orders of
 * any other system simply navigate back up.
 */
package com.belrelia.sdk.ui.content.tickets.details

import android.os.Bundle
import android.view.View
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.content.tickets.details.eticket.ETicketsViewModel
import com.belrelia.sdk.ui.content.tickets.details.listed.ListingDetailsViewModel
import com.belrelia.sdk.ui.content.tickets.details.mixed.MixedTicketsViewModel
import com.belrelia.sdk.ui.content.tickets.details.mobileid.MobileIdViewModel
import com.belrelia.sdk.ui.content.tickets.details.outbox.OutboxViewModel

/**
 * This view acts as a router fragment and navigates to the specific tickets fragment
 * according to which type of tickets are included in given order.
 */
internal class OrderDetailsFragment : BaseFragment() {

    /**
     * Resolved lazily, on first access in onViewCreated, through getViewModel with a null second
     * argument.
     */
    private val model: OrderDetailsViewModel by lazy {
        getViewModel(OrderDetailsViewModel::class, null)
    }

    /**
     * Computed once, on first use, from whether the nav controller has the upcoming event
     * destination, and reused after that.
     */
    private val isUpcomingMode by lazy {
        getNavController().has(R.id.axs_upcoming_event)
    }

    /**
     * Set in init so the configuration is in place before the fragment's view is created.
     */
    init {
        configureFragment {
            botBarVisible = false
            toolbarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routing runs on every view creation, so returning to this fragment routes again.
        when (model.order.system) {
            AXSOrder.System.Outbox -> {
                getNavController().navigate(
                    R.id.action_axs_order_details_to_outbox,
                    OutboxViewModel(model.order)
                )
            }
            AXSOrder.System.Veritix -> getNavController().navigate(
                R.id.action_axs_order_details_to_e_tickets,
                ETicketsViewModel(model.order, model.onNotificationAction)
            )

            // Flash orders can hold both plain mobile tickets and listed ones, so the branch
            // counts listings before picking a screen.
            AXSOrder.System.Flash -> {
                val tickets = model.order.tickets
                val totalTicketsCount = model.order.totalTicketsCount

                // Flash Mobile and Flash Mobile & Resale tickets can be both included in the flash order
                // so we need to carefully define from which some of them we should show the details.

                val allListings = tickets.filter { it.status == AXSTicket.Status.Listed }
                    .mapNotNull { it.listing }
                    .distinctBy { it.id }

                when {
                    // Checked first, so in upcoming mode the counts and listings are ignored, and
                    // no notification action is passed here.
                    isUpcomingMode -> getNavController().navigate(
                        R.id.action_axs_order_details_to_mobile_id,
                        MobileIdViewModel(model.order)
                    )
                    // Chosen for no tickets and exactly one distinct listing. For example, three
                    // listed tickets that share one listing id reduce to one listing and open it
                    // in review mode.
                    totalTicketsCount == 0 && allListings.count() == 1 -> getNavController().navigate(
                        R.id.action_axs_order_details_to_listing_details,
                        ListingDetailsViewModel(
                            ListingDetailsViewModel.Mode.Review(model.order, allListings.first()),
                            model.order.tickets,
                            model.order.tickets.map { it.id },
                            model.onNotificationAction
                        )
                    )
                    // Chosen for tickets with no listed ones, for example two tickets that are
                    // both unlisted.
                    totalTicketsCount > 0 && allListings.isEmpty() -> getNavController().navigate(
                        R.id.action_axs_order_details_to_mobile_id,
                        MobileIdViewModel(model.order, model.onNotificationAction)
                    )
                    else -> getNavController().navigate(
                        R.id.action_axs_order_details_to_mixed_tickets,
                        MixedTicketsViewModel(model.order, model.onNotificationAction)
                    )
                }
            }
            else -> navigateUp()
        }
    }
}
