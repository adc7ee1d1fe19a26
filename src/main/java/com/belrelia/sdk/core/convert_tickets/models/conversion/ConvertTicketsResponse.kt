package com.belrelia.sdk.core.convert_tickets.models.conversion

import com.google.gson.annotations.SerializedName

/**
 * The answer to a request to convert tickets to digital ones.
 */
data class ConvertTicketsResponse(@SerializedName("success") val isSuccess: Boolean)
