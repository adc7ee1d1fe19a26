/*
 * Lists the given tickets for resale. It first resolves the signed-in user id and a Flash member
 * and mobile id pair, then calls the listing API through AXSCall. On success it marks the matching
 * cached tickets as Listed. Either way it returns the server result as an AXSRequest.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest

suspend fun TicketsRepository.listTicketsForSaleRequest(
    order: AXSOrder,
    tickets: List<AXSTicket>,
    pricePerTicket: Float,
    notes: String,
    expirationFormat: AXSOfferListing.ExpirationFormat,
    splitFormat: AXSOfferListing.SplitFormat
): AXSRequest<AXSOfferListing> {
    // The user id comes from the stored profile, so it is null when no profile is loaded and the
    // listing is refused below.
    val authenticatedUserId = userRepositoryProvider().profile?.userId
    // Flash orders carry their own member ids; other orders fall back to the default Flash user
    val flashMemberId: Long?
    val flashMobileId: Long?
    if (order.system == AXSOrder.System.Flash) {
        flashMemberId = order.memberId
        flashMobileId = order.mobileId
    } else {
        val defaultFlashUser = userRepositoryProvider().defaultFlashUser
        flashMemberId = defaultFlashUser?.memberId
        flashMobileId = defaultFlashUser?.mobileId
    }
    // If any of the three ids is missing, no network call is made and the caller gets no data, an
    // AXSListingFailedError and response code 0.
    if (flashMemberId == null || flashMobileId == null || authenticatedUserId == null) {
        return AXSRequest(
            null,
            AXSListingFailedError().with { },
            0
        )
    }

    // The API call is built inside AXSCall and only runs when execute is called.
    val listing = AXSCall {
        ticketsApiProvider().listTicketsForSale(
            order = order,
            memberId = flashMemberId,
            tickets = tickets,
            mobileId = flashMobileId,
            pricePerTicket = pricePerTicket,
            notes = notes,
            expirationFormat = expirationFormat,
            splitFormat = splitFormat,
            userId = authenticatedUserId
        )
    }.execute()
    if (listing.data != null) {
        // Only cached tickets in the passed list get the new listing attached and the Listed status,
        // and only when the server returned one.
        updateCachedTickets({ ticket -> tickets.contains(ticket) }, order) { ticket ->
            ticket.copy(status = AXSTicket.Status.Listed, listing = listing.data)
        }
    }

    // The server result, whether data or error, is returned whether or not the cache was updated.
    return listing.toRequest()
}
