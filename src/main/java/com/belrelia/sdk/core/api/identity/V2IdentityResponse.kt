package com.belrelia.sdk.core.api.identity

import com.google.gson.annotations.SerializedName

/**
 * The device's identity token of the identity server's second version.
 */
data class V2IdentityResponse(@SerializedName("token") val v2Token: String?)
