package com.belrelia.sdk.core.api.user.tickets

import android.net.Uri
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.cache.CacheManager
import com.belrelia.sdk.core.convert_tickets.models.checking.CheckConversionStatusResponse
import com.belrelia.sdk.core.convert_tickets.models.conversion.ConvertTicketsResponse
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.notifications.InAppNotificationScheduler
import com.belrelia.sdk.core.utils.tryOrNull
import java.util.Date

class TicketsRepository internal constructor(
    internal val userRepositoryProvider: () -> UserRepository,
    internal val cacheManagerProvider: () -> CacheManager,
    internal val orderHistoryApiProvider: () -> OrderHistoryApi,
    internal val ticketsApiProvider: () -> TicketsApi,
    internal val listingApiProvider: () -> ListingApi,
    internal val conversionApiProvider: () -> TicketsConversionApi,
    internal val notificationManagerProvider: () -> InAppNotificationScheduler
) {
    /**
     * Indicates order history [AXSOrderHistory] loading in progress.
     */
    var isOrderHistoryLoading = false
        internal set

    /**
     * Convenience method for finding out tickets located contiguously with provided [ticketToSearch]
     *
     * @param availableTickets tickets to look into.
     * @param ticketToSearch ticket for which contiguous neighbours will be sought for.
     *
     * @return set of tickets including provided one, which are located contiguously by their seat numbers.
     * If provided ticket has no seat number or is general admission, then just this one is returned.
     */
    fun getContiguousTickets(
        availableTickets: List<AXSTicket>,
        ticketToSearch: AXSTicket
    ): Set<AXSTicket> =
        if (!ticketToSearch.isGA && tryOrNull { ticketToSearch.seat!!.toLong() } != null) {
            // Tickets whose seat does not parse as a whole number are dropped. Contiguity is
            // judged only among numeric seats in the same section and row.
            availableTickets
                .filterNot { it.isGA }
                // get only those that first belong to the same section and row
                .filter { it.section == ticketToSearch.section && it.row == ticketToSearch.row }
                // find their corresponding seat numbers
                .mapNotNull { ticket ->
                    tryOrNull { ticket to ticket.seat!!.toLong() }
                }
                // sort them by their seat number
                .sortedBy { it.second }
                // keep only those which are contiguous with the given ticket
                .let { sectionRowTickets ->
                    val output = linkedSetOf<Pair<AXSTicket, Long>>()
                    // Finds the search ticket by equality among the filtered, seat-parsed list. If
                    // it is absent, for instance because it is not in availableTickets, this is
                    // -1 and just the searched ticket is returned.
                    val searchIndex = sectionRowTickets.indexOfFirst { it.first == ticketToSearch }
                    if (searchIndex == -1) return@let setOf(ticketToSearch)
                    // going forward from the ticket to lookup for while seat numbers increase by one
                    var index = searchIndex
                    while (index < sectionRowTickets.size) {
                        val current = sectionRowTickets[index]
                        output += current
                        if (index == sectionRowTickets.size - 1) break
                        // Advances only after the current ticket is added. The next ticket is
                        // added on the following pass only if its seat is exactly one more than
                        // this one.
                        index++
                        if (sectionRowTickets[index].second != current.second + 1) break
                    }
                    // going back from the ticket to lookup for while seat numbers decrease by one
                    index = searchIndex
                    while (index >= 0) {
                        val current = sectionRowTickets[index]
                        output += current
                        // Walks down while each previous seat is exactly one less. For seats 10,
                        // 11, 12, 14, searching from 11 gives 10, 11 and 12. Seat 14 is left out
                        // because of the gap at 13.
                        if (index == 0 || sectionRowTickets[index - 1].second != current.second - 1) break
                        index--
                    }
                    // The ticket at the search index is added by both loops, so the linked set
                    // keeps it once. The final sort restores ascending seat order after the
                    // backward pass appended lower seats.
                    output.sortedBy { it.second }.map { it.first }.toSet()
                }
        } else {
            // General admission tickets, or tickets whose seat is null or non-numeric, have no
            // neighbours by seat number.
            setOf(ticketToSearch)
        }

    /**
     * Lists the given [tickets] of [order] for sale.
     */
    fun listTicketsForSale(
        listingFee: Float,
        order: AXSOrder,
        tickets: List<String>,
        splitFormat: AXSOfferListing.SplitFormat,
        expirationFormat: AXSOfferListing.ExpirationFormat,
        note: String?
    ): AXSCall<AXSOfferListing, AXSListingFailedError> =
        AXSCall {
            listingApiProvider().listTicketsForSale(
                order,
                tickets,
                listingFee,
                note,
                expirationFormat,
                splitFormat
            )
        }

    /**
     * Get appropriate URL for donations
     */
    val donationsUrl: String
        get() = ticketsApiProvider().donationsUrl

    /**
     * Update cached Order History received earlier
     *
     * @param after optional date reference to filter orders
     *
     * @param existingOrderIds optional ticket statuses passed along with the request
     */
    @JvmOverloads
    fun updateOrderHistory(
        after: Date? = null,
        existingOrderIds: List<AXSTicket.Status>? = null
    ): AXSCall<AXSOrderHistory, AXSAuthorizationApiError> =
        AXSCall {
            UpdateOrderHistory(this@TicketsRepository, after, existingOrderIds)()
        }

    fun recallFlashTickets(tickets: List<AXSTicket>, order: AXSOrder): AXSCall<String, AXSAuthorizationApiError> =
        AXSCall {
            recallFlashTicketsRequest(tickets, order)
        }

    /**
     * Replaces the cached order history with the one produced by [patch], if there is one cached
     */
    private fun patchOrderHistory(patch: (AXSOrderHistory) -> AXSOrderHistory?) {
        // With no cached history nothing is stored. A patch that returns null also leaves the
        // cache untouched.
        cacheManagerProvider().orderHistory?.let { orderHistory ->
            patch(orderHistory)?.let {
                cacheManagerProvider().orderHistory = it
            }
        }
    }

    /**
     * Update cached tickets of [order] picked by [pickTickets] with [transform]
     */
    internal fun updateCachedTickets(
        pickTickets: (AXSTicket) -> Boolean,
        order: AXSOrder,
        transform: (AXSTicket) -> AXSTicket
    ) {
        // Picks from the passed order's tickets. The picked tickets are then matched by equality
        // against the cached copy of that order.
        val filteredTickets = order.tickets.filter(pickTickets)
        updateCachedTickets(filteredTickets, order, transform)
    }

    /**
     * Update cached [tickets] of [order] in the Order History with [transform]
     */
    internal fun updateCachedTickets(
        tickets: List<AXSTicket>,
        order: AXSOrder,
        transform: (AXSTicket) -> AXSTicket
    ) {
        patchOrderHistory { orderHistory ->
            orderHistory.copy(
                orders = orderHistory.orders.map { cachedOrder ->
                    if (cachedOrder.orderNumber == order.orderNumber) {
                        // Only tickets contained in the given list are transformed, matched by
                        // equality. Other tickets and other orders are kept as they are.
                        cachedOrder.copy(
                            tickets = cachedOrder.tickets.map { if (it in tickets) transform(it) else it }
                        )
                    } else {
                        cachedOrder
                    }
                }
            )
        }
    }

    /**
     * The refund status is replaced only when the order already has a refund. Otherwise refund
     * stays null. The patched order is also written into any cached history.
     */
    internal fun patchRefundedETicket(order: AXSOrder, status: AXSOrder.Refund.Status): AXSOrder =
        order.copy(
            refund = order.refund?.copy(
                status = status
            )
        ).also {
            updateCachedOrder(it)
        }

    /**
     * Every ticket in the order gets the new status, but only where that ticket already has a
     * refund.
     */
    internal fun patchRefundedFlashTicket(order: AXSOrder, status: AXSTicket.Refund.Status): AXSOrder =
        order.copy(
            tickets = order.tickets.map {
                it.copy(
                    refund = it.refund?.copy(
                        status = status
                    )
                )
            }
        ).also {
            updateCachedOrder(it)
        }

    /**
     * Replaces the cached order with the same orderNumber. If no cached order matches, the history
     * is stored back unchanged.
     */
    internal fun updateCachedOrder(order: AXSOrder) {
        patchOrderHistory { orderHistory ->
            orderHistory.copy(
                orders = orderHistory.orders.map { if (it.orderNumber == order.orderNumber) order else it }
            )
        }
    }

    /**
     * Allows to request donation for a given [order] to the charity with [selectionCharityId].
     */
    fun requestDonation(
        order: AXSOrder,
        selectionCharityId: String
    ): AXSCall<AXSOrder, AXSAuthorizationApiError> =
        AXSCall {
            requestDonationRequest(selectionCharityId, order)
        }

    fun requestRefund(order: AXSOrder): AXSCall<AXSOrder, AXSAuthorizationApiError> =
        AXSCall {
            requestRefundRequest(order)
        }

    fun retractListing(listing: AXSOfferListing, order: AXSOrder): AXSCall<Unit, AXSAuthorizationApiError> =
        AXSCall {
            userRepositoryProvider().profile?.userId
                ?: return@AXSCall AXSRequest(null, AXSAuthorizationApiError().with { unauthorized = true }, 0)
            val response = AXSCall { listingApiProvider().retractListing(listing, order) }.execute()
            // Tickets are matched by listing id rather than passed in, and a ticket with no listing never
            // matches.
            if (response.data != null) updateCachedTickets({ it.listing?.id?.equals(listing.id) == true }, order, {
                it.copy(
                    status = AXSTicket.Status.Available,
                    listing = null
                )
            })
            response.toRequest()
        }

    fun revokeETicket(ticket: AXSTicket, order: AXSOrder): AXSCall<String, AXSAuthorizationApiError> =
        AXSCall {
            // With no signed-in profile, no request is sent and the caller gets an unauthorized error with
            // code 0.
            val userId = userRepositoryProvider().profile?.userId
                ?: return@AXSCall AXSRequest(null, AXSAuthorizationApiError().with { unauthorized = true }, 0)
            val response = AXSCall { ticketsApiProvider().revokeETicket(ticket, order, userId) }.execute()
            // The cached ticket is reset to shareable only after the server returned data, so a failed
            // revoke leaves the cache untouched.
            if (response.data != null) updateCachedTickets(listOf(ticket), order, {
                it.copy(
                    status = AXSTicket.Status.Available,
                    canForward = true
                )
            })
            response.toRequest()
        }

    fun shareETickets(tickets: List<AXSTicket>, order: AXSOrder, recipientFirstName: String, recipientLastName: String, recipientEmail: String): AXSCall<Int, AXSAuthorizationApiError> =
        AXSCall {
            ShareETicketsAction(this@TicketsRepository, tickets, order, recipientFirstName, recipientLastName, recipientEmail).execute()
        }

    fun transferFlashTickets(tickets: List<AXSTicket>, order: AXSOrder, recipient: AXSTransferRecipient): AXSCall<String, AXSAuthorizationApiError> =
        AXSCall {
            TransferFlashTicketsAction(this@TicketsRepository, tickets, order, recipient).execute()
        }

    fun checkConversionStatus(order: AXSOrder, tickets: List<AXSTicket>): AXSCall<CheckConversionStatusResponse, AXSAuthorizationApiError> =
        AXSCall {
            // Tickets without a barcode are skipped, so the request may carry fewer barcodes than
            // tickets, or none.
            userRepositoryProvider().profile?.userId?.let { userId ->
                conversionApiProvider().checkConversionStatus(userId, tickets.mapNotNull { it.barcode }, order.region.regionId)
            } ?: AXSRequest(
                null,
                AXSAuthorizationApiError().with { setMessage("User id is not available") },
                0
            )
        }

    fun convertTicketsToFlash(order: AXSOrder, tickets: List<AXSTicket>): AXSCall<ConvertTicketsResponse, AXSAuthorizationApiError> =
        AXSCall {
            userRepositoryProvider().profile?.userId?.let { userId ->
                conversionApiProvider().convertTicketsToFlash(userId, order.orderNumber, tickets.mapNotNull { it.barcode }, order.region.regionId)
            } ?: AXSRequest(
                null,
                AXSAuthorizationApiError().with { setMessage("User id is not available") },
                0
            )
        }

    private fun getSellerFees(
        ticketsIds: List<String>,
        pricePerTicket: Float,
        memberId: Long,
        mobileId: Long,
        region: LocalesRepository.RegionData
    ): AXSCall<AXSSellerFees, AXSAuthorizationApiError> =
        AXSCall {
            // Uses the signed-in user's id together with the default flash user's member and
            // mobile ids passed in by the public overload.
            userRepositoryProvider().profile?.userId?.let { userId ->
                listingApiProvider().getSellerFees(
                    ticketsIds,
                    pricePerTicket,
                    memberId,
                    mobileId,
                    userId,
                    region
                )
            } ?: AXSRequest(
                null,
                AXSAuthorizationApiError().with { setMessage("User id is not available") },
                0
            )
        }

    /**
     * Will resolve if there's a default flash user for a particular region it's been executed in
     */
    fun getSellerFees(pricePerTicket: Float, ticketsIds: List<String>, region: LocalesRepository.RegionData): AXSCall<AXSSellerFees, AXSAuthorizationApiError> =
        AXSCall {
            // This runs the inner call synchronously inside this call's body and converts its
            // result back to a request. A missing default flash user yields an error with code 0.
            userRepositoryProvider().getDefaultFlashUser()?.let { defaultFlashUser ->
                getSellerFees(ticketsIds, pricePerTicket, defaultFlashUser.memberId, defaultFlashUser.mobileId, region).execute().toRequest()
            } ?: AXSRequest(
                null,
                AXSAuthorizationApiError().with { setMessage("Default flash user is not available") },
                0
            )
        }

    fun getOrderHistory(): AXSCall<AXSOrderHistory, AXSAuthorizationApiError> =
        AXSCall {
            userRepositoryProvider().profile?.userId?.let { userId ->
                orderHistoryApiProvider().getOrderHistory(userId, null)
            } ?: AXSRequest(
                null,
                AXSAuthorizationApiError().with { setMessage("User id is not available") },
                0
            )
        }

    val cachedOrderHistory: AXSCall<AXSOrderHistory, AXSAuthorizationApiError>
        get() = AXSCall {
            // A null cache produces a request with neither a value nor an error. Callers must
            // handle both being null.
            AXSRequest(cacheManagerProvider().orderHistory, null, 0)
        }

    /**
     * The token parameter comes from the current access token, which may be null when the user is
     * not signed in.
     */
    fun prepareLivestreamUri(url: String, order: AXSOrder): Uri =
        Uri.parse(url)
        .buildUpon()
        .appendQueryParameter("token", userRepositoryProvider().accessToken?.accessToken)
        .appendQueryParameter(
            "contentId",
            when (order.system) {
                // For MCA the order number identifies the content and for AMS the event config id
                // does. Any other system yields only the region suffix, for example "-" followed
                // by the region id.
                AXSOrder.System.MCA -> order.orderNumber
                AXSOrder.System.AMS -> order.eventConfigId
                else -> ""
            } + "-${order.region.regionId}"
        )
        .build()

}
