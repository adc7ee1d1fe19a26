/*
 * Owns one MediaPlayer behind a MediaSessionCompat whose token is published through the browser
 * service; all control arrives through SessionCallback. onPlayFromMediaId drops any earlier
 * player, fills the session metadata from the optional AudioResource and prepares the URL
 * asynchronously, and the prepared listener then starts playback. The prepared flag guards player
 * calls, because before preparation the player is null or not ready. release() tears down the
 * player and cancels the notification, and it runs on stop, on error, on a new play and on
 * destroy.
 */
package com.ixmerex.fan.app.service;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.media.MediaBrowserServiceCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.utils.MediaStyleHelper;

import org.parceler.Parcels;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import logging.AppLog;

/**
 * Plays an event's audio (a live stream or a recording) in the background through a media session
 * that the audio player's presenter controls: play a URL with its AudioResource in the extras
 * ("audioResource"), play, pause, stop, and the commands getCurrentPosition, getTrackDuration,
 * seekTo ("position"), jumpToBeginning, jumpToEnd, jumpForward and jumpBackward. While it plays, a
 * notification shows what is playing.
 */
public class MediaPlayerService extends MediaBrowserServiceCompat {

    /** The duration reported for a stream, which has none. */
    public static final long DURATION_UNKNOWN = -9223372036854775807L;
    /**
     * The step for jumpForward and jumpBackward: 15,000 ms, which is 15 s either way.
     */
    private static final int JUMP_MS = 15000;
    /**
     * A fixed id, so showNotification replaces a single notification and release cancels that same
     * one.
     */
    private static final int NOTIFICATION_ID = 4101;

    /**
     * Static, so it can be read through isRunning without binding. It is set in onCreate and
     * cleared in onDestroy, and setRunning can also change it from outside.
     */
    private static boolean running;

    private MediaSessionCompat session;
    private MediaPlayer player;
    /**
     * True only from onPrepared until the next release. While it is false the player may exist but
     * still be preparing.
     */
    private boolean prepared;

    public static boolean isRunning() {
        return running;
    }

    public static void setRunning(boolean isRunning) {
        running = isRunning;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        session = new MediaSessionCompat(this, "MediaPlayerService");
        session.setCallback(new SessionCallback());
        setSessionToken(session.getSessionToken());
        // Clients see a defined state before any playback starts.
        setState(PlaybackStateCompat.STATE_NONE);
        running = true;
    }

