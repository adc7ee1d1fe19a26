package com.belrelia.sdk.core.notifications;

import androidx.core.app.NotificationCompat;

import bf.s_2;

import mf.l_2;

/**
 * Schedules upcoming-event reminders and shows notifications; modificationAction lets callers
 * adjust the builder before display.
 */
public interface InAppNotificationScheduler {
    void scheduleUpcomingNotification();

    void showNotification(String title, String body, int ticketsCount, l_2<? super NotificationCompat.Builder, s_2> modificationAction);
}
