package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.content.Intent;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.activity.LoadingActivity;

import org.json.JSONObject;

/**
 * Turns the data of an opened push notification into the screen it names: a notification that
 * carries an item id and model type opens that item through LoadingActivity; any other opens the
 * app at its start.
 */
public class PushNotificationHandler {

    private final Context context;

    public PushNotificationHandler(Context context) {
        this.context = context.getApplicationContext();
        MainApplication.component().inject(this);
    }

    public void open(JSONObject data) {
        Intent intent;
        // optString gives "" for a missing key, so missing data, id or type all fall to the launch
        // intent.
        String id = data == null ? "" : data.optString("id");
        String type = data == null ? "" : data.optString("type");
        if (!id.isEmpty() && !type.isEmpty()) {
            intent = new Intent(context, LoadingActivity.class);
            intent.putExtra(LoadingActivity.NOTIFICATION_DATA_ID, id);
            // A fixed locale keeps the upper-casing independent of the device language.
            intent.putExtra(LoadingActivity.NOTIFICATION_DATA_TYPE, type.toUpperCase(java.util.Locale.US));
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        // The context is the application context, not an activity, so starting an activity needs a
        // new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