    @Override
    public void onDestroy() {
        release();
        session.release();
        running = false;
        super.onDestroy();
    }

    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, Bundle rootHints) {
        // A fixed root with no children; clients get nothing to browse, only the session to
        // control.
        return new BrowserRoot("root", null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        // Always an empty list.
        result.sendResult(new ArrayList<>());
    }

    private void setState(int state) {
        // Before preparation the position reads 0 instead of querying a player that may be null or
        // not ready.
        long position = prepared ? player.getCurrentPosition() : 0;
        // Every state advertises the same four actions, whatever the state.
        session.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_SEEK_TO)
                .setState(state, position, 1f)
                .build());
    }

    private void setMetadata(String url, AudioResource resource) {
        MediaMetadataCompat.Builder metadata = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, url);
        // Without a resource only the URI is set. AUDIO_STATE stores the enum ordinal, which is 0
        // both when there is no state and for the first constant.
        if (resource != null) {
            metadata.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, resource.getTitle())
                    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, resource.getSubtitle())
                    .putString("android.media.metadata.EVENT_NAME", resource.getEventName())
                    .putLong("android.media.metadata.AUDIO_STATE", resource.getState() == null ? 0 : resource.getState().ordinal())
                    .putString("android.media.metadata.BANNER_EXTERNAL_URL", resource.getBannerExternalUrl())
                    .putString("android.media.metadata.BANNER_URL", resource.getBannerImageUrl())
                    .putLong("android.media.metadata.START_TIME", resource.getAudioStartTime())
                    .putLong("android.media.metadata.END_TIME", resource.getAudioEndTime())
                    .putString("android.media.metadata.AUDIO_EVENT_ID", resource.getEventId());
        }
        session.setMetadata(metadata.build());
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        // Reset even when there was no player, and the notification is cancelled either way.
        prepared = false;
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }

    private void showNotification() {
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID,
                MediaStyleHelper.from(this, session)
                        .setChannelId(App.appId())
                        .setSmallIcon(android.R.drawable.ic_media_play)
                        .build());
    }

    private void seekTo(long position) {
        if (prepared) {
            // Clamps to 0 through the duration. For example, jumpForward at 50,000 of 60,000 ms
            // asks for 65,000 and lands at 60,000, and jumpBackward at 5,000 asks for -10,000 and
            // lands at 0. The cast matches MediaPlayer.seekTo(int).
            player.seekTo((int) Math.max(0, Math.min(position, player.getDuration())));
            // Republishes the state so the reported position follows the seek.
            setState(player.isPlaying() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED);
        }
    }

    private class SessionCallback extends MediaSessionCompat.Callback {

        @Override
        public void onPlayFromMediaId(String url, Bundle extras) {
            // Also sets prepared to false, so commands ignore the new player until it is ready.
            release();
            AudioResource resource = null;
            if (extras != null && extras.containsKey("audioResource")) {
                // The bundle needs the app's class loader to unparcel the wrapped AudioResource.
                extras.setClassLoader(getClassLoader());
                resource = Parcels.unwrap(extras.getParcelable("audioResource"));
            }
            setMetadata(url, resource);
            session.setActive(true);
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
            // Playback starts by itself once the asynchronous prepare finishes.
            player.setOnPreparedListener(mediaPlayer -> {
                prepared = true;
                onPlay();
            });
            // The player is kept after completion and stays prepared, so onPlay can start it
            // again.
            player.setOnCompletionListener(mediaPlayer -> setState(PlaybackStateCompat.STATE_STOPPED));
            player.setOnErrorListener((mediaPlayer, what, extra) -> {
                AppLog.warn("Audio playback failed: %d %d", what, extra);
                release();
                setState(PlaybackStateCompat.STATE_ERROR);
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            try {
                player.setDataSource(url);
                // CONNECTING is published while prepared is still false, so its position reads 0.
                setState(PlaybackStateCompat.STATE_CONNECTING);
                player.prepareAsync();
            } catch (IOException | IllegalArgumentException e) {
                AppLog.error(e);
                release();
                setState(PlaybackStateCompat.STATE_ERROR);
            }
        }

        @Override
        public void onPlay() {
            // A play before preparation is ignored; the prepared listener calls onPlay itself once
            // ready.
            if (prepared) {
                player.start();
                setState(PlaybackStateCompat.STATE_PLAYING);
                showNotification();
            }
        }

        @Override
        public void onPause() {
            // Pausing when nothing is playing changes nothing.
            if (prepared && player.isPlaying()) {
                player.pause();
                setState(PlaybackStateCompat.STATE_PAUSED);
            }
        }

        @Override
        public void onStop() {
            // Stop drops the player entirely, so playing again needs a new onPlayFromMediaId.
            release();
            session.setActive(false);
            setState(PlaybackStateCompat.STATE_STOPPED);
        }

        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver callback) {
            Bundle result = new Bundle();
            // Query results go into the bundle under the command's own name; seek and jump
            // commands send back an empty bundle.
            switch (command) {
                case "getCurrentPosition":
                    result.putLong(command, prepared ? player.getCurrentPosition() : 0);
                    break;
                case "getTrackDuration":
                    // An unprepared player or a duration of 0 or less, as with a stream, reports
                    // DURATION_UNKNOWN.
                    result.putLong(command, prepared && player.getDuration() > 0 ? player.getDuration() : DURATION_UNKNOWN);
                    break;
                case "seekTo":
                    // The position is in milliseconds; a missing key reads as 0.
                    seekTo(extras.getLong("position"));
                    break;
                case "jumpToBeginning":
                    seekTo(0);
                    break;
                case "jumpToEnd":
                    seekTo(prepared ? player.getDuration() : 0);
                    break;
                case "jumpForward":
                    // When not prepared, the fallback 0 still reaches seekTo, which ignores it.
                    seekTo(prepared ? player.getCurrentPosition() + JUMP_MS : 0);
                    break;
                case "jumpBackward":
                    seekTo(prepared ? player.getCurrentPosition() - JUMP_MS : 0);
                    break;
                default:
                    AppLog.warn("Unknown media command: %s", command);
                    break;
            }
            // The receiver always gets result code 0, even for an unknown command.
            if (callback != null) {
                callback.send(0, result);
            }
        }
    }
}
