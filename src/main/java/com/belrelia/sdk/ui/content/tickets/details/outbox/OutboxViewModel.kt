package com.belrelia.sdk.ui.content.tickets.details.outbox

import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseViewModel

/** An outbox order's detail (its screen is still out of the build). */
class OutboxViewModel(order: AXSOrder) : TicketDetailsBaseViewModel(order)
