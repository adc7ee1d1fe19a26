/*
 * Keeps one process-wide holder of a LocationCallback and the context used to reach the fused
 * location provider. init must run before getInstance, which returns null until then, and later
 * init calls keep the first instance. The active flag is volatile, so isActive sees the write made
 * by stop from any thread.
 */
package com.qsl.faar.service.location.sensors.playservices;

import android.content.Context;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

/**
 * The Play Services fused location updates: init sets it up, getInstance gives it, isActive tells
 * whether updates run, stop stops them.
 */
public final class FusedLocationUpdates {
    private static FusedLocationUpdates instance;

    private final Context context;
    private final LocationCallback callback = new LocationCallback();
    private volatile boolean active;

    private FusedLocationUpdates(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            // The application context is kept rather than the one passed in, so the instance never
            // holds on to an activity.
            instance = new FusedLocationUpdates(context.getApplicationContext());
        }
    }

    public static synchronized FusedLocationUpdates getInstance() {
        return instance;
    }

    public boolean isActive() {
        return active;
    }

    public void stop() {
        active = false;
        // Removes updates registered with this same callback object; the flag is cleared before
        // the removal call.
        LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(callback);
    }
}
