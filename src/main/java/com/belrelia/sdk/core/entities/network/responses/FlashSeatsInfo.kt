package com.belrelia.sdk.core.entities.network.responses

/**
 * A FlashSeats member linked to the user's profile, as the profile names it.
 */
data class FlashSeatsInfo(
    val memberId: Long,
    var mobileId: Long,
    val regionId: String?,
    var token: String? = null
)
