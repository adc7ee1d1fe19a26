/*
 * Requests a refund for an order as the signed-in user. On a true server reply, it marks the
 * refund as Pending through the ETransfer or Flash patch helper and returns the patched order.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest

suspend fun TicketsRepository.requestRefundRequest(order: AXSOrder): AXSRequest<AXSOrder, AXSAuthorizationApiError> {
    val authenticatedUserId = userRepositoryProvider().profile?.userId
    // With no signed-in user the request is never sent, and the result carries an unauthorized
    // error and response code 0.
    if(authenticatedUserId == null) {
        return AXSRequest(
            null,
            AXSAuthorizationApiError().with { setUnauthorized(true) },
            0
        )
    }

    val ticketRefundResponse = AXSCall {
        ticketsApiProvider().requestRefund(order, authenticatedUserId)
    }.execute()
    // ETransfer orders are patched with the order-level refund status and Flash orders with the
    // ticket-level one. Any other system, or a reply other than true, gives null data.
    val refundedTicket = if(ticketRefundResponse.data == true) {
        when (order.system) {
            AXSOrder.System.ETransfer -> patchRefundedETicket(order, AXSOrder.Refund.Status.Pending)
            AXSOrder.System.Flash -> patchRefundedFlashTicket(order, AXSTicket.Refund.Status.Pending)
            else -> null
        }
    } else {
        null
    }
    // The error and response code come from the server reply, not from the patch step.
    return AXSRequest(refundedTicket, ticketRefundResponse.error, ticketRefundResponse.responseCode)
}
