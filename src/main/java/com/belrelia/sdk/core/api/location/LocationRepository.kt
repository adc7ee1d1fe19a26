/*
 * Builds AXSCall wrappers for location lookups by IP, by id and by keyword, each asking
 * apiProvider for a LocationApi inside the block handed to AXSCall rather than when the repository
 * is built.
 */
package com.belrelia.sdk.core.api.location

import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest

class LocationRepository(private val apiProvider: () -> LocationApi) {

    fun getLocationByIP(): AXSCall<Location, AXSApiError> {
        return AXSCall { apiProvider.invoke().lookupByIp() }
    }

    fun getLocationById(locationId: Long): AXSCall<Location, AXSApiError> {
        return AXSCall { apiProvider.invoke().getLocationById(locationId) }
    }

    fun getLocationsByKeyword(term: String): AXSCall<List<Location>, AXSApiError> {
        return AXSCall {
            val call = AXSCall { apiProvider.invoke().searchByTerm(term) }
            val response = call.executeAsync()
            // The safe cast turns data that is not a List into null, while the error and response
            // code pass through unchanged.
            AXSRequest(response.data as? List<Location>, response.error, response.responseCode)
        }
    }
}
