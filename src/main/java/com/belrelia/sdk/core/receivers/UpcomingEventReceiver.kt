/*
 * Shows a reminder notification for the soonest upcoming ticketed event, then sets an alarm for
 * the next one. An alarm broadcast runs onReceive, which reads a stored timestamp from private
 * shared preferences. It picks the first upcoming event that starts after that timestamp,
 * notifies, stores the event's start time, and calls schedule. Both onReceive and schedule build
 * their event list from the cached order history.
 */
package com.belrelia.sdk.core.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.R
import com.belrelia.sdk.core.models.AXSEvent
import com.belrelia.sdk.core.models.AXSEventTicketingStatus
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSTime
import java.util.TimeZone

class UpcomingEventReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val lastRunTime = sharedPreferences.getLong(PREFS_TIMESTAMP_KEY, 0)

        // An event without a start date maps to 0, so it is never picked while the stored
        // timestamp is 0 or more.
        getUpcomingEvents()?.firstOrNull { getStartTime(it).date?.time ?: 0 > lastRunTime }?.let { event ->
            showNotification(context, event)
            // commit() writes synchronously, so schedule below already reads the new timestamp and
            // targets the following event, not this one again.
            sharedPreferences.edit()
                .putLong(PREFS_TIMESTAMP_KEY, getStartTime(event).date?.time ?: 0)
                .commit()
            schedule(context)
        }
    }

    /**
     * The message is both the short text and the expanded body. The in-memory id counter rises per
     * notification, so earlier ones are not replaced.
     */
    private fun showNotification(context: Context, event: AXSEvent) {
        val message = context.getString(R.string.event_notification_message)
        AXSSDK.Modules.Managers.notificationScheduler.showNotification(
            context.getString(R.string.event_notification_title, event.title),
            message,
            notificationId++
        ) {
            it.setStyle(
                NotificationCompat.BigTextStyle().bigText(message)
            )
        }
    }

    companion object {

        /**
         * Reminders fire 5 hours (18,000,000 ms) before the computed start time.
         */
        private const val NOTIFICATION_DEFAULT_OFFSET = 1000L * 60 * 60 * 5
        /**
         * Date-only events count as starting 11 hours (39,600,000 ms) after startDate, adjusted by
         * the device time zone.
         */
        private const val NOTIFICATION_ALL_DAY_START = 1000L * 60 * 60 * 11

        private const val PREFS_NAME: String = "com.belrelia.android.notifications"
        private const val PREFS_TIMESTAMP_KEY: String = "axs.shown_notification_timestamp"

        private var notificationId: Int = 0

        private val RESTRICTED_EVENT_STATUSES = listOf(
            AXSEventTicketingStatus.Postponed,
            AXSEventTicketingStatus.Cancelled,
            AXSEventTicketingStatus.Suspended,
            AXSEventTicketingStatus.PostponedAllowSales
        )

        /**
         * An order with no refund has a null status and is kept.
         */
        private val RESTRICTED_REFUND_STATUSES = listOf(
            AXSOrder.Refund.Status.Refunded,
            AXSOrder.Refund.Status.Error,
            AXSOrder.Refund.Status.Donated
        )

        /**
         * Does nothing when there is no cached history or no event after the stored timestamp.
         */
        fun schedule(context: Context) {
            val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val lastRunTime = sharedPreferences.getLong(PREFS_TIMESTAMP_KEY, 0)

            getUpcomingEvents()?.firstOrNull { getStartTime(it).date?.time ?: 0 > lastRunTime }?.let { schedule(context, it) }
        }

        fun schedule(context: Context, event: AXSEvent) {
            getNotificationTime(event).date?.let { schedule(context, it.time) }
        }

        fun schedule(context: Context, timestamp: Long) {
            val intent = Intent(context.applicationContext, UpcomingEventReceiver::class.java)
            // Request code 0 with an identical intent yields the same PendingIntent, so each call
            // replaces the pending alarm.
            val pendingIntent = PendingIntent.getBroadcast(context.applicationContext, 0, intent, 0)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.set(AlarmManager.RTC_WAKEUP, timestamp, pendingIntent)
        }

        /**
         * Returns null without cached order history. Duplicate events keep the first order's copy.
         * The ascending sort makes firstOrNull the soonest event.
         */
        internal fun getUpcomingEvents(): List<AXSEvent>? {
            val today = AXSTime.now
            return AXSSDK.user.tickets.cachedOrderHistory.data
                ?.orders
                ?.asSequence()
                ?.filter { order ->
                    !RESTRICTED_REFUND_STATUSES.contains(order.refund?.status)
                }
                ?.map { order ->
                    order.event
                }
                ?.distinctBy { event ->
                    event.id
                }
                ?.filter { event ->
                    getStartTime(event) >= today &&
                            !RESTRICTED_EVENT_STATUSES.contains(event.ticketingStatus)
                }
                ?.sortedBy { event ->
                    getStartTime(event)
                }
                ?.toList()
        }

        private fun getNotificationTime(event: AXSEvent): AXSTime =
            getStartTime(event) - NOTIFICATION_DEFAULT_OFFSET

        private fun getStartTime(event: AXSEvent): AXSTime =
            when (event.isDateOnly) {
                // Subtracts the default zone's offset at that instant, e.g. a +2 hour offset gives
                // startDate + 39,600,000 − 7,200,000 = startDate + 9 hours. A null date uses
                // offset 0.
                true -> event.startDate + NOTIFICATION_ALL_DAY_START - (event.startDate.date?.time?.let {
                    TimeZone.getDefault().getOffset(it)
                }?.toLong() ?: 0)
                false -> event.startDateUTC
            }
    }
}
