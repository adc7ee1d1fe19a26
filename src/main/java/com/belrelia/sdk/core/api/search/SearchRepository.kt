/*
 * Wraps search requests in AXSCall objects whose blocks run the underlying API request and rebuild
 * an AXSRequest around its result. The response code and error are passed through unchanged. The
 * suggestion search maps the response to its results list. Each category search delegates to the
 * private searchByTerm overload with a fixed SearchCategory, then picks that category's list and
 * top match out of the shared result. The API is fetched from apiProvider inside each call's block
 * rather than at construction.
 */
package com.belrelia.sdk.core.api.search

import com.belrelia.sdk.core.event.models.Event
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.performers.models.Artist
import com.belrelia.sdk.core.search.models.SearchCategory
import com.belrelia.sdk.core.search.models.SearchResult
import com.belrelia.sdk.core.venues.models.Venue

/**
 * apiProvider is invoked lazily inside each call block, so the SearchApi it returns is resolved
 * only when a call executes.
 */
class SearchRepository(
    private val apiProvider: () -> SearchApi
) {

    fun searchByTerm(
        term: String,
        location: Location?
    ) = AXSCall<List<SearchResult>, AXSApiError> {
        val searchSuggestedCall = AXSCall { apiProvider().searchSuggested(term, location) }
        val searchSuggestedResponse = searchSuggestedCall.executeAsync()
        // A null data body yields null results while the code and error still reach the caller.
        val searchResultResponse = searchSuggestedResponse.data
        AXSRequest(
            data = searchResultResponse?.results,
            responseCode = searchSuggestedResponse.responseCode,
            error = searchSuggestedResponse.error
        )
    }

    fun searchArtistsByTerm(
        term: String,
        page: Int,
        rows: Int,
        location: Location?
    ) = AXSCall<SearchByCategoryData<Artist>, AXSApiError> {
        // The inner call is built and executed within this outer block, so running the outer call
        // is what triggers the network request.
        val searchByCategoryCall = searchByTerm(term, SearchCategory.Artist, page, rows, location)
        val searchCategoryResponse = searchByCategoryCall.executeAsync()
        val searchCategoryResult = searchCategoryResponse.data
        AXSRequest(
            data = searchCategoryResult?.let {
                // A null category result leaves data null instead of producing an empty
                // SearchByCategoryData.
                SearchByCategoryData(
                    data = it.artists,
                    // top match is only used when it is a list
                    topMatch = it.topMatch as? List<Artist>,
                    totalResultsCount = it.totalResultsCount
                )
            },
            responseCode = searchCategoryResponse.responseCode,
            error = searchCategoryResponse.error
        )
    }

    fun searchVenuesByTerm(
        term: String,
        page: Int,
        rows: Int,
        location: Location?
    ) = AXSCall<SearchByCategoryData<Venue>, AXSApiError> {
        val searchByCategoryCall = searchByTerm(term, SearchCategory.Venue, page, rows, location)
        val searchCategoryResponse = searchByCategoryCall.executeAsync()
        val searchCategoryResult = searchCategoryResponse.data
        AXSRequest(
            data = searchCategoryResult?.let {
                // Because generic types are erased, this cast succeeds for any List regardless of
                // its element type, while a non-list topMatch becomes null.
                SearchByCategoryData(
                    data = it.venues,
                    topMatch = it.topMatch as? List<Venue>,
                    totalResultsCount = it.totalResultsCount
                )
            },
            responseCode = searchCategoryResponse.responseCode,
            error = searchCategoryResponse.error
        )
    }

    fun searchEventsByTerm(
        term: String,
        page: Int,
        rows: Int,
        location: Location?
    ) = AXSCall<SearchByCategoryData<Event>, AXSApiError> {
        val searchByCategoryCall = searchByTerm(term, SearchCategory.Event, page, rows, location)
        val searchCategoryResponse = searchByCategoryCall.executeAsync()
        val searchCategoryResult = searchCategoryResponse.data
        AXSRequest(
            data = searchCategoryResult?.let {
                SearchByCategoryData(
                    data = it.events,
                    topMatch = it.topMatch as? List<Event>,
                    totalResultsCount = it.totalResultsCount
                )
            },
            responseCode = searchCategoryResponse.responseCode,
            error = searchCategoryResponse.error
        )
    }

    /**
     * Resolved against the public searchByTerm by its parameter list. It returns the combined
     * SearchByCategoryResult, which holds every category's list, leaving the callers to select
     * one.
     */
    private fun searchByTerm(
        term: String,
        category: SearchCategory,
        page: Int,
        rows: Int,
        location: Location?
    ) = AXSCall<SearchByCategoryResult, AXSApiError> {
        apiProvider().searchByTerm(term, category, page, rows, location)
    }
}
