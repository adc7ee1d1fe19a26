/*
 * Supplies the user repository from the given repositories module, read anew on every invocation.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.UserRepository

internal class RepositoriesUserGetter(private val repositories: AXSSDK.Modules.Repositories) : () -> UserRepository {
    override fun invoke(): UserRepository = repositories.user
}
