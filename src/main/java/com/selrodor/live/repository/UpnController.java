/*
 * Shows the first UPN whose tone matches by driving a UpnListener that owns the views, then turns
 * button clicks into intents or a dismissal. tryStartUpn picks a container through UpnMatcher.
 * startUpnContent stores that UPN and asks the listener to prepare a web view, an image gallery or
 * a map, followed by its buttons. While a UPN is stored no other can start, and onButtonClicked
 * acts on that stored UPN. Galleries with auto swipe get a Handler that requests the next image
 * after each delay until release removes its messages.
 */
package com.selrodor.live.repository;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.upn.CUEUpn;
import com.selrodor.live.model.upn.CUEUpnButton;
import com.selrodor.live.model.upn.CUEUpnContainer;
import com.selrodor.live.utils.IntentFactory;
import com.selrodor.live.utils.effects.UpnMatcher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helper class to convenient work with UPN data.
 */
public final class UpnController implements LifecycleObserver {

    public interface UpnListener {
        void prepareImages(List<String> images);

        void showNextImage();

        void prepareWebview(String url);

        void prepareMap(double latitude, double longitude, String title, String subtitle);

        void prepareButtons(List<? extends CUEUpnButton> buttons);

        void startIntent(Intent intent);

        void cancelUpn();
    }

    private final UpnListener listener;
    private UpnController.AutoSwipeHandler autoSwipeHandler;
    /**
     * The UPN currently shown; null means none is running.
     */
    private CUEUpn upn;

