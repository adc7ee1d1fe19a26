/*
 * A no-argument function object returning the user repository from AXSSDK.Modules.Repositories.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.UserRepository

internal object UserProvider : () -> UserRepository {

    override fun invoke(): UserRepository = AXSSDK.Modules.Repositories.user
}
