package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.identity.IdentityRepository

/**
 * Config is read through AXSSDK::config on use, so later config changes reach the repository.
 */
internal object IdentityRepositoryProvider : () -> IdentityRepository {

    override fun invoke() = IdentityRepository(
        deepLinkApi = AXSSDK.Modules.Api::identity,
        sharedPreferences = AXSSDK.Modules.Managers::cache,
        provider = AXSSDK.Modules.Managers::device,
        userConfigProvider = AXSSDK::config,
    )
}
