/*
 * Converts the chosen tickets of an order through the conversion API for the signed-in user and
 * returns the result as an AXSRequest. A missing user id or context id returns an error request
 * without calling the API. A response with data also removes the converted tickets from the cached
 * order.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest

private suspend fun TicketsRepository.convertTicketsToFlashRequest(
    order: AXSOrder,
    tickets: List<AXSTicket>,
) : AXSRequest<Any?> {

    // Without a profile or user id, the error is flagged unauthorized, unlike the missing-context
    // error below.
    val userId = userRepositoryProvider().profile?.userId ?: return AXSRequest(
        null,
        with(AXSAuthorizationApiError()) {
            unauthorized = true
            this
        },
        0,
    )

    val contextId = order.contextId ?: return AXSRequest(
        null,
        AXSAuthorizationApiError(),
        0,
    )

    val response = AXSCall {
        // Tickets without a barcode are left out of the call by mapNotNull.
        conversionApiProvider().convertTickets(
            userId,
            contextId,
            tickets.mapNotNull { ticket -> ticket.barcode },
            order.region.regionId,
        )
    }.execute()

    if (response.data != null) {
        // Keep only the tickets that were not converted in the cached order
        val leftOverTickets = order.tickets
            .mapNotNull { ticket -> if (!tickets.contains(ticket)) ticket else null }
        updateCachedOrder(
            order.copy(
                tickets = leftOverTickets,
            )
        )
    }

    return response.toRequest()
}
