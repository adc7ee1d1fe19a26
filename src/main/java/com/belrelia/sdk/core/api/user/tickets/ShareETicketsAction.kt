/*
 * Shares e-tickets with one recipient by sending a request per ticket in turn. It then records the
 * recipient on the cached tickets that succeeded and folds all outcomes into one count and one
 * error. The user id from the profile must exist before any request is made.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.api.with

internal class ShareETicketsAction(
    private val repository: TicketsRepository,
    private val tickets: List<AXSTicket>,
    private val order: AXSOrder,
    private val recipientFirstName: String,
    private val recipientLastName: String,
    private val recipientEmail: String
) {

    // Shares each ticket on its own; the result holds the number of shared tickets and the first error, if any.
    suspend fun execute(): AXSRequest<Int, AXSAuthorizationApiError> {
        // With no profile or user id, no request is sent and the caller gets an unauthorized error
        // with response code 0.
        val userId = repository.userRepositoryProvider().profile?.userId ?: return AXSRequest(
            null,
            AXSAuthorizationApiError().with {
                unauthorized = true
            },
            0
        )

        // One call per ticket.
        val calls = tickets.map {  ticket ->

            val shareCall = AXSCall {
                repository.ticketsApiProvider().shareETickets(
                    ticket = ticket,
                    order = order,
                    userId = userId,
                    recipientFirstName = recipientFirstName,
                    recipientLastName = recipientLastName,
                    recipientEmail = recipientEmail
                )
            }

            ticket to shareCall
        }

        // Calls run here in list order, each suspending until the previous one finishes.
        val results = calls.map {
            it.first to it.second.execute()
        }

        // Only the first failure is kept; errors from later tickets are dropped.
        val failure = results.find {
            it.second.error != null
        }?.second

        val sharedTickets = results.filter {
            it.second.data != null
        }.map {
            it.first
        }

        val recipient = AXSTransferRecipient(
            email = recipientEmail,
            firstName = recipientFirstName,
            lastName = recipientLastName
        )

        // Only the recipient changes; status keeps its cached value.
        repository.updateCachedTickets(sharedTickets, order) {
            it.copy(
                status = it.status,
                forwardedTo = recipient
            )
        }

        // E.g. with three tickets where two succeed, data is 2 and the error and code come from
        // the failed one; if all fail, data is null.
        return AXSRequest(
            if(sharedTickets.isEmpty()) null else sharedTickets.size,
            failure?.error as AXSAuthorizationApiError?,
            failure?.responseCode ?: 0
        )
    }
}
