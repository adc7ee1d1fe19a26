package com.belrelia.sdk.ui.content.tickets.details.mixed

import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.content.tickets.Tickets

/** A flash order holding both listed and held tickets: its tickets grouped by the member's held ones and each listing. */
class MixedTicketsViewModel(
    val order: AXSOrder,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null
) : BaseViewModel() {

    sealed class GroupedTicketsData(val tickets: List<AXSTicket>) {
        class Available(tickets: List<AXSTicket>) : GroupedTicketsData(tickets)
        class Listed(val listing: AXSOfferListing, tickets: List<AXSTicket>) : GroupedTicketsData(tickets)
    }

    /** The held tickets first (when there are any), then one group per listing. */
    val data: List<GroupedTicketsData> = run {
        val held = order.tickets.filter { it.status.isAvailable }
        // Grouped by listing id in first-seen order. Each group's listing is taken from its first
        // ticket.
        val listed = order.tickets.filter { it.status == AXSTicket.Status.Listed && it.listing != null }
            .groupBy { it.listing!!.id }
            .map { (_, tickets) -> GroupedTicketsData.Listed(tickets[0].listing!!, tickets) }
        (if (held.isEmpty()) listOf() else listOf(GroupedTicketsData.Available(held))) + listed
    }
}
