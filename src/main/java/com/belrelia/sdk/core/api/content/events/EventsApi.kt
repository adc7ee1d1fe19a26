/*
 * Builds AXSRequest objects for the events content endpoints. Each public method turns its
 * arguments into a string query map and picks a path through buildUrl with an ApiType. It then
 * wraps the request in addRequiredParameters from AuthorizedApi. Response bodies are read by a
 * dataReader lambda that runs the shared gson instance over a JsonReader on the input stream.
 * Errors use AXSRequest.defaultErrorReader, except the home feed, which reads them into
 * AXSAuthorizationApiError. The featured and non-featured rescheduled searches share one private
 * builder and differ in sort key and paging.
 */
package com.belrelia.sdk.core.api.content.events

import android.text.TextUtils
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.event.models.ArraysTypeAdapterFactory
import com.belrelia.sdk.core.event.models.EventCategory
import com.belrelia.sdk.core.http.serializers.DateDeserializer
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.models.AXSEventTicketingStatus
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.utils.DateUtils
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader
import java.util.Date

class EventsApi(apiDelegate: AxsApiDelegate) : AuthorizedApi(apiDelegate) {

    /**
     * Starts from the parent's builder so its settings stay, then adds a Date deserializer and an
     * adapter factory for arrays; dropping the super call would lose whatever the parent
     * registers.
     */
    override fun configureGson(builder: GsonBuilder): GsonBuilder {
        return super.configureGson(builder)
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .registerTypeAdapterFactory(ArraysTypeAdapterFactory())
    }

    fun getEvents(
        categories: List<EventCategory>,
        page: Int,
        rows: Int,
        startDate: Date?,
        endDate: Date?,
        location: Location?
    ): AXSRequest<EventsResponse, AXSApiError> {

        // A missing startDate becomes the current UTC time, so the query always carries a start
        // bound; a given date goes through preFormatDate instead.
        val start: String =
            if (startDate == null) {
                DateUtils.getCurrentUTCDateTimeString()
            } else {
                DateUtils.preFormatDate(startDate)
            }

        val formParams = hashMapOf(
            "page" to page.toString(),
            "rows" to rows.toString(),
            "start" to start
        )

        // end is only sent when a date is given, so otherwise the range has no upper bound in the
        // query.
        endDate?.let {
            formParams["end"] = DateUtils.preFormatDate(it)
        }

        // Both coordinates are sent together as separate keys, and only when a location is given.
        location?.let {
            formParams["lat"] = it.latitude.toString()
            formParams["long"] = it.longitude.toString()
        }

        // Categories are sent by enum ordinal, so reordering EventCategory changes the values on
        // the wire; for example, categories at ordinals 0 and 2 give majorCat=0,2, and an empty
        // list still sends the key.
        val list = categories.map { category -> category.ordinal }
        formParams["majorCat"] = TextUtils.join(",", list)

        // The request is only built here and handed back after passing through
        // addRequiredParameters; sending it is up to the caller.
        return addRequiredParameters(
            AXSRequest(
                url = buildUrl(ApiType.Web, ENDPOINT_GET_EVENTS),
                method = AXSRequest.Method.GET,
                query = formParams,
                dataReader = { input ->
                    gson.fromJson(JsonReader(InputStreamReader(input)), EventsResponse::class.java)
                },
                errorReader = AXSRequest.defaultErrorReader
            )
        )
    }

    /**
     * Builds the same query as getEvents, including the current-UTC default for start, but with no
     * majorCat key, so no category filter is sent.
     */
    fun getEventsFrom(
        page: Int,
        rows: Int,
        startDate: Date?,
        endDate: Date?,
        location: Location?
    ): AXSRequest<EventsResponse, AXSApiError> {

        val start: String =
            if (startDate == null) {
                DateUtils.getCurrentUTCDateTimeString()
            } else {
                DateUtils.preFormatDate(startDate)
            }

        val formParams = hashMapOf(
            "page" to page.toString(),
            "rows" to rows.toString(),
            "start" to start
        )

        endDate?.let {
            formParams["end"] = DateUtils.preFormatDate(it)
        }

        location?.let {
            formParams["lat"] = it.latitude.toString()
            formParams["long"] = it.longitude.toString()
        }

        return addRequiredParameters(
            AXSRequest(
                url = buildUrl(ApiType.Web, ENDPOINT_GET_EVENTS),
                method = AXSRequest.Method.GET,
                query = formParams,
                dataReader = { input ->
                    gson.fromJson(JsonReader(InputStreamReader(input)), EventsResponse::class.java)
                },
                errorReader = AXSRequest.defaultErrorReader
            )
        )
    }

    /**
     * Sends only paging and optional coordinates, with no date bounds, to the Batch API base
     * rather than Web; errors go through makeErrorDeserializer into AXSAuthorizationApiError
     * instead of the default reader.
     */
    fun getHomeEvents(page: Int, rows: Int, location: Location?): AXSRequest<HomeEventsResponse, AXSAuthorizationApiError> {

        val formParams = hashMapOf(
            "page" to page.toString(),
            "rows" to rows.toString()
        )

        location?.let {
            formParams["lat"] = it.latitude.toString()
            formParams["long"] = it.longitude.toString()
        }

        return addRequiredParameters(
            AXSRequest(
                url = buildUrl(ApiType.Batch, ENDPOINT_GET_HOME_EVENTS),
                method = AXSRequest.Method.GET,
                query = formParams,
                dataReader = { input ->
                    gson.fromJson(JsonReader(InputStreamReader(input)), HomeEventsResponse::class.java)
                },
                errorReader = makeErrorDeserializer()
            )
        )
    }

