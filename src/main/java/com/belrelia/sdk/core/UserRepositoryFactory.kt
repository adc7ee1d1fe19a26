package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.UserRepository

/**
 * Passes property references rather than values, so each dependency is read from AXSSDK.Modules
 * when used, not when built.
 */
internal object UserRepositoryFactory : () -> UserRepository {

    override fun invoke(): UserRepository = UserRepository(
        AXSSDK.Modules.Repositories::identity,
        AXSSDK.Modules.Repositories::locales,
        AXSSDK.Modules.Repositories::geo,
        AXSSDK.Modules.Repositories::notificationInbox,
        AXSSDK.Modules.Repositories::paymentMethods,
        AXSSDK.Modules.Api::user,
        AXSSDK.Modules.Managers::loginStatus,
        AXSSDK.Modules.Managers::paymentAuthMode,
        AXSSDK.Modules.Managers::promotions
    )
}
