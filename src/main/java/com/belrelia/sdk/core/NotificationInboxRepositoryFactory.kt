/*
 * Builds a new NotificationsRepository on every invoke, passing deferred references to the
 * notifications API, user and identity repositories, and config.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.notifications.NotificationsRepository

internal object NotificationInboxRepositoryFactory : () -> NotificationsRepository {
  override fun invoke(): NotificationsRepository = NotificationsRepository(
    AXSSDK.Modules.Api::notifications,
    AXSSDK.Modules.Repositories::user,
    AXSSDK.Modules.Repositories::identity,
    AXSSDK::config,
  )
}
