/*
 * Fetches the signed-in user's order history from a given date, or from two days back in UTC, and
 * stores the result in the cache. Orders from services that the response reports as failed are
 * carried over from the earlier cached history. The repository's loading flag is raised for the
 * whole fetch and cleared on every exit through the finally block.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.yield
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

internal class UpdateOrderHistory(
    private val repository: TicketsRepository,
    private val date: Date?,
    private val statuses: List<AXSTicket.Status>? = null,
) {
    /**
     * Sends the request to update the order history
     *
     * @return an [AXSRequest] which contains, if the request was successful, the updated order history
     */
    suspend operator fun invoke() : AXSRequest<AXSOrderHistory, AXSAuthorizationApiError> {
        // Without a profile user id nothing is fetched and an empty authorization error is
        // returned, before the loading flag is touched.
        val userId = repository.userRepositoryProvider().profile?.userId ?: return AXSRequest(error = AXSAuthorizationApiError().with { })

        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Without an explicit date, fetch the history of the last two days
        cal.add(Calendar.DATE, -2)

        // A given date wins; with none, a call at 10:00 UTC on the 5th asks for history from 10:00
        // UTC on the 3rd.
        val actualDate = date ?: cal.time

        // The finally block below clears this flag even if the call throws or the coroutine is
        // cancelled.
        repository.isOrderHistoryLoading = true
        try {
        val orderHistoryRequest = AXSCall { repository.orderHistoryApiProvider().getOrderHistory(userId, actualDate, statuses) }.execute()

        var actualResponse = orderHistoryRequest.data

        if (actualResponse != null) {
            // Upcoming notifications are scheduled only after a response that carries data.
            repository.notificationManagerProvider().scheduleUpcomingNotification()
        }

        if (actualResponse == null) {
            // A failed fetch leaves the cached history unchanged and returns the call's error
            // through toRequest.
            val errorRequest = orderHistoryRequest.toRequest()
            repository.isOrderHistoryLoading = false
            return errorRequest
        }

        val earlierHistory = repository.cacheManagerProvider().orderHistory
        val failedServices = actualResponse.failedServices

        // Keep the cached orders of services that failed to answer this time
        if(earlierHistory != null && failedServices != null && failedServices.isNotEmpty()){
            // If failedServices is [X], cached orders whose system is X are appended after the
            // fresh orders.
            val earlierOrders = earlierHistory.orders.filter { earlierOrder -> failedServices.any {failService -> earlierOrder.system == failService } }
            val updatedHistory = mutableListOf<AXSOrder>()
            updatedHistory.addAll(actualResponse.orders)
            updatedHistory.addAll(earlierOrders)

            actualResponse = actualResponse.copy(orders = updatedHistory)
        }

        // If the coroutine was cancelled, it stops here, before the cache is overwritten.
        yield()
        // The updated stamp records the local fetch time, not the requested start date.
        actualResponse = actualResponse.copy(updated = Date())
        repository.cacheManagerProvider().orderHistory = actualResponse
        val request = AXSRequest<AXSOrderHistory, AXSAuthorizationApiError>(data = actualResponse)
        repository.isOrderHistoryLoading = false
        return request
        } finally {
            repository.isOrderHistoryLoading = false
        }
    }
}
