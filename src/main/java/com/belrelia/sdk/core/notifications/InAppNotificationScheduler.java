/*
 * Schedules the upcoming-event notification and shows a notification from a title, body, ticket
 * count and a callback that adjusts the NotificationCompat builder.
 */
package com.belrelia.sdk.core.notifications;

import androidx.core.app.NotificationCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface InAppNotificationScheduler {
    void scheduleUpcomingNotification();

    void showNotification(String title, String body, int ticketsCount, Function1<? super NotificationCompat.Builder, Unit> modificationAction);
}
