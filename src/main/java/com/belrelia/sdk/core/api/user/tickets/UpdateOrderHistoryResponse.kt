/*
 * Fetches the user's order history for the given statuses and date filter from the order history
 * API and returns that call's result unchanged.
 */
package com.belrelia.sdk.core.api.user.tickets

import java.util.Date

internal class UpdateOrderHistoryResponse(
    private val repository: TicketsRepository,
    private val statuses: List<String>,
    private val userId: String,
    private val dateFilter: Date
) {

    suspend fun execute() = repository.orderHistoryApiProvider().getOrderHistory(
        userId,
        dateFilter,
        statuses
    )
}
