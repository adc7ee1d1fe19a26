/*
 * Builds a new ResaleRepository on every invoke from deferred references to the resale API and
 * user repository.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.resale.ResaleRepository

internal object ResaleRepositoryFactory : () -> ResaleRepository {
  override fun invoke(): ResaleRepository = ResaleRepository(
    AXSSDK.Modules.Api::resale,
    AXSSDK.Modules.Repositories::user,
  )
}
