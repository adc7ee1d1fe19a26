/*
 * Each call constructs a new VenuesRepository, handing it a property reference to the venues API
 * module rather than its value.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.content.venues.VenuesRepository

internal object VenuesRepositoryFactory : () -> VenuesRepository {

    override fun invoke(): VenuesRepository = VenuesRepository(
        AXSSDK.Modules.Api::venues
    )
}
