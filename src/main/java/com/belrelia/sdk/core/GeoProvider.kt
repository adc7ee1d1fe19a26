/*
 * A no-argument function object returning the geographical repository held by
 * AXSSDK.Modules.Repositories.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.geography.GeographicalRepository

internal object GeoProvider : () -> GeographicalRepository {

    override fun invoke(): GeographicalRepository = AXSSDK.Modules.Repositories.geo
}
