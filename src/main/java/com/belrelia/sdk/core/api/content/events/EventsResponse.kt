/*
 * Holds a parsed events reply: its MetaInfo plus the list of Event models.
 */
package com.belrelia.sdk.core.api.content.events

import com.belrelia.sdk.core.event.models.Event

data class EventsResponse(val meta: MetaInfo, val events: List<Event>)
