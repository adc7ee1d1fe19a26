/*
 * Keeps the Play Services geofence monitor and fused location updates running or stopped,
 * depending on whether the feature is enabled, permitted and available and the geofence flag is
 * true. The constructor registers the instance as a listener on GeofenceFlags and subscribes it to
 * three remote settings. A change to any of those settings forces a restart. A geofence flag
 * change or onResume only starts the monitor when neither provider is active. Both providers are
 * reached as process-wide singletons.
 */
package location;

import android.content.Context;

import geo.GeofenceFlags;
import api.WifiStateSource;
import geo.SettingsListener;
import locationcore.LocationFeature;
import app.logging.Trace;
import app.flags.FlagRegistry;

public class GeofenceFlagObserver extends LocationFeature implements SettingsListener {
    static {
        Trace.create(GeofenceFlagObserver.class.getName());
    }

    private final GeofenceFlags geofenceFlags;

    public GeofenceFlagObserver(Context context, WifiStateSource wifiState, FlagRegistry flagRegistry, GeofenceFlags geofenceFlag) {
        super(context, wifiState, flagRegistry);
        this.geofenceFlags = geofenceFlag;
        geofenceFlag.addListener(this);
        flagRegistry.subscribe(this, "android_flp_update_interval_millis");
        flagRegistry.subscribe(this, "android_place_geofence_enabled");
        flagRegistry.subscribe(this, "android_user_location_geofence_mode");
    }

    // Starts, restarts or stops the Play Services location providers to match the current state.
    private void updatePlayServices(boolean forceRestart) {
        if (shouldUsePlayServices()) {
            // Either provider being active counts as running. When neither is active, only
            // GeofenceMonitor is started, and forceRestart calls start again on an active one. In
            // this method fused updates are only ever stopped, never started.
            boolean isPlayServicesActive = com.qsl.faar.service.location.sensors.playservices.GeofenceMonitor.getInstance().isActive()
                    || com.qsl.faar.service.location.sensors.playservices.FusedLocationUpdates.getInstance().isActive();
            if (!isPlayServicesActive) {
                com.qsl.faar.service.location.sensors.playservices.GeofenceMonitor.getInstance().start();
            } else if (forceRestart) {
                com.qsl.faar.service.location.sensors.playservices.GeofenceMonitor.getInstance().start();
            }
        } else {
            if (com.qsl.faar.service.location.sensors.playservices.FusedLocationUpdates.getInstance().isActive()) {
                com.qsl.faar.service.location.sensors.playservices.FusedLocationUpdates.getInstance().stop();
            }
            if (com.qsl.faar.service.location.sensors.playservices.GeofenceMonitor.getInstance().isActive()) {
                com.qsl.faar.service.location.sensors.playservices.GeofenceMonitor.getInstance().stop();
            }
        }
    }

    private boolean shouldUsePlayServices() {
        return isEnabled() && isPermitted() && isAvailable() && isGeofenceFlagEnabled();
    }

    private boolean isGeofenceFlagEnabled() {
        // The flag may be null; Boolean.TRUE.equals treats null like false, so an unknown flag
        // state keeps the providers off.
        Boolean isEnabled = geofenceFlags.isGeofenceEnabled();
        return Boolean.TRUE.equals(isEnabled);
    }

    @Override
    public final void onSettingChanged(String flagName, Object value) {
        if (flagName == null) {
            return;
        }
        switch (flagName) {
            case "android_place_geofence_enabled":
            case "android_flp_update_interval_millis":
            case "android_user_location_geofence_mode":
                updatePlayServices(true);
                break;
            default:
                break;
        }
        // The superclass still receives every setting, including the ones not handled above, after
        // any provider update has run.
        super.onSettingChanged(flagName, value);
    }

    @Override
    public final void onFlagChanged(Boolean flagValue) {
        // Every change triggers an update, never a forced restart. False or null stop the
        // providers.
        updatePlayServices(false);
    }

    @Override
    public final void onResume() {
        updatePlayServices(false);
    }
}
