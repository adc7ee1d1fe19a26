package com.belrelia.sdk.core.performers.models

import com.belrelia.sdk.core.event.models.Event
import com.google.gson.annotations.SerializedName

/**
 * A performer of the content server with its upcoming events.
 */
data class Artist(
    @SerializedName("id") val stringId: String,
    @SerializedName("title") val title: String?,
    @SerializedName("events") val events: List<Event>?
)
