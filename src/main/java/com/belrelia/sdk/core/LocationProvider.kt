/*
 * A no-argument function object returning the location repository held by
 * AXSSDK.Modules.Repositories.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.location.LocationRepository

internal object LocationProvider : () -> LocationRepository {

    override fun invoke(): LocationRepository = AXSSDK.Modules.Repositories.location
}
