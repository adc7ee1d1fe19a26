package com.belrelia.sdk.core.search.models

/**
 * What a search result is.
 */
enum class SearchCategory {
    /**
     * SearchResult falls back to Unknown when a result has no type.
     */
    Unknown, Event, Artist, Venue
}
