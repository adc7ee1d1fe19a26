/*
 * Holds featured events and events near you, each a HomeEvent list, with MetaInfo.
 */
package com.belrelia.sdk.core.api.content.events

import com.belrelia.sdk.core.event.models.home.HomeEvent

data class HomeEventsData(val featuredEvents: List<HomeEvent>, val eventsNearYou: List<HomeEvent>, val meta: MetaInfo)
