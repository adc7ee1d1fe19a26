/*
 * Both calls go through post, which builds an authorized POST to a users/<userId>/... endpoint
 * with the region id as a header and parses a success body into the response class it is given.
 * checkConversionStatus sends only the barcodes, while convertTicketsToFlash sends the order
 * number with them.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.convert_tickets.models.checking.CheckConversionStatusResponse
import com.belrelia.sdk.core.convert_tickets.models.conversion.ConvertTicketsResponse
import com.belrelia.sdk.core.networking.AXSRequest
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

/**
 * Converts a member's barcode tickets to digital FlashSeats ones and follows the conversion.
 */
class TicketsConversionApi(apiDelegate: AxsApiDelegate) : AuthorizedApi(apiDelegate) {

    fun checkConversionStatus(
        userId: String,
        barcodes: List<String>,
        regionId: String
    ): AXSRequest<CheckConversionStatusResponse, AXSAuthorizationApiError> =
        post(ENDPOINT_STATUS, userId, regionId, ConversionStatusPayload(barcodes), CheckConversionStatusResponse::class.java)

    fun convertTicketsToFlash(
        userId: String,
        orderNumber: String,
        barcodes: List<String>,
        regionId: String
    ): AXSRequest<ConvertTicketsResponse, AXSAuthorizationApiError> =
        post(ENDPOINT_CONVERT, userId, regionId, ConvertTicketsPayload(orderNumber, barcodes), ConvertTicketsResponse::class.java)

    /**
     * Takes the response type as a Class because T is erased at run time and gson needs the
     * concrete class to build the result. Failures of both calls are parsed into
     * AXSAuthorizationApiError.
     */
    private fun <T : Any> post(endpoint: String, userId: String, regionId: String, payload: Any, type: Class<T>) =
        addRequiredParameters(
            AXSRequest<T, AXSAuthorizationApiError>(
                buildUrl(ApiType.Web2, endpoint, userId),
                AXSRequest.Method.POST,
                headers = hashMapOf(QUERY_REGION to regionId),
                body = toJson(payload),
                dataReader = { input -> gson.fromJson<T>(JsonReader(InputStreamReader(input)), type) },
                errorReader = { input, code -> AXSAuthorizationApiError().apply { parse(input, code) } }
            )
        ).addAuthorization()

    companion object {
        private const val ENDPOINT_STATUS = "users/%s/conversion/status"
        private const val ENDPOINT_CONVERT = "users/%s/conversion"
    }
}
