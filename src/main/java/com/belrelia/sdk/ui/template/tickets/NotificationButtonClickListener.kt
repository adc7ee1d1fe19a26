/*
 * Banner button callback that first runs the notification's own button action, if one is set, and
 * then the hide action.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsView.NotificationData

private class NotificationButtonClickListener(
    private val notification: NotificationData,
    private val onHide: () -> Unit
) : (AXSBanner) -> Unit {
    override fun invoke(it: AXSBanner) {
        notification.onButtonClick?.invoke()
        onHide()
    }
}
