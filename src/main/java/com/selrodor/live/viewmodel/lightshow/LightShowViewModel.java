/*
 * Schedules a light show's flashes on the main thread and publishes them one at a time as
 * FlashRequest values for the screen to act on. startLightShow finds the show matching the tone
 * and works out how far into it the device already is. It then posts each flash that is still
 * relevant on a main-looper Handler after its remaining delay, plus a final post that sets running
 * to false at the show's end. The running flag blocks overlapping starts, and clear and onCleared
 * drop every pending post from the one handler.
 */
package com.selrodor.live.viewmodel.lightshow;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.lightshow.Flash;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.utils.effects.UpnMatcher;

import java.util.List;

/**
 * Runs the light show a tone starts: each flash of its sequence is handed to the screen as a
 * {@link FlashRequest} at its time in the show, counted from when the trigger was heard.
 */
public final class LightShowViewModel extends ViewModel {
    /**
     * Null until the first start; only Boolean.TRUE blocks a new start, so null and false both
     * allow one.
     */
    private final MutableLiveData<Boolean> running = new MutableLiveData<>();
    /**
     * Each delayed post sets this value, and LiveData keeps only the latest, so an observer that
     * is inactive while two flashes fire sees only the second.
     */
    private final MutableLiveData<FlashRequest> requests = new MutableLiveData<>();
    /**
     * Bound to the main looper so posted setValue calls run on the main thread; because every post
     * goes through this handler, one removeCallbacksAndMessages(null) cancels them all.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set on start and reset only by clear(); the end-of-show post leaves it set.
     */
    @Nullable
    private LightShow currentShow;

    public LiveData<Boolean> getRunning() {
        return running;
    }

    public LiveData<FlashRequest> getRequests() {
        return requests;
    }

    @Nullable
    public LightShow getCurrentShow() {
        return currentShow;
    }

    /**
     * Starts the light show of the tone's service, joining it late when the trigger was heard
     * earlier: flashes that are over are skipped, one under way starts at once. Flashes meant for one section run only
     * in that section. Returns false when a show runs already or the data has no show for the tone.
     */
    @MainThread
    public boolean startLightShow(@NonNull CUEData cueData, @NonNull CUETone tone, @Nullable String section) {
        if (Boolean.TRUE.equals(running.getValue())) {
            return false;
        }
        LightShow show = findShow(cueData, tone);
        if (show == null) {
            return false;
        }

        currentShow = show;
        // Milliseconds of the show already past: the time since the tone's timestamp plus the
        // offset UpnMatcher gives for the trigger and detection latency. Example: a tone stamped
        // 1500 ms ago with an offset of 200 gives elapsed 1700.
        long elapsed = System.currentTimeMillis() - tone.getTimestamp()
                + UpnMatcher.getTriggerTimeOffset(show, tone.getTrigger(), tone.getDetectionLatency());
        running.setValue(true);

        for (Flash flash : show.getSequence()) {
            // A flash without a section plays everywhere; a sectioned flash is skipped when
            // section is null or different.
            if (flash.section != null && !flash.section.equals(section)) {
                continue;
            }
            // With elapsed 1700: a flash at 2000 waits 300 ms; a flash at 1000 lasting 1000 ends
            // at 2000, so it still posts and fires at once (wait -700 is clamped to 0); a flash at
            // 1000 with no duration ends at 1000, which is under 1700, so it is skipped.
            long wait = flash.time - elapsed;
            long end = flash.time + (flash.duration != null ? flash.duration : 0);
            FlashRequest request = createRequest(flash);
            // A flash ending exactly at elapsed is still posted; a flash whose type yields no
            // request is dropped here.
            if (end < elapsed || request == null) {
                continue;
            }
            handler.postDelayed(() -> requests.setValue(request), Math.max(0, wait));
        }
        // The end post uses the same handler, so clear() cancels it too; if the show's length is
        // already past, running turns false on the next loop turn.
        handler.postDelayed(() -> running.setValue(false), Math.max(0, show.getLength() - elapsed));
        return true;
    }

    /** Stops the running show; its pending flashes are dropped. */
    @MainThread
    public void clear() {
        // A null token removes every callback and message on this handler, which covers both the
        // pending flashes and the end post.
        handler.removeCallbacksAndMessages(null);
        currentShow = null;
        running.setValue(false);
    }

    @Override
    protected void onCleared() {
        // Only cancels pending posts; the LiveData values are left as they are, since the view
        // model is being discarded.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns the first show, in list order, that UpnMatcher matches to the tone; returns null
     * when the services, the list or a match is missing.
     */
    @Nullable
    private static LightShow findShow(@NonNull CUEData cueData, @NonNull CUETone tone) {
        CUEServices services = cueData.getServices();
        List<LightShow> shows = services != null ? services.getLightShows() : null;
        if (shows == null) {
            return null;
        }
        for (LightShow show : shows) {
            if (UpnMatcher.INSTANCE.matchesTone(show, tone)) {
                return show;
            }
        }
        return null;
    }

    /**
     * Maps the flash's type string to a request. Returns null for a null or unknown type and for
     * types missing a required field. Fills defaults: torch off when on is null, colour duration
     * 0, play volume 1 and position 0, score 1.
     */
    @Nullable
    private static FlashRequest createRequest(@NonNull Flash flash) {
        if (flash.type == null) {
            return null;
        }
        switch (flash.type) {
            case "torch":
                return new TorchRequest(Boolean.TRUE.equals(flash.on), flash.duration);
            case "strobe":
                return new StrobeRequest(flash.rate, flash.on, flash.delay, flash.duration);
            case "tone":
                return flash.tone != null ? new ToneRequest(flash.tone) : null;
            case "trigger":
                return flash.trigger != null ? new TriggerRequest(flash.trigger) : null;
            case "vibrate":
                return new VibrateRequest();
            case "link":
                return flash.url != null ? new LinkRequest(Uri.parse(flash.url), Boolean.TRUE.equals(flash.inApp)) : null;
            case "color":
                return flash.color != null ? new ColorRequest(flash.color, flash.duration != null ? flash.duration : 0) : null;
            case "image":
                // Image is not checked for a url, so its request may carry a null url.
                return new ImageRequest(flash.url, flash.animation, flash.duration);
            case "play":
                return flash.url != null ? new PlayRequest(flash.url, flash.volume != null ? flash.volume : 1f,
                        flash.position != null ? flash.position : 0) : null;
            case "prefetch":
                return flash.url != null ? new PrefetchRequest(flash.url) : null;
            case "score":
                return new ScoreRequest(flash.score != null ? flash.score : 1);
            default:
                return null;
        }
    }
}
