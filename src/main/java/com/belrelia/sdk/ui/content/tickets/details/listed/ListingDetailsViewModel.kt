package com.belrelia.sdk.ui.content.tickets.details.listed

import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.content.tickets.Tickets

/** A listing of tickets for sale (its screen is still out of the build). */
class ListingDetailsViewModel(
    val mode: Mode,
    val tickets: List<AXSTicket>,
    val ticketIds: List<String>,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null
) : BaseViewModel() {

    sealed class Mode {
        /** A listing that exists: the member reviews or retracts it. */
        data class Review(val order: AXSOrder, val listing: AXSOfferListing) : Mode()
    }
}
