package com.ixmerex.fan.app.widget.pushnotification;

import android.content.Context;

import com.ixmerex.fan.app.widget.PushNotificationHandler;
import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * The push service's callback for a notification the user opened: its data goes to the
 * PushNotificationHandler, which opens the screen it names.
 */
public class FanxNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {

    private final Context context;

    public FanxNotificationOpenedHandler(Context context) {
        this.context = context;
    }

    @Override
    public void notificationOpened(JSONObject additionalData) {
        // A new handler for each opened notification. It keeps only the application context of the
        // one given here.
        new PushNotificationHandler(context).open(additionalData);
    }
}
