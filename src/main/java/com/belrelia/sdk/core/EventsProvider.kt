/*
 * A no-argument function object returning the events repository held by
 * AXSSDK.Modules.Repositories.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.content.events.EventsRepository

internal object EventsProvider : () -> EventsRepository {

    override fun invoke(): EventsRepository = AXSSDK.Modules.Repositories.events
}
