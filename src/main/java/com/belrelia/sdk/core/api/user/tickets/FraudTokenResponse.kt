package com.belrelia.sdk.core.api.user.tickets

import com.google.gson.annotations.SerializedName

/**
 * The member's token at the fraud check service.
 */
data class FraudTokenResponse(@SerializedName("token") val fraudToken: String?)
