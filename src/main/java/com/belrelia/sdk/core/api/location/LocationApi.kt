/*
 * Builds GET requests against the Region host for the location service. Each request passes
 * through addRequiredParameters and reads its errors with AXSRequest.defaultErrorReader.
 * lookupByIp and getLocationById share the private request helper, which parses a single Location.
 * searchByTerm builds its own request because its answer is a JSON array.
 */
package com.belrelia.sdk.core.api.location

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

/**
 * The location service: where the device's IP is, a location by id, locations matching a term.
 */
class LocationApi(apiDelegate: AxsApiDelegate) : BaseApi<AxsApiDelegate>(apiDelegate) {

    fun lookupByIp(): AXSRequest<Location, AXSApiError> = request(ENDPOINT_IP_LOOKUP, HashMap())

    /**
     * ENDPOINT_LOCATION puts the id into the path, so 42 becomes "locations/42"; the query map
     * stays empty.
     */
    fun getLocationById(locationId: Long): AXSRequest<Location, AXSApiError> =
        request(ENDPOINT_LOCATION.format(locationId), HashMap())

    /**
     * The anonymous TypeToken subclass keeps the List<Location> element type at run time, so Gson
     * builds Location objects rather than generic maps.
     */
    fun searchByTerm(term: String): AXSRequest<List<Location>, AXSApiError> =
        addRequiredParameters(
            AXSRequest<List<Location>, AXSApiError>(
                buildUrl(ApiType.Region, ENDPOINT_SEARCH),
                AXSRequest.Method.GET,
                hashMapOf(QUERY_TERM to term),
                dataReader = { input ->
                    gson.fromJson<List<Location>>(JsonReader(InputStreamReader(input)), object : TypeToken<List<Location>>() {}.type)
                },
                errorReader = AXSRequest.defaultErrorReader
            )
        )

    /**
     * Both callers pass an empty map; Location::class.java suffices because the answer is a single
     * object.
     */
    private fun request(endpoint: String, query: HashMap<String, String>) =
        addRequiredParameters(
            AXSRequest<Location, AXSApiError>(
                buildUrl(ApiType.Region, endpoint),
                AXSRequest.Method.GET,
                query,
                dataReader = { input -> gson.fromJson<Location>(JsonReader(InputStreamReader(input)), Location::class.java) },
                errorReader = AXSRequest.defaultErrorReader
            )
        )

    companion object {
        private const val ENDPOINT_IP_LOOKUP = "locations/ip"
        private const val ENDPOINT_LOCATION = "locations/%d"
        private const val ENDPOINT_SEARCH = "locations"
        // The query name under which searchByTerm sends the search text.
        private const val QUERY_TERM = "term"
    }
}
