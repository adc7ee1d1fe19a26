/*
 * Passes every listing argument unchanged and in the same order to listTicketsForSale on the API
 * object from listingApiProvider, and returns that call's result as is.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSOrder

private suspend fun TicketsRepository.listTicketsForSaleResponse(
    tickets: List<String>,
    pricePerTicket: Double,
    notes: String?,
    expirationFormat: String,
    splitFormat: String,
    memberId: Long?,
    mobileId: Long?,
    order: AXSOrder?,
    userId: String,
) = listingApiProvider().listTicketsForSale(
    tickets,
    pricePerTicket,
    notes,
    expirationFormat,
    splitFormat,
    memberId,
    mobileId,
    order,
    userId,
)
