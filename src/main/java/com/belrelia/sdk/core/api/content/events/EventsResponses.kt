package com.belrelia.sdk.core.api.content.events

import com.belrelia.sdk.core.event.models.Event
import com.belrelia.sdk.core.event.models.home.HomeEvent
import com.google.gson.annotations.SerializedName

// What the content server returns besides the events themselves.

/**
 * Paging of a list: which page of how many rows, out of how many results.
 */
data class MetaInfo(
    @SerializedName("page") val page: Int,
    @SerializedName("rows") val rows: Int,
    @SerializedName("total") val total: Int
)

/**
 * The home screen: featured events and events near the user.
 */
data class HomeEventsResponse(
    @SerializedName("featured") val featuredEvents: List<HomeEvent>,
    @SerializedName("nearYou") val eventsNearYou: List<HomeEvent>,
    @SerializedName("meta") val meta: MetaInfo
)

/**
 * Events whose date or venue changed.
 */
data class RescheduledEventsResponse(
    @SerializedName("events") val event: List<Event>,
    @SerializedName("meta") val meta: MetaInfo
)
