/*
 * Builds a GeographicalRepository per call from references to the geo API and the user repository,
 * which it resolves later.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.geography.GeographicalRepository

internal object GeographicalRepositoryProvider : () -> GeographicalRepository {

    override fun invoke() = GeographicalRepository(
        geoApiProvider = AXSSDK.Modules.Api::geo,
        userRepoProvider = AXSSDK.Modules.Repositories::user,
    )
}
