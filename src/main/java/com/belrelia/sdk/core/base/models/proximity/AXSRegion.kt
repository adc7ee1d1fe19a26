package com.belrelia.sdk.core.base.models.proximity

/**
 * A place the proximity SDK watches: a geofence (a circle with its outline) or a beacon place.
 */
data class AXSRegion(
    val id: String,
    val type: Type,
    val name: String?,
    val geofence: Geofence?
) {
    /**
     * value is the number sent for the type, not the ordinal. Geofence is 1, not 0.
     */
    enum class Type(val value: Int) {
        Geofence(1),
        Beacon(2)
    }

    /**
     * coordinates may be null. Latitude, longitude and radius still describe the circle.
     */
    data class Geofence(
        val latitude: Double,
        val longitude: Double,
        val radius: Double,
        val coordinates: List<LatLng>?
    )

    data class LatLng(val latitude: Double, val longitude: Double)
}
