/*
 * Supplies the API module's auth client, read anew on every invocation.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.auth.AuthApi

internal class ApiAuthGetter(private val api: AXSSDK.Modules.Api) : () -> AuthApi {
    override fun invoke() = api.auth
}
