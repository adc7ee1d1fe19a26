package com.belrelia.sdk.core.models

/**
 * Where an event takes place.
 */
data class AXSVenue(
    val id: String?,
    val title: String?,
    val city: String?,
    val state: String?,
    val latitude: Double?,
    val longitude: Double?
)
