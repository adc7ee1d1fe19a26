/*
 * Gson shapes for the recent transfer contacts call through the core API gateway and for two other
 * user calls. The payload names the method, path, account, business unit and region, and nests
 * post params carrying the business unit and site skin. The answer lists contacts under BuddyList.
 * All of these classes are internal to the module.
 */
package com.belrelia.sdk.core.api.user

import com.google.gson.annotations.SerializedName

// The request and answer of the member's recent transfer contacts, sent through the core API gateway.

internal data class RecentTransferredContactListPostParams(
    @SerializedName("businessUnitId") val businessUnitId: Long,
    @SerializedName("siteSkinId") val siteSkinId: Int
)

/**
 * businessUnitId is sent twice, once at the top level and once inside postParams.
 */
internal data class RecentTransferredContactListPayload(
    @SerializedName("method") val method: String,
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("accountId") val accountId: String,
    @SerializedName("businessUnitId") val businessUnitId: Long,
    @SerializedName("path") val path: String,
    @SerializedName("postParams") val postParams: RecentTransferredContactListPostParams,
    @SerializedName("regionId") val regionId: String
)

/**
 * Gson fills fields by reflection, so a missing BuddyList key leaves this list null even though
 * its Kotlin type is non-null.
 */
internal data class RecentTransferredContactListResponse(
    @SerializedName("BuddyList") val transferredContactList: List<AXSRecentContact>
)

/**
 * The list type is written with its full package name.
 */
internal data class AdditionalAttributesPayload(
    @SerializedName("additionalUserAttributes") val additionalUserAttributes: List<com.belrelia.sdk.core.entities.network.responses.AdditionalAttribute>
)

/**
 * The body of a password change: the current password and the new one, both required.
 */
internal data class CreatePasswordPayload(
    @SerializedName("currentPassword") val currentPassword: String,
    @SerializedName("newPassword") val newPassword: String
)
