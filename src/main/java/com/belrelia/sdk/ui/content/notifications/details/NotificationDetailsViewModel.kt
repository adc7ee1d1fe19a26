/*
 * Holds one notification for a details view and marks it as read on IO as soon as the view model
 * is built; the result is neither awaited nor exposed.
 */
package com.belrelia.sdk.ui.content.notifications.details

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.notifications.NotificationsRepository
import com.belrelia.sdk.core.models.AXSInboxNotification
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.IO
import kotlinx.coroutines.launch

class NotificationDetailsViewModel(
    val notification: AXSInboxNotification,
    notificationsRepository: NotificationsRepository = AXSSDK.notificationInbox
) : BaseViewModel() {

    init {
        scope.launch(context = IO) {
            notificationsRepository.markNotificationAsRead(notification).executeAsync()
        }
    }
}
