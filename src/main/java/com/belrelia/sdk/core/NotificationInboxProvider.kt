/*
 * A no-argument function object returning the notification inbox repository, read from
 * AXSSDK.Modules.Repositories on each call.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.notifications.NotificationsRepository

internal object NotificationInboxProvider : () -> NotificationsRepository {

    override fun invoke(): NotificationsRepository = AXSSDK.Modules.Repositories.notificationInbox
}
