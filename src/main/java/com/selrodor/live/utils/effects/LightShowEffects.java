/*
 * Static helpers that carry out single light-show cues: a screen colour with an optional timed
 * fallback, an image with an optional alpha animation, an in-app link, a short vibration and a
 * sound. The helpers share no state, and each call acts at once on the view, context or player it
 * is given. A sound comes either from app resources or from a file in the cache directory. The
 * path of a cached file is built by getMediaFilePath, so whatever writes those files must use the
 * same path for playSound to find them.
 */
package com.selrodor.live.utils.effects;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrodor.live.analytics.Analytics;
import com.selrodor.live.analytics.events.AnalyticsEvent;
import com.selrodor.live.model.lightshow.LightShow;

import java.io.File;
import java.io.IOException;

/**
 * The effects a light show plays on the screen, the vibrator and the speaker.
 */
public final class LightShowEffects {
    /**
     * Length of the vibration in milliseconds, passed straight to Vibrator.vibrate.
     */
    private static final long VIBRATION_MS = 500;
    /**
     * Used by animateImage when the cue gives no duration.
     */
    private static final long DEFAULT_ANIMATION_MS = 300;

    private LightShowEffects() {
    }

    /** Fills the view with the colour, and with the fallback colour after the duration (if any). */
    public static void applyColor(@NonNull View view, @ColorInt int color, @ColorInt int fallbackColor, long duration) {
        view.setBackgroundColor(color);
        // A duration of zero or less leaves the colour in place for good. A positive one, e.g.
        // 2000, queues the fallback on the view's message queue to run 2000 ms later.
        if (duration > 0) {
            view.postDelayed(() -> view.setBackgroundColor(fallbackColor), duration);
        }
    }

    /**
     * Loads url into the view, and starts an animation only when one is named.
     */
    public static void showImage(@NonNull SimpleDraweeView view, @NonNull String url, @Nullable String animation, @Nullable Long duration) {
        view.setImageURI(url);
        if (animation != null) {
            animateImage(view, animation, duration);
        }
    }

    /** "fade" fades the image in, "blink" fades it out; other animations are not known. */
    public static void animateImage(@NonNull View view, @NonNull String animation, @Nullable Long duration) {
        // A null duration falls back to 300 ms; a given duration, e.g. 1000, makes the alpha
        // change run for 1000 ms.
        long length = duration != null ? duration : DEFAULT_ANIMATION_MS;
        if ("fade".equals(animation)) {
            // Alpha is set to the starting value first, so the animation runs over its full range
            // whatever alpha an earlier cue left behind.
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(length).start();
        } else if ("blink".equals(animation)) {
            view.setAlpha(1f);
            view.animate().alpha(0f).setDuration(length).start();
        }
    }

    /**
     * Logs a light_show_link analytics event carrying the show's service id, then opens the uri.
     * With no light show, only the link is opened.
     */
    public static void openLink(@NonNull Context context, @NonNull Uri uri, @Nullable LightShow lightShow) {
        if (lightShow != null) {
            Analytics.logEvent(context, new AnalyticsEvent("light_show_link")
                    .addParam("service", String.valueOf(lightShow.getService().getId()))
                    .build());
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Restricting the intent to this app's package means only this app's own activities can
        // handle the uri. If none matches, startActivity throws ActivityNotFoundException.
        intent.setPackage(context.getPackageName());
        // Needed because context may be a non-activity context, from which Android starts
        // activities only in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void vibrate(@NonNull Context context) {
        // getSystemService can return null where the service is not available, and then the call
        // does nothing.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VIBRATION_MS);
        }
    }

    /**
     * Plays a sound from the app's bundle or from the media cache; null when it is not cached yet
     * or the bundle has no such sound.
     */
    @Nullable
    public static MediaPlayer playSound(@NonNull Context context, @NonNull String url, float volume, long position) {
        MediaPlayer player;
        // A bundle url resolves to a raw resource id. An id of 0 means the bundle has no such
        // sound and gives null, as a failed MediaPlayer.create does.
        if (CueResources.isBundleUrl(context, url)) {
            int resId = CueResources.getResourceId(context, url);
            player = resId == 0 ? null : MediaPlayer.create(context, resId);
        } else {
            // Any other url is looked up only in the cache, at the path getMediaFilePath gives;
            // nothing is downloaded here.
            File file = new File(getMediaFilePath(context, url));
            if (!file.exists()) {
                return null;
            }
            player = new MediaPlayer();
            try {
                player.setDataSource(file.getPath());
                // prepare runs synchronously, so this call blocks until the file is ready to play.
                player.prepare();
            } catch (IOException e) {
                // The half-built player is released so its native resources are not held when the
                // source cannot be read.
                player.release();
                return null;
            }
        }
        if (player == null) {
            return null;
        }
        // The same volume goes to the left and right channels. position is a start offset in
        // milliseconds for seekTo. The returned player is already playing and belongs to the
        // caller, who must stop and release it.
        player.setVolume(volume, volume);
        player.seekTo((int) position);
        player.start();
        return player;
    }

    /** Where a downloaded sound of this url is kept. */
    @NonNull
    public static String getMediaFilePath(@NonNull Context context, @NonNull String url) {
        File dir = new File(context.getCacheDir(), "cue_media");
        // mkdirs makes sure the cue_media directory exists, so a writer can create the file
        // directly at the returned path.
        dir.mkdirs();
        String name = Uri.parse(url).getLastPathSegment();
        // The hex hash of the full url keeps apart two urls with the same last segment. For
        // example, .../a/hit.mp3 and .../b/hit.mp3 share the name hit.mp3 but get different
        // prefixes.
        return new File(dir, Integer.toHexString(url.hashCode()) + "_" + name).getPath();
    }
}
