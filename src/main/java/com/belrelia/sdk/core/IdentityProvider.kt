/*
 * A no-argument function object returning the identity repository held by
 * AXSSDK.Modules.Repositories.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.identity.IdentityRepository

internal object IdentityProvider : () -> IdentityRepository {

    override fun invoke(): IdentityRepository = AXSSDK.Modules.Repositories.identity
}
