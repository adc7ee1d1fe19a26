/*
 * Holds member and mobile identifiers; the site skin id defaults to zero.
 */
package com.belrelia.sdk.core.api.user.tickets

data class FlashInfo(
    val memberId: String,
    val mobileId: String,
    val siteSkinId: Int = 0
)
