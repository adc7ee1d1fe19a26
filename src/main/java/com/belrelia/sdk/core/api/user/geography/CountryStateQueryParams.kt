/*
 * Holds site and client identifiers for a query; Gson writes siteSkinId under key "ss", others by
 * field name.
 */
package com.belrelia.sdk.core.api.user.geography

import com.google.gson.annotations.SerializedName

internal data class CountryStateQueryParams(
    @SerializedName("ss") val siteSkinId: Int,
    val clientId: Int,
    val axsAppId: String,
    val siteId: Int,
)
