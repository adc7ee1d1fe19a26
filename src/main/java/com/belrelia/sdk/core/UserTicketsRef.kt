/*
 * Reads the repositories module's tickets property on each call, rather than constructing one as
 * TicketsRepositoryFactory does.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.tickets.TicketsRepository

internal val userTicketsRef: () -> TicketsRepository = AXSSDK.Modules.Repositories::tickets
