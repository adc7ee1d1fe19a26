package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.auth.AuthRepository

/**
 * Each invoke builds a new AuthRepository; dependencies are passed as property references, so
 * modules are resolved when used, not at construction.
 */
internal object AuthRepositoryProvider : () -> AuthRepository {

    override fun invoke() = AuthRepository(
        authApi = AXSSDK.Modules.Api::auth,
        userApi = AXSSDK.Modules.Api::user,
        usersRepoPrivate = AXSSDK.Modules.Repositories::user,
        locales = AXSSDK.Modules.Repositories::locales,
        identityRepository = AXSSDK.Modules.Repositories::identity,
        provider = AXSSDK.Modules.Managers::bioAuth,
    )
}
