/*
 * Holds the order, the chosen tickets and the recipient details for the review screen. share()
 * sends them through the tickets repository inside loader.
 */
package com.belrelia.sdk.ui.content.tickets.share.review

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTicket
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.tickets.Tickets

internal class ReviewShareViewModel(
		val order: AXSOrder,
		val tickets: List<AXSTicket>,
		val firstName: String,
		val lastName: String,
		val email: String,
		val onNotificationAction: ((Tickets.Notification) -> Unit)? = null,
		private val ticketsRepository: TicketsRepository = AXSSDK.user.tickets
) : BaseViewModel() {

	/**
	 * Starts as null and is set to true or false by each share() call.
	 */
	val loader = LoadableLiveData<Boolean>(null)

	fun share() {
		// The call counts as a success only when the response data is non-null. Only on success is
		// the optional callback told that order history is invalidated.
		loader.load(scope) {
			(ticketsRepository.shareETickets(tickets, order, firstName, lastName, email).execute().data != null).also { success ->
				if (success) {
					onNotificationAction?.invoke(Tickets.Notification.OrderHistoryInvalidated)
				}
			}
		}
	}
}
