/*
 * Hands out Android system service managers from the stored Context, gating the location and
 * Bluetooth ones behind checks. Those two return null, not throwing, when the fine location
 * permission is missing, the SDK check fails, or the lookup raises SecurityException. Power,
 * Wi-Fi, alarm and notification managers are looked up with no check. All four collaborators come
 * in through the constructor and are only read afterwards.
 */
package device.services;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import app.device.PermissionChecker;
import app.device.SdkVersion;
import app.flags.FlagRegistry;
import app.logging.Trace;

public final class DeviceServices {
    private Context context;
    private PermissionChecker permissions;
    private SdkVersion buildInfo;
    private FlagRegistry settings;

    static {
        // Runs once, when the class is first loaded, before any instance exists.
        Trace.create(PermissionChecker.class.getName());
    }

    public DeviceServices(Context context, PermissionChecker permissions, SdkVersion buildInfo, FlagRegistry settings) {
        this.context = context;
        this.permissions = permissions;
        this.buildInfo = buildInfo;
        this.settings = settings;
    }

    public final LocationManager getLocationManager() {
        try {
            // Callers must handle null here, since a missing permission yields null instead of the
            // manager.
            return permissions.hasPermission("android.permission.ACCESS_FINE_LOCATION") ?
                    (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE) :
                    null;
        } catch (SecurityException e) {
            // A SecurityException raised during the check or the lookup is turned into the same
            // null result as a denied permission.
            return null;
        }
    }

    public final PowerManager getPowerManager() {
        return (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
    }

    public final WifiManager getWifiManager() {
        return (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    public final AlarmManager getAlarmManager() {
        return (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
    }

    public final NotificationManager getNotificationManager() {
        return (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }


    public final BluetoothManager getBluetoothManager() {
        // On Marshmallow or later, Bluetooth access is tied to the fine location permission, as
        // for getLocationManager.
        if (this.buildInfo.isMarshmallowOrLater()) {
            try {
                return this.permissions.hasPermission("android.permission.ACCESS_FINE_LOCATION")
                        ? (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE)
                        : null;
            } catch (SecurityException e) {
                return null;
            }
        } else {
            // Before Marshmallow, no permission check is made; the result depends only on
            // isLollipopOrLater, given the requiresKitKatFix flag, and no SecurityException is
            // caught on this branch.
            return this.buildInfo.isLollipopOrLater(settings.requiresKitKatFix()) ?
                    (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE) :
                    null;
        }
    }
}
