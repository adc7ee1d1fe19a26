package com.belrelia.sdk.core.enums.proximity;

/**
 * What a legacy proximity region is: a geofence or a beacon place.
 */
public enum RegionType {
    /**
     * Ordinals start at 0, while AXSRegion.Type numbers Geofence as 1 and Beacon as 2.
     */
    Geofence, Beacon
}
