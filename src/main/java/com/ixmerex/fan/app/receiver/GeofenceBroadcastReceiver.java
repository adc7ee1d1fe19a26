package com.ixmerex.fan.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

/**
 * Receives the arena geofence transitions that MainApplication registers. Entering, dwelling in or
 * leaving an arena updates the current location and the in-arena push tags, and tells the open
 * screens that the location changed.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        // An intent with no geofencing event, or an error event, changes nothing.
        if (event == null || event.hasError()) {
            return;
        }
        int transition = event.getGeofenceTransition();
        Location location = event.getTriggeringLocation();
        // The tags are worked out from the triggering location, so a transition without one, or of
        // another kind, is ignored.
        if (location == null || (transition != Geofence.GEOFENCE_TRANSITION_ENTER
                && transition != Geofence.GEOFENCE_TRANSITION_DWELL
                && transition != Geofence.GEOFENCE_TRANSITION_EXIT)) {
            return;
        }
        DiagnosticLogger.log("Geofence transition " + transition + " at " + location);
        // Enter, dwell and exit are handled alike. The tags follow the location, not the
        // transition type.
        UiUtil.setInArenaNotificationTags(context, location);
        // Sent after the tags are updated, so receivers see the new tags.
        context.sendBroadcast(new Intent(MainApplication.LOCATION_UPDATED));
    }
}
