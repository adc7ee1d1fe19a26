package com.belrelia.sdk.core.location.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A place of the location service: a city with its coordinates.
 */
data class Location(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
) {
    fun toJson(): String = Gson().toJson(this)
}
