/*
 * Base for location features that also observe locations and setting changes. Its three checks
 * query the system on every call and cache nothing, so a subclass always sees the current state.
 * Subclasses use the Wi-Fi state source and flag registry directly.
 */
package locationcore;

import android.content.Context;
import android.location.LocationManager;

import api.WifiStateSource;
import app.device.PermissionChecker;
import app.flags.FlagRegistry;
import app.playservices.PlayServicesChecker;
import app.settings.SettingListener;
import location.LocationObserver;

/**
 * A location feature and the conditions it runs under: location turned on (isEnabled), the fine
 * location permission (isPermitted) and Play Services location (isAvailable).
 */
public abstract class LocationFeature implements LocationObserver, SettingListener {
    private final Context context;
    protected final WifiStateSource wifiState;
    protected final FlagRegistry flags;

    protected LocationFeature(Context context, WifiStateSource wifiState, FlagRegistry flags) {
        this.context = context;
        this.wifiState = wifiState;
        this.flags = flags;
    }

    protected final boolean isEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location system service counts as location turned off instead of throwing.
        return locationManager != null && locationManager.isLocationEnabled();
    }

    protected final boolean isPermitted() {
        // A new checker is built per call, and only the fine location permission is asked for.
        return new PermissionChecker(context).hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    protected final boolean isAvailable() {
        // The Play Services answer is not remembered between calls either.
        return new PlayServicesChecker(context).isLocationServicesAvailable();
    }

    /** Subclasses act on the settings they watch; the feature itself keeps none. */
    @Override
    public void onSettingChanged(String flagName, Object value) {
    }
}
