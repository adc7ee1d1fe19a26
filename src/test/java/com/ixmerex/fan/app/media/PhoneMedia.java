/*
 * Robolectric test support that stands in for the phone's media plumbing. serve builds the given
 * service, registers its binder for binds to that component, and gives every media player source
 * the same media info. The Session shadow records each session's callback and metadata under its
 * token in two static maps, then passes the call on to the real MediaSession method. The
 * Controller and Transport shadows look these maps up by the controller's session token, so a
 * session must set its callback before any controller or transport call reaches it.
 */
package com.ixmerex.fan.app.media;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.shadows.ShadowTransportControls;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.HashMap;
import java.util.Map;

/**
 * What the phone does for the app's media: it creates and binds the app's media browser service
 * when the player connects to it, hands each controller's commands to its session's callback (the
 * system's media session service; Robolectric's controllers reach no session) and shows them the
 * session's metadata, and its media
 * player opens any stream. Test classes name the three shadows in {@code @Config(shadows = ...)}.
 */
public final class PhoneMedia {

    /**
     * Filled by Session.setCallback and read through session(); a later setCallback on the same
     * session replaces its entry.
     */
    private static final Map<MediaSession.Token, MediaSession.Callback> CALLBACKS = new HashMap<>();
    /**
     * Filled by Session.setMetadata, so a controller whose session set no metadata gets null from
     * getMetadata.
     */
    private static final Map<MediaSession.Token, MediaMetadata> METADATA = new HashMap<>();

    private PhoneMedia() {
    }

    /** Lets the service class be bound, as the phone creates it on the first bind. */
    public static void serve(Application application, Class<? extends android.app.Service> service) {
        // create() runs the service's onCreate before onBind below, so the binder comes from a
        // service that is already set up.
        android.app.Service created = Robolectric.buildService(service).create().get();
        // Later bindService calls naming this component receive the binder obtained here, through
        // the media browser service action.
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, service),
                created.onBind(new Intent("android.media.browse.MediaBrowserService")));
        // The provider ignores the source and returns the same info for each, so the player can
        // prepare any stream URL.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 100));
    }

    /**
     * Yields null when no session with this token has set a callback, and the calling shadow then
     * throws NullPointerException.
     */
    private static MediaSession.Callback session(MediaController controller) {
        return CALLBACKS.get(controller.getSessionToken());
    }

    @ForType(MediaSession.class)
    interface SessionReflector {
        @Direct
        void setCallback(MediaSession.Callback callback, Handler handler);

        @Direct
        void setMetadata(MediaMetadata metadata);
    }

    @Implements(MediaSession.class)
    public static class Session extends ShadowMediaSession {
        @RealObject
        private MediaSession real;

        @Implementation
        protected void setCallback(MediaSession.Callback callback, Handler handler) {
            // Recorded before delegating, so controllers created from this session's token can
            // reach the callback.
            CALLBACKS.put(real.getSessionToken(), callback);
            reflector(SessionReflector.class, real).setCallback(callback, handler);
        }

        @Implementation
        protected void setMetadata(MediaMetadata metadata) {
            METADATA.put(real.getSessionToken(), metadata);
            reflector(SessionReflector.class, real).setMetadata(metadata);
        }
    }

    @Implements(MediaController.class)
    public static class Controller extends ShadowMediaController {
        @RealObject
        private MediaController real;

        @Implementation
        protected void sendCommand(String command, Bundle args, ResultReceiver callback) {
            // The callback runs at once on the calling thread; the Handler passed to setCallback
            // is not used on this path.
            session(real).onCommand(command, args, callback);
        }

        @Override
        @Implementation
        protected MediaMetadata getMetadata() {
            // Replaces the parent shadow's metadata with what the session last set.
            return METADATA.get(real.getSessionToken());
        }
    }

    @Implements(MediaController.TransportControls.class)
    public static class Transport extends ShadowTransportControls {

        private MediaSession.Callback session() {
            // The field is the MediaController that encloses this TransportControls instance,
            // whose token selects the callback.
            return PhoneMedia.session(ReflectionHelpers.getField(realTransportControls, "this$0"));
        }

        @Implementation
        protected void playFromMediaId(String mediaId, Bundle extras) {
            // Like the calls below, this invokes the session's callback directly and
            // synchronously.
            session().onPlayFromMediaId(mediaId, extras);
        }

        @Override
        @Implementation
        protected void play() {
            session().onPlay();
        }

        @Override
        @Implementation
        protected void pause() {
            session().onPause();
        }

        @Override
        @Implementation
        protected void stop() {
            session().onStop();
        }
    }
}
