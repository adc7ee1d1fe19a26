/*
 * Stand-in for the OneSignal push messaging SDK (com.onesignal:OneSignal), which is not served here.
 * It keeps the device's tags and push switch in memory and answers the tag handlers; no push
 * message is ever sent or received. Only the members the app calls are here (initWithContext,
 * setAppId, setNotificationOpenedHandler; getDeviceState: the device's push state, null while the
 * device has no push registration, which it never gets here; disablePush: switch push off or on).
 * {@link #opened} is the push service's delivery of a notification the user opened: only a test
 * calls it.
 */
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class OneSignal {

    public interface ChangeTagsUpdateHandler {
        void onSuccess(JSONObject tags);

        void onFailure(SendTagsError error);
    }

    public static final class SendTagsError {
        private final String message;

        SendTagsError(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    private static final Map<String, String> TAGS = new HashMap<>();
    private static boolean pushDisabled;
    private static Context context;

    private OneSignal() {
    }

    public static synchronized void sendTags(JSONObject tags, ChangeTagsUpdateHandler handler) {
        Iterator<String> keys = tags.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Every value is stored as its string, an empty one too, whereas OneSignal treats an
            // empty value as deleting the tag.
            TAGS.put(key, tags.optString(key));
        }
        // The handler is called at once, on the caller's thread, with every tag held; OneSignal
        // calls it only after its server answers.
        handler.onSuccess(new JSONObject(TAGS));
    }

    public static synchronized void deleteTags(Collection<String> keys, ChangeTagsUpdateHandler handler) {
        for (String key : keys) {
            TAGS.remove(key);
        }
        handler.onSuccess(new JSONObject(TAGS));
    }

    public static void disablePush(boolean disable) {
        pushDisabled = disable;
    }

    public static void initWithContext(Context appContext) {
        context = appContext;
    }

    /** Called with the data of a notification the user opened. */
    public interface NotificationOpenedHandler {
        void notificationOpened(JSONObject additionalData);
    }

    private static String appId;
    private static NotificationOpenedHandler openedHandler;

    public static void setAppId(String id) {
        appId = id;
    }

    public static void setNotificationOpenedHandler(NotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    /** The user opened a notification carrying this data: the app's handler gets it. */
    public static void opened(JSONObject additionalData) {
        openedHandler.notificationOpened(additionalData);
    }

    public static OSDeviceState getDeviceState() {
        return null;
    }
}
