/*
 * Each call constructs a new UserRepository from repositories, the user API and managers in
 * AXSSDK.Modules.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.UserRepository

internal object UserRepositoryFactory : () -> UserRepository {

    /**
     * Property references are passed rather than values, so each dependency is read only when the
     * reference is invoked; argument order must match the constructor.
     */
    override fun invoke(): UserRepository = UserRepository(
        AXSSDK.Modules.Repositories::auth,
        AXSSDK.Modules.Repositories::bankAccount,
        AXSSDK.Modules.Repositories::identity,
        AXSSDK.Modules.Repositories::tickets,
        AXSSDK.Modules.Repositories::locales,
        AXSSDK.Modules.Api::user,
        AXSSDK.Modules.Managers::cache,
        AXSSDK.Modules.Managers::cookies,
        AXSSDK.Modules.Managers::covid
    )
}
