package com.belrelia.sdk.proximity.api

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.proximity.helpers.CacheManager

/**
 * The proximity server's regions near a place. The last regions it answered are kept in the
 * cache, where geofence transitions look up the regions they track.
 */
class ProximityRepository(private val api: ProximityApi, private val cache: CacheManager) {
    fun getRegions(lat: Double, lng: Double): AXSCall<Regions, AXSApiError> = AXSCall {
        val response = AXSCall { api.getRegions(lat, lng) }.executeAsync()
        // Only an answer with data replaces the cached regions; on an error the earlier ones stay.
        // The answer is passed on unchanged.
        response.data?.let { cache.regions = AXSRegions().apply { addAll(it) } }
        AXSRequest(response)
    }
}
