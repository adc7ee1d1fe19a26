/*
 * Maps the JSON key "Countries" to a list of AXSCountry through Gson's SerializedName.
 */
package com.belrelia.sdk.core.api.user.geography

import com.belrelia.sdk.core.models.AXSCountry
import com.google.gson.annotations.SerializedName

internal data class GetCountriesResponse(
    @SerializedName("Countries") val countries: List<AXSCountry>,
)
