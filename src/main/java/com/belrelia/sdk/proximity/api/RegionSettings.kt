package com.belrelia.sdk.proximity.api

/**
 * The client's beacon settings at the proximity server.
 */
class RegionSettings
