package com.belrelia.sdk.proximity.api

import com.belrelia.sdk.core.base.models.proximity.AXSRegion

/**
 * The regions the proximity server lists near a place.
 */
class Regions : ArrayList<AXSRegion>()
