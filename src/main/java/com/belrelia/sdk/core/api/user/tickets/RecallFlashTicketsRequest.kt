/*
 * Asks the server to recall the given Flash tickets for the signed-in user. When the server
 * replies with data, it resets those cached tickets to Available.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest

suspend fun TicketsRepository.recallFlashTicketsRequest(
    tickets: List<AXSTicket>,
    order: AXSOrder
): AXSRequest<String, AXSAuthorizationApiError> {
    val authenticatedUserId = userRepositoryProvider().profile?.userId

    // Without a signed-in user no call is made, and the returned error is marked unauthorized with
    // response code 0.
    if(authenticatedUserId == null) {
        return AXSRequest(
            null,
            AXSAuthorizationApiError().with { setUnauthorized(true) },
            0
        )
    }

    val ticketRecallResponse = AXSCall {
        ticketsApiProvider().recallFlashTickets(
            tickets = tickets,
            order = order,
            userId = authenticatedUserId
        )
    }.execute()
    if (ticketRecallResponse.data != null) {
        // The ticket list itself is handed to the cache update, and this runs only when the server
        // reply has non-null data.
        updateCachedTickets(tickets, order) {
            it.copy(status = AXSTicket.Status.Available)
        }
    }

    return ticketRecallResponse.toRequest()
}
