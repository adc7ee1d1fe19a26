package app.location;

import api.WifiStateSource;
import app.device.PermissionChecker;
import device.services.DeviceServices;

/**
 * Monitors WiFi state for location services.
 */
public final class WifiStateChecker implements WifiStateSource {
    private DeviceServices deviceServices;

    /**
     * Initializes the WiFi state checker.
     *
     * @param deviceServices The device services providing the WiFi manager.
     * @param permissionChecker Not used.
     */
    public WifiStateChecker(DeviceServices deviceServices, PermissionChecker permissionChecker) {
        // The permission checker is not kept.
        this.deviceServices = deviceServices;
    }

    /**
     * Checks if WiFi is enabled.
     *
     * @return True if WiFi is enabled, false otherwise.
     */
    @Override
    public final boolean isWifiEnabled() {
        // The state is read from the WiFi manager on every call; nothing is cached.
        return this.deviceServices.getWifiManager().isWifiEnabled();
    }
}