    public UpnController(UpnListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "mListener");
        this.listener = listener;
    }

    public final void restartAutoSwipe() {
        AutoSwipeHandler handler = this.autoSwipeHandler;
        if (handler != null) {
            handler.restart();
        }
    }

    /**
     * When this controller is registered as a lifecycle observer, ON_DESTROY drops pending swipe
     * messages so the handler stops calling the listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void release() {
        AutoSwipeHandler handler = this.autoSwipeHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Finds the first UPN matching the provided tone and constructs its UI.
     * @param cueData Data containing the available UPNs
     * @param tone Tone to match
     * @return Is UPN was started
     */
    public final boolean tryStartUpn(CUEData cueData, CUETone tone) {
        Intrinsics.checkNotNullParameter(cueData, "cueData");
        Intrinsics.checkNotNullParameter(tone, "tone");
        // A stored UPN blocks any new one, and only tones of type 1 can start one.
        if (upn != null) {
            return false;
        } else if (tone.getType() != 1) {
            return false;
        } else {
            CUEServices services = cueData.getServices();
            // The services and their UPN list must be present; the checks throw
            // NullPointerException otherwise.
            Intrinsics.checkNotNull(services);
            List<CUEUpnContainer> upns = services.getUpns();
            Intrinsics.checkNotNull(upns);

            boolean isStarted = false;
            for (CUEUpnContainer upnConteiner : upns) {
                // Only the first matching container is tried. If its content cannot be shown, the
                // loop still stops and false is returned, without trying later matches.
                if (UpnMatcher.INSTANCE.matchesTone(upnConteiner, tone)) {
                    CUEUpn matchedUpn = upnConteiner.getUpn();
                    Intrinsics.checkNotNullExpressionValue(matchedUpn, "upn.upn");
                    isStarted = startUpnContent(matchedUpn);
                    if (!isStarted) {
                        // Undoes the assignment made in startUpnContent so that a later tone can
                        // try again.
                        upn = null;
                    }
                    break;
                }
            }

            return isStarted;
        }
    }

    /**
     *
     * @param upn UPN whose content is shown
     * @return True if started
     */
    private boolean startUpnContent(CUEUpn upn) {
        // The UPN is stored before validation; tryStartUpn clears it again if the start fails.
        this.upn = upn;
        String type = upn.getType();
        if (type != null) {
            // Each case confirms the exact type string with equals, so only Web View, Image and
            // Map View pass. Any other value, or a null type, yields false before any buttons are
            // prepared.
            switch (type.hashCode()) {
                case -712889295:
                    if (type.equals("Web View")) {
                        String url = upn.getUrl();
                        // A null or empty url rejects a Web View UPN.
                        if (TextUtils.isEmpty(url)) {
                            return false;
                        }

                        listener.prepareWebview(url);
                    } else {
                        return false;
                    }
                    break;
                case 70760763:
                    if (type.equals("Image")) {
                        List<String> images = upn.getImages();
                        if (images == null) {
                            return false;
                        }

                        // The handler is created before prepareImages and started after it, so the
                        // first swipe comes one full delay after the images are handed over.
                        if (upn.isAutoSwipe()) {
                            autoSwipeHandler = new AutoSwipeHandler(upn.getAutoSwipeDuration());
                        }

                        listener.prepareImages(images);
                        AutoSwipeHandler handler = autoSwipeHandler;
                        if (handler != null) {
                            handler.restart();
                        }
                    } else {
                        return false;
                    }
                    break;
                case 184637225:
                    if (type.equals("Map View")) {
                        listener.prepareMap(upn.getLat(), upn.getLng(), upn.getLocationTitle(), upn.getLocationSubtitle());
                    } else {
                        return false;
                    }
                    break;
                default:
                    return false;
            }

            // Buttons are prepared only for accepted types, after the content.
            listener.prepareButtons(upn.getButtons());
            return true;
        }

        return false;
    }

    /**
     * Handles click event
     * @param buttonIndex Index of button that was clicked
     */
    public final void onButtonClicked(int buttonIndex) {
        CUEUpn upn = this.upn;
        if (upn == null) {
            throw new IllegalStateException("UPN is not running");
        } else {
            List buttons = upn.getButtons();
            // buttonIndex must be a valid index into the list, or get throws
            // IndexOutOfBoundsException. A null list or a null button does nothing.
            CUEUpnButton button = buttons == null ? null : (CUEUpnButton) buttons.get(buttonIndex);
            if (button != null) {
                String buttonAction = button.getAction();
                if (buttonAction != null) {
                    String action = buttonAction;
                    Intent intent;
                    // Actions are matched by exact string: openUrl, openMaps or dismiss. Any other
                    // action, or a null one, is ignored.
                    switch (action.hashCode()) {
                        case -1263203643:
                            if (action.equals("openUrl")) {
                                intent = IntentFactory.createUrlIntent(button.getUrl(), button.getTitle());
                                // A null intent from the factory means nothing is started.
                                if (intent != null) {
                                    this.listener.startIntent(intent);
                                    return;
                                }
                                return;
                            }
                            break;
                        case -504861695:
                            if (action.equals("openMaps")) {
                                intent = IntentFactory.createMapIntent(button.getLat(), button.getLng(), button.getLocationTitle(), button.getLocationSubtitle());
                                this.listener.startIntent(intent);
                                return;
                            }
                            break;
                        case 1671672458:
                            if (action.equals("dismiss")) {
                                this.listener.cancelUpn();
                                return;
                            }
                    }
                }
            }
        }
    }

    private void showNextImage() {
        listener.showNextImage();
    }

    /**
     * Periodically switches to the next image.
     */
    private final class AutoSwipeHandler extends Handler {
        private final int swipeMessage;
        private final long delayMs;

        /**
         * The no-argument Handler constructor ties it to the current thread's Looper, so it must
         * be built on a thread that has one, and swipes run on that thread.
         */
        public AutoSwipeHandler(long delayMs) {
            super();
            this.delayMs = delayMs;
            this.swipeMessage = 1;
        }

        public final void restart() {
            // Dropping all pending messages first keeps at most one swipe scheduled, so each call
            // resets the countdown to the full delay.
            this.removeCallbacksAndMessages(null);
            this.sendEmptyMessageDelayed(this.swipeMessage, this.delayMs);
        }

        public void handleMessage(Message msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            if (msg.what == this.swipeMessage) {
                // Clears duplicate swipe messages before posting the next one, so a single
                // repeating chain remains: with a delayMs of 3000, images advance about every 3
                // seconds.
                this.removeMessages(this.swipeMessage);
                UpnController.this.showNextImage();
                this.sendEmptyMessageDelayed(this.swipeMessage, this.delayMs);
            }
        }
    }
}
