/*
 * Action that runs the supplied hide callback each time it is invoked.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsView.NotificationData

private class NotificationOnHideAction(
    private val notification: NotificationData,
    private val onHide: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onHide()
    }
}
