/*
 * Builds the authorized GET for a member's order history and sets up the gson that reads it.
 * getOrderHistory turns its optional filters into query parameters. configureGson adds
 * TimeAdapter, so every AXSTime in the response is read from an ISO UTC string. The companion's
 * isoFormat serves both the query's after value and the adapter, which keeps one date pattern on
 * both sides.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.models.AXSTime
import com.belrelia.sdk.core.networking.AXSRequest
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Loads the signed-in member's orders with their events and tickets.
 */
class OrderHistoryApi(apiDelegate: AxsApiDelegate) : AuthorizedApi(apiDelegate) {

    override fun configureGson(builder: GsonBuilder): GsonBuilder =
        super.configureGson(builder).registerTypeAdapter(AXSTime::class.java, TimeAdapter())

    /**
     * The orders of [userId]; only those changed since [after] when given, and only with tickets in
     * [statuses] when given. The delegate's order history timeout, when set, bounds the call.
     */
    @JvmOverloads
    fun getOrderHistory(
        userId: String,
        after: Date?,
        statuses: List<AXSTicket.Status>? = null
    ): AXSRequest<AXSOrderHistory, AXSAuthorizationApiError> {
        val query = HashMap<String, String>()
        // Only filters that are given become parameters; with neither, the query map stays empty.
        after?.let { query[QUERY_AFTER] = isoFormat().format(it) }
        // Statuses go out by their codes joined with commas: statuses with codes 1 and 3 give
        // "1,3", and an empty list gives an empty string.
        statuses?.let { query[QUERY_STATUSES] = it.joinToString(",") { status -> status.code.toString() } }
        val timeout = apiDelegate.orderHistoryTimeout
        return AXSRequest<AXSOrderHistory, AXSAuthorizationApiError>(
            buildUrl(ApiType.User, ENDPOINT_ORDERS, userId),
            AXSRequest.Method.GET,
            query,
            dataReader = { input ->
                gson.fromJson<AXSOrderHistory>(JsonReader(InputStreamReader(input)), AXSOrderHistory::class.java)
            },
            errorReader = { input, code -> AXSAuthorizationApiError().apply { parse(input, code) } }
        ).let { addRequiredParameters(it) }
            .addAuthorization()
            .apply {
                // A timeout of zero or less leaves the client as it is. Otherwise the returned
                // request gets a client built from its current one with a call timeout in
                // milliseconds, so 30000 bounds the whole call to 30 seconds.
                if (timeout > 0) client = client.newBuilder().callTimeout(timeout, TimeUnit.MILLISECONDS).build()
            }
    }

    /**
     * Reads times written as ISO 8601 UTC strings ("2026-03-01T19:30:00Z"); null is an unknown time.
     */
    private class TimeAdapter : TypeAdapter<AXSTime>() {
        override fun write(out: JsonWriter, value: AXSTime?) {
            // A null AXSTime, or one with no date, is written as JSON null.
            value?.date?.let { out.value(isoFormat().format(it)) } ?: out.nullValue()
        }

        override fun read(input: JsonReader): AXSTime =
            if (input.peek() == JsonToken.NULL) {
                // The null token has to be consumed so the reader moves on. The result is an
                // AXSTime with no date, not null.
                input.nextNull()
                AXSTime(null as Date?)
            } else {
                // Text that does not match the pattern makes parse throw ParseException, which
                // fails the whole read.
                AXSTime(isoFormat().parse(input.nextString()))
            }
    }

    companion object {
        private const val ENDPOINT_ORDERS = "users/%s/orders"
        private const val QUERY_AFTER = "after"
        private const val QUERY_STATUSES = "statuses"

        /**
         * A new formatter is made on each call because SimpleDateFormat holds mutable state and
         * must not be shared across threads. The 'Z' is only a literal letter, so it is the UTC
         * zone set below that makes the time UTC; for example, 20:30 at UTC+1 is written as
         * 19:30:00Z.
         */
        private fun isoFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
}
