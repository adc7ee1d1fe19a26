/*
 * Wraps the card parameters together with the caller's token, email, method, path, member id and
 * region into one request body.
 */
package com.belrelia.sdk.core.api.user.bank

import com.google.gson.annotations.SerializedName

/**
 * Only token may be null.
 */
data class AddCreditCardPayload(
    @SerializedName("user_access_token") val token: String?,
    @SerializedName("user_email") val email: String,
    val method: String,
    val path: String,
    @SerializedName("flash_member_id") val memberId: Long,
    @SerializedName("flash_region") val region: String,
    @SerializedName("post_parameters") val postParamPayload: AddCreditCardParamPayload,
)
