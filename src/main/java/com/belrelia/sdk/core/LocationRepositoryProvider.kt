/*
 * Returns a new LocationRepository per call, fed a reference to the location API.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.location.LocationRepository

internal object LocationRepositoryProvider : () -> LocationRepository {

    override fun invoke() = LocationRepository(AXSSDK.Modules.Api::location)
}
