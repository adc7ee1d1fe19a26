/*
 * A no-argument function object returning the resale repository from AXSSDK.Modules.Repositories.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.resale.ResaleRepository

internal object ResaleProvider : () -> ResaleRepository {

    override fun invoke(): ResaleRepository = AXSSDK.Modules.Repositories.resale
}
