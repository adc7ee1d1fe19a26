/*
 * Gson maps charity JSON onto this value; msg and url come from renamed, nullable keys.
 */
package com.belrelia.sdk.core.models

import com.google.gson.annotations.SerializedName

data class AXSCharity(
    @SerializedName("id")
    val id: String,
    @SerializedName("donationConfirmMessage")
    val msg: String?,
    @SerializedName("learnMoreUrl")
    val url: String?
)
