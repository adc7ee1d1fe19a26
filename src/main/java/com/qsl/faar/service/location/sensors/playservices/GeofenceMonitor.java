/*
 * Keeps one process-wide monitor that turns the organization's cached places into Play Services
 * geofences, whose transitions are broadcast to GeofenceReceiver. A volatile active flag gates the
 * work. start only raises the flag, so nothing is registered until a caller passes a location to
 * updateGeofences. That method builds enter/exit fences for the places PlaceWorker.nearest picks
 * and adds them. stop clears the flag and removes every fence tied to the shared broadcast
 * PendingIntent. init must run before getInstance, which otherwise returns null.
 */
package com.qsl.faar.service.location.sensors.playservices;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.qsl.faar.protocol.GeoCircle;
import com.qsl.faar.protocol.OrganizationPlace;
import location.DeviceLocation;
import place.cache.OrganizationPlaceCache;
import places.PlaceWorker;

import java.util.ArrayList;
import java.util.List;

/**
 * The Play Services geofences of the organization's places: init sets it up, getInstance gives it,
 * start starts watching (the fences are set on the next location, updateGeofences), stop stops and
 * removes them, isActive tells whether it watches. Transitions reach GeofenceReceiver.
 */
@SuppressLint("MissingPermission")
public final class GeofenceMonitor {
    /**
     * Created once by init, and read and written only inside the static synchronized methods.
     */
    private static GeofenceMonitor instance;

    private final Context context;
    private final OrganizationPlaceCache places;
    /**
     * Volatile because start, stop and updateGeofences may run on different threads.
     */
    private volatile boolean active;

    private GeofenceMonitor(Context context) {
        this.context = context;
        this.places = new OrganizationPlaceCache(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so the singleton keeps no
            // activity or service alive.
            instance = new GeofenceMonitor(context.getApplicationContext());
        }
    }

    public static synchronized GeofenceMonitor getInstance() {
        return instance;
    }

    public boolean isActive() {
        return active;
    }

    public void start() {
        active = true;
    }

    public void stop() {
        active = false;
        // Removal is matched by the PendingIntent, so it drops every fence added through
        // pendingIntent(), whatever places they came from.
        LocationServices.getGeofencingClient(context).removeGeofences(pendingIntent());
    }

    /** Sets the fences of the places nearest the location; nothing while not watching. */
    public Task<Void> updateGeofences(DeviceLocation location) {
        if (!active) {
            return Tasks.forResult(null);
        }
        List<Geofence> fences = new ArrayList<>();
        for (OrganizationPlace place : PlaceWorker.nearest(places.getPlaces(), location)) {
            GeoCircle circle = place.getGeoFenceCircle();
            // The place id becomes the request id, which ties a transition back to its place;
            // fences never expire and fire on both entry and exit.
            fences.add(new Geofence.Builder().setRequestId(String.valueOf(place.getId()))
                    .setCircularRegion(circle.getLatitude(), circle.getLongitude(), (float) circle.getRadius())
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT).build());
        }
        // When no nearby place yields a fence, an already completed task is returned instead of a
        // request with no fences.
        if (fences.isEmpty()) {
            return Tasks.forResult(null);
        }
        return LocationServices.getGeofencingClient(context)
                .addGeofences(new GeofencingRequest.Builder().addGeofences(fences).build(), pendingIntent());
    }

    private PendingIntent pendingIntent() {
        // Each call rebuilds an equal PendingIntent (request code 0, same receiver), so add and
        // remove refer to the same registration; it is mutable so Play Services can fill in the
        // transition data.
        return PendingIntent.getBroadcast(context, 0, new Intent(context, GeofenceReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }
}
