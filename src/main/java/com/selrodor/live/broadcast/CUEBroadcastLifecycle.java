package com.selrodor.live.broadcast;

import android.content.Context;

import androidx.annotation.NonNull;

import com.selrodor.live.R;

/**
 * Starts the BLE trigger relay in the background when the app enables BLE notifications.
 */
public final class CUEBroadcastLifecycle {
    @NonNull
    private final Context context;

    public CUEBroadcastLifecycle(@NonNull Context context) {
        // Held as the application context so a passed-in activity is not kept alive.
        this.context = context.getApplicationContext();
    }

    public void start() {
        // Nothing is scheduled when the cue_ble_notifications resource is false.
        if (context.getResources().getBoolean(R.bool.cue_ble_notifications)) {
            BroadcastJobScheduler.scheduleJob(context);
        }
    }

    @NonNull
    public String[] getRequiredPermissions() {
        return new BroadcastManager(context).getRequiredPermissions();
    }
}
