/*
 * Builds a new TelesignRepository on every invoke, giving it a deferred reference to the telesign
 * API.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.telesign.TelesignRepository

internal object TelesignRepositoryFactory : () -> TelesignRepository {
  override fun invoke(): TelesignRepository = TelesignRepository(
    AXSSDK.Modules.Api::telesign,
  )
}
