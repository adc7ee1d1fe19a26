/*
 * Builds an IdentityRepository on each call, passing uncalled references to the identity API, the
 * cache and device managers, and AXSSDK's config.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.identity.IdentityRepository

internal object IdentityRepositoryProvider : () -> IdentityRepository {

    override fun invoke() = IdentityRepository(
        identityApiProvider = AXSSDK.Modules.Api::identity,
        cacheManagerProvider = AXSSDK.Modules.Managers::cache,
        deviceManagerProvider = AXSSDK.Modules.Managers::device,
        sdkConfigProvider = AXSSDK::config,
    )
}
