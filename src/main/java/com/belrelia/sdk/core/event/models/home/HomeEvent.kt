package com.belrelia.sdk.core.event.models.home

import com.belrelia.sdk.core.event.models.Event
import com.google.gson.annotations.SerializedName

/**
 * An event card of the home screen, with the event it shows.
 */
data class HomeEvent(
    @SerializedName("title") val title: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("event") val event: Event?
)
