/*
 * Request body for the country and state lookup; the annotated fields are sent under their
 * snake_case keys, while method and path keep their own names.
 */
package com.belrelia.sdk.core.api.user.geography

import com.google.gson.annotations.SerializedName

internal data class GetCountriesStatesPayload(
    @SerializedName("user_access_token")
    val token: String?,
    @SerializedName("user_email")
    val email: String,
    val method: String,
    val path: String,
    @SerializedName("flash_member_id")
    val memberId: String,
    @SerializedName("flash_region")
    val region: String,
    @SerializedName("query_parameters")
    val countryStateQueryParams: CountryStateQueryParams
)
