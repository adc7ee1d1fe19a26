/*
 * Picks the in-app notification scheduler: the SDK one when config supplies a day-of-event pending
 * intent, else a disabled one.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.notifications.DisabledInAppNotificationScheduler
import com.belrelia.sdk.core.notifications.InAppNotificationScheduler
import com.belrelia.sdk.core.notifications.SdkInAppNotificationScheduler

internal object NotificationSchedulerFactory : () -> InAppNotificationScheduler {
    override fun invoke(): InAppNotificationScheduler {
        // Copied to a local so the null check smart-casts it for the constructor.
        val pendingIntent = AXSSDK.config.dayOfEventPushNotificationIntent
        return if (pendingIntent != null)
            SdkInAppNotificationScheduler(AXSSDK.appContext, pendingIntent)
        else DisabledInAppNotificationScheduler()
    }
}
