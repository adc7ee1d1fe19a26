package com.belrelia.sdk.ui.content.tickets.details.mixed

import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.content.tickets.Tickets

/** A flash order holding both listed and held tickets (its screen is still out of the build). */
class MixedTicketsViewModel(
    val order: AXSOrder,
    val onNotificationAction: ((Tickets.Notification) -> Unit)? = null
) : BaseViewModel()
