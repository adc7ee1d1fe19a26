/*
 * Builds GET requests against the Web2 host for search suggestions and category searches. Both go
 * through the generic request helper, which parses the body into the class it is given. query
 * starts every map from the term and adds latitude and longitude only when a location is supplied.
 * searchByTerm then adds category, page and rows. configureGson layers date parsing and array
 * handling on top of the base class's Gson setup.
 */
package com.belrelia.sdk.core.api.search

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.event.models.ArraysTypeAdapterFactory
import com.belrelia.sdk.core.event.models.Event
import com.belrelia.sdk.core.http.serializers.DateDeserializer
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.performers.models.Artist
import com.belrelia.sdk.core.search.models.CategoryMapper
import com.belrelia.sdk.core.search.models.SearchCategory
import com.belrelia.sdk.core.search.models.SearchResult
import com.belrelia.sdk.core.venues.models.Venue
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader
import java.util.Date

/**
 * Searches the content server for events, performers and venues, near a location when given.
 */
class SearchApi(apiDelegate: AxsApiDelegate) : BaseApi<AxsApiDelegate>(apiDelegate) {

    /**
     * Extends the base configuration instead of replacing it, so the settings from
     * super.configureGson remain. The Date and array adapters then apply to every response this
     * API parses.
     */
    override fun configureGson(builder: GsonBuilder): GsonBuilder =
        super.configureGson(builder)
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .registerTypeAdapterFactory(ArraysTypeAdapterFactory())

    /**
     * The query holds only the term and, when a location is given, its coordinates.
     */
    fun searchSuggested(term: String, location: Location?): AXSRequest<SuggestedResponse, AXSApiError> =
        request(ENDPOINT_SUGGEST, query(term, location), SuggestedResponse::class.java)

    fun searchByTerm(
        term: String,
        category: SearchCategory,
        page: Int,
        rows: Int,
        location: Location?
    ): AXSRequest<SearchByCategoryResult, AXSApiError> =
        request(ENDPOINT_SEARCH, query(term, location).apply {
            // CategoryMapper turns the category into the numeric id the server expects, sent as
            // text.
            put(QUERY_CATEGORY, CategoryMapper.getCategoryId(category).toString())
            // page and rows are sent unchecked: page 2 with rows 20 adds page=2 and rows=20 to the
            // query.
            put(QUERY_PAGE, page.toString())
            put(QUERY_ROWS, rows.toString())
        }, SearchByCategoryResult::class.java)

    /**
     * hashMapOf gives a mutable map, which both apply blocks extend. With a null location the map
     * holds only q.
     */
    private fun query(term: String, location: Location?) = hashMapOf(QUERY_TERM to term).apply {
        location?.let {
            // Latitude and longitude are sent as their toString text.
            put(QUERY_LATITUDE, it.latitude.toString())
            put(QUERY_LONGITUDE, it.longitude.toString())
        }
    }

    /**
     * The Class argument fixes the parse type at run time because T is erased. Generic fields
     * inside the result classes still resolve from their declared field types.
     */
    private fun <T> request(endpoint: String, query: HashMap<String, String>, type: Class<T>) =
        addRequiredParameters(
            AXSRequest<T, AXSApiError>(
                buildUrl(ApiType.Web2, endpoint),
                AXSRequest.Method.GET,
                query,
                dataReader = { input -> gson.fromJson<T>(JsonReader(InputStreamReader(input)), type) },
                errorReader = AXSRequest.defaultErrorReader
            )
        )

    /**
     * results is null when the answer has no "results" key.
     */
    data class SuggestedResponse(@SerializedName("results") val results: List<SearchResult>?)

    companion object {
        private const val ENDPOINT_SUGGEST = "search/suggest"
        private const val ENDPOINT_SEARCH = "search"
        private const val QUERY_TERM = "q"
        private const val QUERY_CATEGORY = "category"
        private const val QUERY_PAGE = "page"
        private const val QUERY_ROWS = "rows"
        private const val QUERY_LATITUDE = "lat"
        private const val QUERY_LONGITUDE = "long"
    }
}

/**
 * One page of a search in one category; topMatch holds the best matches of that category.
 */
data class SearchByCategoryResult(
    @SerializedName("events") val events: List<Event>?,
    @SerializedName("performers") val artists: List<Artist>?,
    @SerializedName("venues") val venues: List<Venue>?,
    @SerializedName("topMatch") val topMatch: List<Any>?,
    @SerializedName("totalResultsCount") val totalResultsCount: Int
)

/**
 * A page of search results of one kind.
 */
data class SearchByCategoryData<T>(
    val data: List<T>?,
    val topMatch: List<T>?,
    val totalResultsCount: Int
)
