/*
 * Wraps calls to a lazily supplied EventsApi in AXSCall objects and reshapes their responses into
 * what callers need. Most methods build an outer AXSCall whose block runs an inner AXSCall with
 * executeAsync, then returns a new AXSRequest carrying a narrowed payload plus the inner call's
 * error and response code. Because apiProvider is invoked inside each block, the API instance is
 * obtained when the call runs, not when the repository is built. The Long overloads convert the id
 * to a String and delegate.
 */
package com.belrelia.sdk.core.api.content.events

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.event.models.Event
import com.belrelia.sdk.core.event.models.EventCategory
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import java.util.Date

class EventsRepository(
    private val apiProvider: () -> EventsApi
) {

    /**
     * Converts the id with toString, so 42L is sent as "42", and that string must also equal the
     * returned event's stringId to be found.
     */
    fun getEventById(eventId: Long): AXSCall<Event, AXSApiError> {
        return getEventById(eventId.toString())
    }
    
    fun getEventById(eventId: String): AXSCall<Event, AXSApiError> {
        return AXSCall({
            val request = AXSCall {
                apiProvider().getEventById(eventId = eventId)
            }.executeAsync()

            // Picks the event whose stringId equals the requested id; if data is null or nothing
            // matches (for example, asking for "42" and getting only "41"), data becomes null
            // while the error and response code still pass through.
            val event: Event? = request.data?.events?.firstOrNull { event -> event.stringId == eventId }

            AXSRequest(
                data = event,
                error = request.error,
                responseCode = request.responseCode
            )
        }
        )
    }

    fun getEventsForVenue(
        venueId: String,
        page: Int,
        rows: Int
    ): AXSCall<List<Event>, AXSApiError> {
        return AXSCall({
            // The endpoint takes page, rows, venueId in that order, unlike this method's parameter
            // order.
            val request = AXSCall { apiProvider().getEventForVenue(page, rows, venueId) }.executeAsync()
            AXSRequest(
                data = request.data?.events,
                error = request.error,
                responseCode = request.responseCode
            )
        }
        )
    }

    fun getEventsForVenue(
        venueId: Long,
        page: Int,
        rows: Int
    ): AXSCall<List<Event>, AXSApiError> {
        // Only converts venueId to String; paging values pass through unchanged.
        return getEventsForVenue(
            venueId = venueId.toString(), page = page, rows = rows
        )
    }

// ===============================
// RETURN ALL EVENTS THE USER SHOULD SEE
// ===============================
    fun getEventsWithPage(
        page: Int,
        rows: Int,
        location: Location?
    ): AXSCall<HomeEventsData, AXSAuthorizationApiError> {
        return AXSCall({
            val request = AXSCall { apiProvider().getHomeEvents(page, rows, location) }.executeAsync()

            // Copies only featuredEvents, eventsNearYou and meta; a null response body leaves data
            // null.
            val data =
                request.data?.let {
                    HomeEventsData(
                        featuredEvents = it.featuredEvents,
                        eventsNearYou = it.eventsNearYou,
                        meta = it.meta
                    )
                }
            AXSRequest(
                data = data,
                error = request.error,
                responseCode = request.responseCode
            )
        }
        )
    }
    
    fun getEventsFrom(
        page: Int,
        rows: Int,
        start: Date?,
        end: Date?,
        location: Location?
    ): AXSCall<List<Event>, AXSApiError> {
        return AXSCall({
            // Null start or end values are passed through to the endpoint as given.
            val request = AXSCall { apiProvider().getEventsFrom(page, rows, start, end, location) }
                .executeAsync()

            AXSRequest(
                data = request.data?.events,
                error = request.error,
                responseCode = request.responseCode
            )
        }
        )
    }
    
    fun getEventsForCategories(
        categories: List<EventCategory>,
        page: Int,
        rows: Int,
        start: Date?,
        end: Date?,
        location: Location?
    ): AXSCall<EventsResponse, AXSApiError> {

        // Returns the endpoint's EventsResponse as is, with no inner call and no reshaping.
        return AXSCall({
            apiProvider().getEvents(categories, page, rows, start, end, location)
        }
        )
    }

// ===============================
// RESCHEDULED EVENT ENDPOINTS
// ===============================
    fun getFeaturedRescheduledEventsForCategory(
        category: EventCategory,
        location: Location?
    ): AXSCall<List<Event>, AXSApiError> {

        return AXSCall({
            val request = AXSCall { apiProvider().getFeaturedRescheduledEvents(category, location) }.executeAsync()
            // A missing body or event list becomes an empty list, so callers get an empty list
            // rather than null, even alongside an error.
            AXSRequest(
                data = request.data?.event ?: listOf(),
                error = request.error,
                responseCode = request.responseCode
            )
        }
        )
    }


// Non-featured rescheduled events retrieval.
    fun getRescheduledEventsCountForCategory(
        category: EventCategory,
        location: Location?
    ): AXSCall<Int, AXSApiError> {

        return AXSCall({
            val request =
                AXSCall { apiProvider().getNonFeaturedRescheduledEventsForCategory(category, location) }.executeAsync()
            // Reports only meta.total and falls back to 0 when the body or meta is missing, so a
            // failed request also yields 0; check error to tell the two apart.
            AXSRequest(
                data = request.data?.meta?.total ?: 0,
                error = request.error,
                responseCode = request.responseCode
            )
        }
        )
    }

    fun getRescheduledEventsForCategory(
        category: EventCategory,
        page: Int,
        rows: Int,
        location: Location?
    ): AXSCall<List<Event>, AXSApiError> {

        return AXSCall({
            // Same endpoint as the count method, but with page and rows added to fetch the events
            // themselves.
            val request = AXSCall { apiProvider().getNonFeaturedRescheduledEventsForCategory(category, location, page, rows) }.executeAsync()
            // As in the featured variant, a missing list becomes an empty ArrayList instead of
            // null.
            AXSRequest(
                data = request.data?.event ?: ArrayList(),
                error = request.error,
                responseCode = request.responseCode
            )
        }
        )
    }

}
