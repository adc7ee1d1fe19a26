package com.belrelia.sdk.core.location.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A place of the location service: a city with its coordinates. The SDK screens also fill in a
 * place found on the device (coordinates, then label and country from its address).
 */
data class Location(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("latitude") var latitude: Double = 0.0,
    @SerializedName("longitude") var longitude: Double = 0.0,
    @SerializedName("city") var city: String? = null,
    @SerializedName("stateProvince") var stateProvince: String? = null,
    @SerializedName("label") var label: String? = null
) {
    /**
     * A plain Gson with default settings, so null properties are left out of the text; unset
     * coordinates are written as 0.0.
     */
    fun toJson(): String = Gson().toJson(this)
}
