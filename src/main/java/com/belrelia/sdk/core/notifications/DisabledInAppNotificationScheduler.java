package com.belrelia.sdk.core.notifications;

import androidx.core.app.NotificationCompat;

import bf.s_2;

import mf.l_2;

import nf.p_2;

/**
 * No-op scheduler: nothing is scheduled and nothing is shown, so callers can swap it in without
 * branching.
 */
public final class DisabledInAppNotificationScheduler implements InAppNotificationScheduler {
    @Override
    public void scheduleUpcomingNotification() {
    }

    @Override
    public void showNotification(String title, String body, int ticketsCount, l_2<? super NotificationCompat.Builder, s_2> modificationAction) {
        // The title is still null-checked so misuse fails the same way as in the real scheduler.
        p_2.f(title, "title");
    }
}
