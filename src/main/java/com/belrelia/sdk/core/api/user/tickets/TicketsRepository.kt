package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTransferRecipient
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.coroutineScope

internal class TicketsRepository(
  private val userRepositoryProvider: () -> UserRepository,
  private val ticketsApiProvider: () -> TicketsApi,
  private val listingApiProvider: () -> ListingApi
) {

  suspend fun revokeETicket(ticket: AXSTicket, order: AXSOrder): AXSRequest<Unit> = coroutineScope {
    // With no signed-in profile, no request is sent and the caller gets an unauthorized error with
    // code 0.
    val userId = userRepositoryProvider().profile?.userId
      ?: return@coroutineScope AXSRequest(null, AXSAuthorizationApiError().with { unauthorized = true }, 0)
    val response = AXSCall { ticketsApiProvider().revokeETicket(ticket, order, userId) }.execute()
    // The cached ticket is reset to shareable only after the server returned data, so a failed
    // revoke leaves the cache untouched.
    if (response.data != null) updateCachedTickets(listOf(ticket), order, {
      it.copy(
        status = AXSTicket.Status.Available,
        canShare = true
      )
    })
    response.toRequest()
  }

  suspend fun shareETickets(tickets: List<AXSTicket>, order: AXSOrder, forwardTo: AXSTransferRecipient): AXSRequest<Unit> {
    val recipientFirstName = forwardTo.firstName
    val recipientLastName = forwardTo.lastName
    val recipientEmail = forwardTo.email
    return coroutineScope {
      val userId = userRepositoryProvider().profile?.userId
        ?: return@coroutineScope AXSRequest(null, AXSAuthorizationApiError().with { unauthorized = true }, 0)
      // One share call per ticket
      val responses = tickets.map {
        AXSCall { ticketsApiProvider().shareETickets(it, order, userId, recipientFirstName, recipientLastName, recipientEmail) }.execute()
      }
      // The cache changes only when every share call returned data, so a partial failure leaves
      // all cached tickets as they were, including those that were shared.
      if (responses.all { it.data != null }) updateCachedTickets(tickets, order, {
        it.copy(
          recipient = forwardTo,
          status = AXSTicket.Status.Shared
        )
      })
      (responses.firstOrNull { it.data == null } ?: responses.last()).toRequest()
    }
  }

  suspend fun retractListing(listing: AXSOfferListing, order: AXSOrder): AXSRequest<Unit> = coroutineScope {
    val userId = userRepositoryProvider().profile?.userId
      ?: return@coroutineScope AXSRequest(null, AXSAuthorizationApiError().with { unauthorized = true }, 0)
    val response = AXSCall { listingApiProvider().retractListing(listing, order, userId) }.execute()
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
}
