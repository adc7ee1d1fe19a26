package com.belrelia.sdk.core.api.user

import com.google.gson.annotations.SerializedName

/**
 * Someone the member transferred tickets to before.
 */
data class AXSRecentContact(
    @SerializedName("FirstName") val firstName: String?,
    @SerializedName("LastName") val lastName: String?,
    @SerializedName("EmailAddress") val emailAddress: String?
)
