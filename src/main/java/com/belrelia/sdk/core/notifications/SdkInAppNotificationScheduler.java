/*
 * Forwards both scheduler operations to Android helpers using the Context and PendingIntent fixed
 * at construction: scheduling goes to UpcomingEventReceiver, and each shown notification goes
 * through NotificationHelper, which receives the same intent every time.
 */
package com.belrelia.sdk.core.notifications;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import kotlin.Unit;

import com.belrelia.sdk.core.receivers.UpcomingEventReceiver;
import com.belrelia.sdk.core.utils.NotificationHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SdkInAppNotificationScheduler implements InAppNotificationScheduler {
    private final Context context;
    private final PendingIntent intent;

    public SdkInAppNotificationScheduler(Context context, PendingIntent intent) {
        super();
        // Both are required; a null context or intent throws before any field is set.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void scheduleUpcomingNotification() {
        UpcomingEventReceiver.Companion.schedule(this.context);
    }

    @Override
    public void showNotification(String title, String description, int ticketsCount, Function1<? super NotificationCompat.Builder, Unit> modificationAction) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Only title is checked here; description and the builder callback pass through as given.
        NotificationHelper.INSTANCE.showNotification(this.context, title, description, ticketsCount, this.intent, modificationAction);
    }
}
