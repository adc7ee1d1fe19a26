/*
 * Tells the location observer to resume when start is called and on every airplane mode change,
 * whichever way it switched. start registers this receiver on the stored context only once,
 * guarded by the synchronized flag, but calls observer.onResume on every call. onReceive ignores
 * the intent and the context it is given.
 */
package com.qsl.faar.service.location.airplane;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.settings.SdkSession;
import location.LocationObserver;

/**
 * Has location monitoring looked at again when it starts (start) and whenever airplane mode
 * changes.
 */
public final class AirplaneModeBroadcastReceiver extends BroadcastReceiver {
    private final Context context;
    private final LocationObserver observer;
    private boolean registered;

    public AirplaneModeBroadcastReceiver(SdkSession systemServices, Context context, LocationObserver observer) {
        this.context = context;
        this.observer = observer;
    }

    public synchronized void start() {
        if (!registered) {
            registered = true;
            context.registerReceiver(this, new IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED));
        }
        observer.onResume();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        observer.onResume();
    }
}
