/*
 * A no-argument function object returning the Telesign repository held by
 * AXSSDK.Modules.Repositories.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.telesign.TelesignRepository

internal object TelesignProvider : () -> TelesignRepository {

    override fun invoke(): TelesignRepository = AXSSDK.Modules.Repositories.telesign
}
