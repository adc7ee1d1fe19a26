/*
 * Returns a new EventsRepository per call, given a reference to the events API.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.content.events.EventsRepository

internal object EventsRepositoryProvider : () -> EventsRepository {

    override fun invoke() = EventsRepository(AXSSDK.Modules.Api::events)
}
