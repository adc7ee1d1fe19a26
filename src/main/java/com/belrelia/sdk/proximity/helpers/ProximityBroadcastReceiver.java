/*
 * Receives geofence broadcasts from Play services location, maps the transition to an
 * AXSRegionAction and passes it to AXSProximity, along with the event, for tracking. Intents with
 * no geofencing event are ignored, and errors are logged with their code. Transitions other than
 * dwell, enter or exit are dropped without logging.
 */
package com.belrelia.sdk.proximity.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belrelia.sdk.core.base.models.proximity.AXSRegionAction;
import com.belrelia.sdk.proximity.AXSProximity;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

public final class ProximityBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "ProximityBroadcastReceiver";
    public static final Companion Companion = new Companion();

    public ProximityBroadcastReceiver() {
    }

    @Override
    public void onReceive(final Context context, Intent intent) {

        // fromIntent can return null for an intent that carries no geofencing data.
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event == null) {
            return;
        }
        if (event.hasError()) {
            AXSProximity.INSTANCE.logE$sdk_proximity_release(TAG, "Geofence error with code : " + event.getErrorCode());
        } else {
            AXSRegionAction action;
            // Example: GEOFENCE_TRANSITION_EXIT maps to Exit, while an unknown value leaves action
            // null, so nothing is logged or tracked.
            switch (event.getGeofenceTransition()) {
                case Geofence.GEOFENCE_TRANSITION_DWELL:
                    action = AXSRegionAction.Dwell;
                    break;
                case Geofence.GEOFENCE_TRANSITION_ENTER:
                    action = AXSRegionAction.Enter;
                    break;
                case Geofence.GEOFENCE_TRANSITION_EXIT:
                    action = AXSRegionAction.Exit;
                    break;
                default:
                    action = null;
                    break;
            }
            if (action != null) {
                // The action is logged before tracking, so it is on record even if the tracking
                // call throws.
                AXSProximity.INSTANCE.logI$sdk_proximity_release(TAG,"geofence action: [" + action +"]");
                AXSProximity.INSTANCE.track$sdk_proximity_release(action, event);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
