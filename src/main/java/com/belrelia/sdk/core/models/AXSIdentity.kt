package com.belrelia.sdk.core.models

/**
 * This device's identity at the identity server, linked to the signed-in user once known.
 */
data class AXSIdentity(
    val axsAppId: String,
    val deviceName: String?,
    val os: String?,
    val platform: String?,
    val version: String?,
    val networkCarrier: String?,
    val shortClientId: String?,
    val userId: String? = null,
    val externalIdentity: Map<String, String>? = null,
    val pushToken: String? = null
)
