/*
 * Gson model that reads the JSON "performers" array into artists.
 */
package com.belrelia.sdk.core.api.content.artists

import com.belrelia.sdk.core.performers.models.Artist
import com.google.gson.annotations.SerializedName

data class ArtistsResponse(
    @SerializedName("performers")
    val artists: List<Artist>,
)
