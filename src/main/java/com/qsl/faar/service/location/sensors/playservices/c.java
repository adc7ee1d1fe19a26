package com.qsl.faar.service.location.sensors.playservices;

import android.content.Context;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

/**
 * The Play Services fused location updates: j sets it up, k gives it, b tells whether updates
 * run, l stops them.
 */
public final class c {
    private static c instance;

    private final Context context;
    private final LocationCallback callback = new LocationCallback();
    private volatile boolean active;

    private c(Context context) {
        this.context = context;
    }

    /**
     * Only the first call creates the instance; later calls and their contexts are ignored. The
     * application context is kept, never an activity's.
     */
    public static synchronized void j(Context context) {
        if (instance == null) {
            instance = new c(context.getApplicationContext());
        }
    }

    /**
     * Null until j has run.
     */
    public static synchronized c k() {
        return instance;
    }

    public boolean b() {
        return active;
    }

    /**
     * b() reads false from here on, before the removal is even asked for.
     */
    public void l() {
        active = false;
        LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(callback);
    }
}
