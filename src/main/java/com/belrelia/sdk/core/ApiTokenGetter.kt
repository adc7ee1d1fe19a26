/*
 * Supplies the API module's refresh-token client, read anew on every invocation.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.token.RefreshTokenApi

internal class ApiTokenGetter(private val api: AXSSDK.Modules.Api) : () -> RefreshTokenApi {
    override fun invoke() = api.token
}
