/*
 * Builds the price breakdown of a listing and runs its one action: posting the tickets for sale in
 * Preview mode, or retracting the listing in Review mode. reload fills data when the model is
 * built. Both actions report Success, or the server's error message, through operationProgress.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.content.tickets.sell.Sell

/** A listing of tickets for sale: a preview the member posts, or a listing he reviews or retracts. */
class ListingDetailsViewModel(
    val mode: Mode,
    val tickets: List<AXSTicket>,
    val ticketIds: List<String>,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null
) : BaseViewModel() {

    sealed class Mode(val order: AXSOrder) {
        /** Tickets about to be listed with the chosen options and payout card. */
        class Preview(val options: Sell.Options, val card: AXSCreditCard?) : Mode(options.order)
        /** A listing that exists: the member reviews or retracts it. */
        class Review(order: AXSOrder, val listing: AXSOfferListing) : Mode(order)
    }

    data class ListingInfo(val created: AXSTime, val expires: AXSTime, val pricePerTicket: Float,
                           val purchasePrice: Float, val connectionFee: Float, val taxOnFee: Float,
                           val admissionTax: Float, val totalPrice: Float, val notes: String?)

    sealed class OperationResult {
        object Success : OperationResult()
        class Error(val message: String?) : OperationResult()
    }

    val region get() = mode.order.region
    val data = LoadableLiveData<ListingInfo>(null)
    val operationProgress = LoadableLiveData<OperationResult>(null)

    init { reload() }

    /**
     * Review figures come from the listing alone, multiplied by the size of tickets, with no fees.
     * Preview asks for seller fees on ticketIds, and a failed fee request leaves data null. For
     * example, 3 tickets at 20 with a payout of 18 each give a purchase price of 60 and a total of
     * 54.
     */
    fun reload() = data.load(scope) {
        when (val m = mode) {
            is Mode.Review -> ListingInfo(m.listing.created, m.listing.expires, m.listing.pricePerTicket,
                m.listing.pricePerTicket * tickets.size, 0f, 0f, 0f, m.listing.pricePerTicket * tickets.size, m.listing.notes)
            is Mode.Preview -> AXSSDK.user.tickets.getSellerFees(m.options.pricePerTicket, ticketIds, region).execute().data?.let {
                // A preview has no creation time yet, so created holds a null date. The expiry is
                // derived from the chosen format, the current time and the event's start.
                ListingInfo(AXSTime(null as java.util.Date?), m.options.expirationFormat.toDate(AXSTime.now, m.order.event.startDate), m.options.pricePerTicket,
                    m.options.pricePerTicket * ticketIds.size, it.totalFee, 0f, 0f,
                    it.payoutPerTicket * ticketIds.size, m.options.message)
            }
        }
    }

    /**
     * In Review mode this returns null and starts nothing; retractListing does the same in Preview
     * mode.
     */
    fun listTicketsForSale() = (mode as? Mode.Preview)?.options?.let { o ->
        operationProgress.load(scope) {
            val response = AXSSDK.user.tickets.listTicketsForSale(o.pricePerTicket, o.order, ticketIds,
                o.splitFormat, o.expirationFormat, o.message).execute()
            // Error carries the response's message, which may be null.
            if (response.data != null) OperationResult.Success else OperationResult.Error(response.error?.message)
        }
    }

    fun retractListing() = (mode as? Mode.Review)?.let { m ->
        operationProgress.load(scope) {
            val response = AXSSDK.user.tickets.retractListing(m.listing, m.order).execute()
            if (response.data != null) OperationResult.Success else OperationResult.Error(response.error?.message)
        }
    }
}
