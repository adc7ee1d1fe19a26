/*
 * Fetches venues through AXSCall wrappers and builds the API from apiProvider only when a call
 * runs.
 */
package com.belrelia.sdk.core.api.content.venues

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.venues.models.Venue

/**
 * Venues of the content server.
 */
class VenuesRepository(private val apiProvider: () -> VenuesApi) {
    /**
     * Runs the request, then keeps only the venue whose id equals the one asked for. With no match
     * or no data the result data is null, while error and response code pass through unchanged.
     */
    fun getVenueById(id: String): AXSCall<Venue, AXSApiError> = AXSCall {
        val response = AXSCall { apiProvider().getVenueById(id) }.executeAsync()
        AXSRequest(response.data?.venues?.find { it.id == id }, response.error, response.responseCode)
    }
}
