package com.belrelia.sdk.core.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Shows the SDK's notifications in a channel of their own.
 */
object NotificationHelper {
    private const val CHANNEL_ID = "axs_sdk_events"

    /**
     * Shows a notification that opens [intent]; [id] tells notifications apart, a second one with the
     * same id replaces the first. [modificationAction] adjusts the notification before it shows.
     */
    fun showNotification(
        context: Context,
        title: String,
        description: String?,
        id: Int,
        intent: PendingIntent,
        modificationAction: ((NotificationCompat.Builder) -> Unit)?
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist from Android O on; creating an existing channel again keeps its
            // importance, while its name follows this title.
            val channel = NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(description)
            .setContentIntent(intent)
            .setAutoCancel(true)
        // Runs last, so it can override any setting made above.
        modificationAction?.invoke(builder)
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }
}
