/*
 * The server's add-card result, read through Gson's SerializedName mapping, where settlementId
 * takes the SettlementMethodId field.
 */
package com.belrelia.sdk.core.api.user.bank

import com.google.gson.annotations.SerializedName

data class AXSAddCreditCardResponse(
    @SerializedName("ErrorMessages") val errorMessages: List<String>? = null,
    @SerializedName("StatusCode") val statusCode: Int = 0,
    @SerializedName("SettlementMethodId") val settlementId: Long = 0
)
