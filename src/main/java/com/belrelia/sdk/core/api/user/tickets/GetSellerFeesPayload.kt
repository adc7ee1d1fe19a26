/*
 * Seller-fee request body; the price is a string and the skin id defaults to zero.
 */
package com.belrelia.sdk.core.api.user.tickets

internal data class GetSellerFeesPayload(
    val flashSeatsSiteSkinId: Int = 0,
    val pricePerTicket: String,
    val memberId: Long,
    val mobileId: Long,
    val ticketIds: List<String>
)
