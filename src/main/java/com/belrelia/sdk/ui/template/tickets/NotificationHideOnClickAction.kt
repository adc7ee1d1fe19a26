/*
 * When the notification is marked hide-on-click, clears it from the model and then refreshes every
 * tab's list; otherwise does nothing.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsView.NotificationData
import com.belrelia.sdk.ui.template.tickets.AXSYourTicketsView.TabData

private class NotificationHideOnClickAction(
    private val notification: NotificationData,
    private val showContext: ShowContext
) : () -> Unit {
    override fun invoke() {
        if (notification.isHideOnClick) {
            showContext.ticketsView.model.clearNotification(notification.notification)
            // The refresh comes after the clear so each adapter rebinds against the updated model.
            for (tabData: TabData<*> in showContext.tabsData) {
                tabData.adapter.notifyDataSetChanged()
            }
        }
    }
}
