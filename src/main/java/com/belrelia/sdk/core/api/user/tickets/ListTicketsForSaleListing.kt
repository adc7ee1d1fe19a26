/*
 * Maps each ticket to a copy whose status is Listed and whose offerListing is the captured
 * response's data; copy keeps every other field.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.networking.AXSResponse

private class ListTicketsForSaleListing(
    private val response: AXSResponse<AXSOfferListing>,
) : (AXSTicket) -> AXSTicket {
    override fun invoke(ticket: AXSTicket) = ticket.copy(
        status = AXSTicket.Status.Listed,
        offerListing = response.data,
    )
}
