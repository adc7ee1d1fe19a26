package com.belrelia.sdk.core.entities.network.responses

/**
 * An extra attribute of the user's profile: linked FlashSeats members (category 2 and 3) or a
 * saved agreement.
 */
data class AdditionalAttribute(
    val key: String,
    val value: String,
    val regionId: String?,
    val category: Int
)
