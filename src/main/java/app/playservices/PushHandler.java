package app.playservices;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Handles push messages and push settings.
 */
public interface PushHandler {

    /**
     * Handle a message delivered by Firebase.
     *
     * @param message a RemoteMessage
     * @param context a Context for any additional requirements
     * @return whether the message was handled
     */
    boolean handleMessage(RemoteMessage message, Context context);

    /**
     * Receive a new push token.
     *
     * @param token token
     */
    void onNewToken(String token);

    /**
     * @param enabled whether to enable push
     */
    void setEnabled(boolean enabled);
}
