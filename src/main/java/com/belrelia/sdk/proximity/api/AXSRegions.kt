package com.belrelia.sdk.proximity.api

import com.belrelia.sdk.core.base.models.proximity.AXSRegion

/**
 * The regions the proximity SDK watches, as it keeps them between runs.
 */
class AXSRegions : ArrayList<AXSRegion>()
