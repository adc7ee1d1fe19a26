package com.qsl.faar.service.location.sensors.playservices;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.GeofencingEvent;

import sdk.GimbalSdk;

/** Hands the location of each Play Services geofence transition to the SDK's place service. */
public final class GeofenceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        // Error events and events without a triggering location are dropped. The event itself is
        // also checked for null before use.
        if (event != null && !event.hasError() && event.getTriggeringLocation() != null) {
            GimbalSdk.getInstance().placeEventService.onLocationChanged(event.getTriggeringLocation());
        }
    }
}
