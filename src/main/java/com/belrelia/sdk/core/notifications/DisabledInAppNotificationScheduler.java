/*
 * No-op scheduler: neither method schedules or shows anything, so it can stand in wherever no
 * notification should appear.
 */
package com.belrelia.sdk.core.notifications;

import androidx.core.app.NotificationCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DisabledInAppNotificationScheduler implements InAppNotificationScheduler {
    @Override
    public void scheduleUpcomingNotification() {
    }

    @Override
    public void showNotification(String title, String body, int ticketsCount, Function1<? super NotificationCompat.Builder, Unit> modificationAction) {
        // The only effect is the null check on title, the same precondition the other
        // implementation keeps.
        Intrinsics.checkNotNullParameter(title, "title");
    }
}
