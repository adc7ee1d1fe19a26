/*
 * Builds a new AuthRepository each time it is invoked, handing it accessors into AXSSDK.Modules
 * rather than the dependencies themselves.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.auth.AuthRepository

internal object AuthRepositoryProvider : () -> AuthRepository {

    /**
     * The references are passed uncalled, so each dependency is looked up only when the repository
     * calls it.
     */
    override fun invoke() = AuthRepository(
        authApiProvider = AXSSDK.Modules.Api::auth,
        tokenApiProvider = AXSSDK.Modules.Api::token,
        userRepositoryProvider = AXSSDK.Modules.Repositories::user,
        localesRepositoryProvider = AXSSDK.Modules.Repositories::locales,
        identityRepositoryProvider = AXSSDK.Modules.Repositories::identity,
        bioAuthProvider = AXSSDK.Modules.Managers::bioAuth,
    )
}
