/*
 * Forwards a batch of flash tickets to one recipient with a single request for the user found in
 * the profile. Only on success does it mark those tickets Forwarded to that recipient in the
 * cached order history.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.with

internal class TransferFlashTicketsAction(
    private val repository: TicketsRepository,
    private val tickets: List<AXSTicket>,
    private val order: AXSOrder,
    private val recipient: AXSTransferRecipient
) {

    suspend fun execute(): AXSRequest<String, AXSAuthorizationApiError> {
        // Without a user id no request is sent; the result is an unauthorized error with code 0.
        val userId = repository.userRepositoryProvider().profile?.userId ?: return AXSRequest(
            null,
            AXSAuthorizationApiError().with {
                unauthorized = true
            },
            0
        )

        val response = AXSCall {
            repository.ticketsApiProvider().transferFlashTickets(
                tickets,
                order,
                userId,
                recipient
            )
        }.execute()

        // A failed transfer leaves the cache untouched, so cached tickets show no forwarding.
        if(response.data != null) {
            repository.updateCachedTickets(tickets, order) {
                it.copy(
                    status = AXSTicket.Status.Forwarded,
                    forwardedTo = recipient
                )
            }
        }

        return response.toRequest()
    }

}
