package com.belrelia.sdk.core.models

import com.google.gson.annotations.SerializedName

/**
 * One alert setting of the user: a kind of communication and whether it is on.
 */
data class Communication(
    @SerializedName("communicationTypeId") val communicationTypeId: Int,
    @SerializedName("optinTypeId") val optinTypeId: Int,
    @SerializedName("isActive") val isActive: Boolean
)
