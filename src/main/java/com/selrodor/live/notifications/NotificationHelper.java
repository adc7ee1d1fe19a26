/*
 * Posts app notifications through NotificationManagerCompat. show first makes sure the
 * notification channel exists, wraps the given intent in an activity PendingIntent, and posts a
 * notification under one fixed id taken from resources. createChannel builds that channel from
 * string resources on Android O and later and returns its id, or null on older versions.
 */
package com.selrodor.live.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.selrodor.live.R;

public class NotificationHelper {
    /**
     * Posts a single notification; every call reuses the same resource id, so a new one replaces
     * the previous.
     */
    public static void show(@NonNull Context context, @NonNull String title, @Nullable String text, @Nullable Intent intent) {
        // The channel is created before the builder uses its id, since on O and later a
        // notification posted to a channel that doesn't exist isn't shown.
        String channelId = createChannel(context);
        // Request code 0 with FLAG_UPDATE_CURRENT means each call updates the extras of the one
        // shared PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Resources resources = context.getResources();
        int notificationId = resources.getInteger(R.integer.cue_notification_id);

        // Priority and default vibration take effect only before O; from O on, the channel's
        // importance and vibration setting decide. Auto-cancel dismisses the notification when it
        // is tapped.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.cue_notification_icon)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Posting with an id that is already shown replaces that notification in place.
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    @Nullable
    public static String createChannel(@NonNull Context context) {
        // Channels exist only from Android O; below that null is returned and the builder ignores
        // the channel id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null;

        String channelId = context.getString(R.string.cue_notifications_channel_id);
        String channelName = context.getString(R.string.cue_notifications_channel_name);
        String channelDescription = context.getString(R.string.cue_notifications_channel_description);
        NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        // Configure the notification channel.
        mChannel.setDescription(channelDescription);
        // Vibration is set on the channel because on O and later the channel, not the builder's
        // defaults, controls it.
        mChannel.enableVibration(true);
        // getSystemService(Class) exists from API 23, and this line runs only on O or later.
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // Creating a channel that already exists with this id is allowed, so this runs on every
        // show.
        notificationManager.createNotificationChannel(mChannel);

        return  channelId;
    }
}
