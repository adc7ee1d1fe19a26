package com.belrelia.sdk.core.api.content.venues

import com.belrelia.sdk.core.venues.models.Venue
import com.google.gson.annotations.SerializedName

/**
 * The venues the content server returned.
 */
data class VenuesResponse(@SerializedName("venues") val venues: List<Venue>)
