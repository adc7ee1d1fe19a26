/*
 * Builds a notification builder from a MediaSessionCompat's metadata and session activity, for the
 * caller to finish and post.
 */
package com.ixmerex.fan.app.utils;

import android.app.Notification;
import android.content.Context;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.media.session.MediaButtonReceiver;

public class MediaStyleHelper {
    /**
     * Build a notification using the information from the given media session.
     *
     * @param context      Context
     * @param mediaSession Media session object to take info from
     * @return Suitably set up Notification builder
     */
    public static NotificationCompat.Builder from(final Context context, final MediaSessionCompat mediaSession) {
        final MediaControllerCompat controller = mediaSession.getController();
        // Requires the session to have metadata set, since the description is read from it without
        // a null check.
        final MediaDescriptionCompat description = controller.getMetadata().getDescription();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        // Tapping the notification opens the session's activity. Dismissing it sends an
        // ACTION_STOP media button intent. Public visibility shows the full content on the lock
        // screen.
        builder
                .setContentTitle(description.getTitle())
                .setContentText(description.getSubtitle())
                .setSubText(description.getDescription())
                .setLargeIcon(description.getIconBitmap())
                .setContentIntent(controller.getSessionActivity())
                .setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_STOP))
                .setVisibility(Notification.VISIBILITY_PUBLIC);
        return builder;
    }
}
