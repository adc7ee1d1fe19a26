/*
 * Builds a new TicketsRepository on every invoke from seven deferred module references, passed by
 * position, so their order must match the constructor's parameters.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.tickets.TicketsRepository

internal object TicketsRepositoryFactory : () -> TicketsRepository {
  override fun invoke(): TicketsRepository = TicketsRepository(
    AXSSDK.Modules.Repositories::user,
    AXSSDK.Modules.Managers::cache,
    AXSSDK.Modules.Api::orderHistory,
    AXSSDK.Modules.Api::tickets,
    AXSSDK.Modules.Api::listing,
    AXSSDK.Modules.Api::ticketsConversion,
    AXSSDK.Modules.Managers::notificationScheduler,
  )
}