    /**
     * The id is handed to buildUrl with the events/%s pattern, includes=promotions is always
     * requested, and the body is read as an EventsResponse, the same type the list calls use.
     */
    fun getEventById(eventId: String): AXSRequest<EventsResponse, AXSApiError> {

        val formParams = hashMapOf("includes" to "promotions")

        return addRequiredParameters(
            AXSRequest(
                url = buildUrl(ApiType.Web, ENDPOINT_GET_EVENT_BY_ID, eventId),
                method = AXSRequest.Method.GET,
                query = formParams,
                dataReader = { input ->
                    gson.fromJson(JsonReader(InputStreamReader(input)), EventsResponse::class.java)
                },
                errorReader = AXSRequest.defaultErrorReader
            )
        )
    }

    fun getFeaturedRescheduledEvents(category: EventCategory, location: Location?): AXSRequest<RescheduledEventsResponse, AXSApiError> {
        // Music, Sport and Art each map to a fixed featured sort key; any other category falls
        // through to the else branch.
        val sort = when (category) {
            EventCategory.Music -> "featured_music"
            EventCategory.Sport -> "featured_sport"
            EventCategory.Art -> "featured_family"
            else -> {
                ""
            }
        }

        return getRescheduledEvents(category, location, sort)
    }

    /**
     * Sorts by date,distance; page and rows default to null, which leaves them out of the query
     * entirely.
     */
    fun getNonFeaturedRescheduledEventsForCategory(category: EventCategory, location: Location?, page: Int? = null, rows: Int? = null):
        AXSRequest<RescheduledEventsResponse, AXSApiError> {

        return getRescheduledEvents(category, location, "date,distance", page, rows)
    }

    private fun getRescheduledEvents(
        category: EventCategory,
        location: Location?,
        sort: String,
        page: Int? = null,
        rows: Int? = null
    ): AXSRequest<RescheduledEventsResponse, AXSApiError> {

        // These fixed filters go with every rescheduled search; the category is sent as its single
        // ordinal, and ticketingStatusIds joins the codes of RESCHEDULED_STATUSES with commas, in
        // list order.
        val formParams = hashMapOf(
            "v" to "v2",
            "sort" to sort,
            "type" to "1",
            "axsTicketedEventsOnly" to "true",
            "majorEventCategories" to category.ordinal.toString(),
            "ticketingStatusIds" to RESCHEDULED_STATUSES.map { it.code }.joinToString(",")
        )

        // country is only sent when a location is given and that location has a country code;
        // coordinates are sent without it otherwise.
        if (location != null) {
            formParams["lat"] = location.latitude.toString()
            formParams["long"] = location.longitude.toString()

            val country = location.countryCode
            if (null != country) {
                formParams["country"] = country
            }
        }

        // Paging keys are optional here, so getFeaturedRescheduledEvents, which passes neither,
        // sends no page or rows.
        if (null != page) {
            formParams["page"] = page.toString()
        }
        if (null != rows) {
            formParams["rows"] = rows.toString()
        }

        return addRequiredParameters(
            AXSRequest(
                url = buildUrl(ApiType.Web, ENDPOINT_GET_RESCHEDULED_EVENTS),
                method = AXSRequest.Method.GET,
                query = formParams,
                dataReader = { input ->
                    gson.fromJson(JsonReader(InputStreamReader(input)), RescheduledEventsResponse::class.java)
                },
                errorReader = AXSRequest.defaultErrorReader
            )
        )
    }

    /**
     * Uses the same events path as getEvents; the venue filter comes only from the venueId query
     * key, and no start date is sent.
     */
    fun getEventForVenue(page: Int, rows: Int, venueId: String): AXSRequest<EventsResponse, AXSApiError> {
        val formParams = hashMapOf(
            "page" to page.toString(),
            "rows" to rows.toString(),
            "venueId" to venueId
        )

        return addRequiredParameters(
            AXSRequest(
                url = buildUrl(ApiType.Web, ENDPOINT_GET_EVENTS_FOR_VENUE),
                method = AXSRequest.Method.GET,
                query = formParams,
                dataReader = { input ->
                    gson.fromJson(JsonReader(InputStreamReader(input)), EventsResponse::class.java)
                },
                errorReader = AXSRequest.defaultErrorReader
            )
        )
    }

    /**
     * Reads the content server's error into an authorization error.
     */
    private fun makeErrorDeserializer() = { input: String, code: Int ->
        AXSAuthorizationApiError().apply { parse(input, code) }
    }

    companion object {
        private const val ENDPOINT_GET_EVENTS = "events"
        /**
         * Same path as ENDPOINT_GET_EVENTS; the venue request differs only in its query.
         */
        private const val ENDPOINT_GET_EVENTS_FOR_VENUE = "events"
        private const val ENDPOINT_GET_EVENT_BY_ID = "events/%s"
        private const val ENDPOINT_GET_HOME_EVENTS = "mobile/home"
        private const val ENDPOINT_GET_RESCHEDULED_EVENTS = "rawSearch"

        /**
         * The order of this list sets the order of the codes in ticketingStatusIds.
         */
        private val RESCHEDULED_STATUSES = listOf(AXSEventTicketingStatus.Rescheduled, AXSEventTicketingStatus.RescheduledAndVenueChange)
    }
}
