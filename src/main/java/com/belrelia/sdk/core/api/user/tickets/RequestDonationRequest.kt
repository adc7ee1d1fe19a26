/*
 * Asks for an order's refund to be donated to the charity with the given id, on behalf of the
 * signed-in user. When the server answers true, it patches the order's refund status to Donated
 * through the helper for the order's ticketing system.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest

suspend fun TicketsRepository.requestDonationRequest(
    selectionCharityId: String,
    order: AXSOrder
): AXSRequest<AXSOrder, AXSAuthorizationApiError> {
    val authenticatedUserId = userRepositoryProvider().profile?.userId

    // A missing user id returns at once with an unauthorized error and code 0.
    if(authenticatedUserId == null) {
        return AXSRequest(
            null,
            AXSAuthorizationApiError().with { setUnauthorized(true) },
            0
        )
    }

    val donationResponse = AXSCall {
        ticketsApiProvider().requestDonateRefund(selectionCharityId, order, authenticatedUserId)
    }.execute()
    // Only an explicit true counts as success, so false or null data leaves the result null. An
    // order whose system is neither ETransfer nor Flash also yields null, even when the server
    // agreed.
    val refundedTicket = if (donationResponse.data == true) {
        when (order.system) {
            AXSOrder.System.ETransfer -> patchRefundedETicket(order, AXSOrder.Refund.Status.Donated)
            AXSOrder.System.Flash -> patchRefundedFlashTicket(order, AXSTicket.Refund.Status.Donated)
            else -> null
        }
    } else {
        null
    }

    // The server's error and response code pass through unchanged, so a successful reply can still
    // arrive with null data.
    return AXSRequest(refundedTicket, donationResponse.error, donationResponse.responseCode)
}
