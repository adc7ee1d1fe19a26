/*
 * A no-argument function object returning the venues repository held by
 * AXSSDK.Modules.Repositories.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.content.venues.VenuesRepository

internal object VenuesProvider : () -> VenuesRepository {

    override fun invoke(): VenuesRepository = AXSSDK.Modules.Repositories.venues
}
