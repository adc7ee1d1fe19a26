package com.belrelia.sdk.ui.content.tickets.details.eticket

import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.content.tickets.Tickets
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseViewModel

/** An e-ticket order's detail (its screen is still out of the build). */
class ETicketsViewModel(
    order: AXSOrder,
    onNotificationAction: ((Tickets.Notification) -> Unit)? = null
) : TicketDetailsBaseViewModel(order, onNotificationAction)
