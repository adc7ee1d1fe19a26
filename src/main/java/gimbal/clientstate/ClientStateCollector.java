/*
 * Fills a ClientStateInfo with a snapshot of device and SDK state: location permission, providers
 * and mode, Wi-Fi, Bluetooth, notification permission, app and OS versions, time zone offset,
 * established location count, and account, feature flag and service details. collectState is the
 * single entry point and calls the populate steps in a fixed order, each writing its own fields
 * from the injected session, checkers, flag registry and device services. The location manager is
 * the only state kept between calls, fetched lazily and cached.
 */
package gimbal.clientstate;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.ralrelix.android.util.UserAgentBuilder;
import com.ralrelix.internal.protocol.AdvertisingIdentifierInfo;
import com.ralrelix.internal.protocol.ClientStateInfo;
import com.ralrelix.internal.protocol.PushProperties;
import com.ralrelix.internal.protocol.RegistrationProperties;
import com.ralrelix.internal.push.PushHelper;

import core.Components;
import app.device.NotificationPermissionChecker;
import app.device.PermissionChecker;
import app.device.SdkVersion;
import app.logging.Trace;
import app.core.Clock;
import app.playservices.PlayServicesChecker;
import device.services.DeviceServices;
import app.flags.FlagRegistry;
import app.settings.SdkSession;

public class ClientStateCollector {
    private LocationManager locationManager;
    private SdkSession clientStateProvider;
    private PermissionChecker permissionChecker;
    private NotificationPermissionChecker notificationPermissionChecker;
    private DeviceServices deviceServices;
    private com.ralrelix.location.established.EstablishedLocationCounter establishedLocationCounter;
    private Context context;
    private Clock timeProvider;
    private SdkVersion sdkVersion;
    private FlagRegistry featureFlags;
    private PlayServicesChecker playServicesChecker;

    static {
        Trace.create(ClientStateCollector.class.getName());
    }

    public ClientStateCollector(Context context, Clock timeProvider, SdkSession provider, PermissionChecker permissionChecker, NotificationPermissionChecker notificationPermissionChecker, DeviceServices deviceServices, com.ralrelix.location.established.EstablishedLocationCounter establishedLocationCounter, SdkVersion sdkVersion, FlagRegistry featureFlags, PlayServicesChecker playServicesChecker, PushHelper pushHelper, com.ralrelix.internal.push.PushRegistrationHelper pushRegistrationHelper) {
        this.clientStateProvider = provider;
        this.permissionChecker = permissionChecker;
        this.notificationPermissionChecker = notificationPermissionChecker;
        this.deviceServices = deviceServices;
        this.establishedLocationCounter = establishedLocationCounter;
        this.context = context;
        this.timeProvider = timeProvider;
        this.sdkVersion = sdkVersion;
        this.featureFlags = featureFlags;
        this.playServicesChecker = playServicesChecker;
    }

    /**
     * Get the location manager, fetching it on first use.
     */
    private LocationManager getLocationManager() {
        // A null result is not kept as found, so each call retries the lookup until device
        // services return a manager.
        if (this.locationManager == null) {
            this.locationManager = this.deviceServices.getLocationManager();
        }

        return this.locationManager;
    }


    /**
     * A null advertisingID still writes null to both fields, overwriting any identifier or
     * tracking flag the info already held.
     */
    private static void populateAdvertisingInfo(ClientStateInfo info, AdvertisingIdentifierInfo advertisingID) {
        String aid = null;
        Boolean ate = null;
        if (advertisingID != null) {
            aid = advertisingID.getAdvertisingIdentifier();
            ate = advertisingID.isAdvertisingTrackingEnabled();
        }
        info.setAdvertisingIdentifier(aid);
        info.setAdvertisingTrackingEnabled(ate);
    }

    private void populatePushInfo(ClientStateInfo info, PushProperties pushInfo) {
        // The registration id comes from the push properties, while the enabled flag comes from
        // the session, not from those properties.
        String pushID = PushHelper.getRegistrationId(pushInfo);
        info.setPushRegistrationId(pushID);
        info.setPushEnabled(clientStateProvider.isPushEnabled());
    }

    private void populateRegistrationInfo(ClientStateInfo info, RegistrationProperties registrationInfo) {
        // The registration timestamp is written only when the session reports registered;
        // otherwise the info keeps whatever timestamp it had. The application and instance
        // identifiers are read regardless, so registrationInfo must not be null.
        boolean registered = clientStateProvider.isRegistered();
        info.setRegistered(registered);
        if (registered) {
            info.setRegistrationTimestamp(registrationInfo.getRegistrationTimestamp());
        }
        info.setApplicationIdentifier(registrationInfo.getApplicationIdentifier());
        info.setApplicationInstanceIdentifier(registrationInfo.getApplicationInstanceIdentifier());
    }


    private Integer getBluetoothState() {
        // Returns null, rather than a state code, when there is no Bluetooth manager or adapter or
        // when reading the state throws.
        try {
            BluetoothAdapter bluetoothAdapter = this.getBluetoothAdapter();

            if (bluetoothAdapter != null) {
                return bluetoothAdapter.getState();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    private void populateLocationPermission(ClientStateInfo info) {
        info.setLocationPermission(this.permissionChecker.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION));
    }


    private Boolean isBluetoothEnabled() {
        // Same null handling as getBluetoothState: null means unknown, not disabled.
        try {
            BluetoothAdapter bluetoothAdapter = this.getBluetoothAdapter();

            if (bluetoothAdapter != null) {
                return bluetoothAdapter.isEnabled();
            }
            return null;

        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    private void populateLocationProviders(ClientStateInfo info) {
        LocationManager locationManager = this.getLocationManager();
        if (locationManager != null) {
            // The network, GPS and passive checks sit outside the try, so an exception from one of
            // them escapes to collectState and ends collection there.
            info.setNetworkLocationProviderEnabled(locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
            info.setGpsLocationProviderEnabled(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
            info.setPassiveLocationProviderEnabled(locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER));
            // Only the fused check is guarded; if it throws, the three flags above stay set and
            // the fused flag is left untouched.
            try {
                info.setFusedLocationProviderEnabled(locationManager.isProviderEnabled(LocationManager.FUSED_PROVIDER));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns null when device services supply no Bluetooth manager; the callers' try blocks also
     * cover exceptions from getAdapter.
     */
    private BluetoothAdapter getBluetoothAdapter() {
        BluetoothAdapter bluetoothAdapter = null;
        BluetoothManager bluetoothManager = this.deviceServices.getBluetoothManager();

        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }

        return bluetoothAdapter;
    }

    private static void populateLocationMode(ClientStateInfo info) {
        // On API 19 and later the mode comes from the shared Components instance; on older
        // versions null is written explicitly.
        if (Build.VERSION.SDK_INT >= 19) {
            info.setLocationMode(Components.getInstance().locationModeProvider.getLocationMode());
        } else {
            info.setLocationMode(null);
        }
    }

    private void populateWifiState(ClientStateInfo info) {
        // Scan-always availability is set only on Jelly Bean MR2 or later and is otherwise left
        // unset, while the Wi-Fi state is always written.
        if (this.sdkVersion.isJellyBeanMr2OrLater()) {
            info.setLocationWifiScanModeEnabled(deviceServices.getWifiManager().isScanAlwaysAvailable());
        }
        info.setWifiState(deviceServices.getWifiManager().getWifiState());
    }

    private void populateBluetoothInfo(ClientStateInfo info) {
        info.setBluetoothState(this.getBluetoothState());
        info.setBluetoothPermission(this.isBluetoothEnabled());
    }

    private void populateNotificationPermission(ClientStateInfo info) {
        info.setNotificationPermission(this.notificationPermissionChecker.areNotificationsEnabled());
    }

    private void populateAppInfo(ClientStateInfo info) {
        // One try covers all four values, so a failure stops at that point: if getPackageInfo
        // throws, the SDK and OS versions are set but the app version and device name are not.
        try {
            info.setGimbalVersion(UserAgentBuilder.getGimbalSDKReleaseVersion());
            info.setOsVersion(String.valueOf(Build.VERSION.RELEASE));
            // versionCode is turned into text, so version code 42 is stored as "42".
            info.setAppVersion(String.valueOf(this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode));
            info.setDeviceName(String.valueOf(Build.MODEL));
        } catch (Exception e) {
        }
    }

    private void populateTimeZone(ClientStateInfo info) {
        // Zone and instant both come from the injected clock, so the offset is the one in effect
        // at the clock's current time.
        info.setTimeZoneOffset(this.timeProvider.getTimeZone().getOffset(this.timeProvider.getCurrentTime()));
    }

    private void populateEstablishLocationCount(ClientStateInfo info) {
        info.setEstablishLocationCount(this.establishedLocationCounter.count());
    }

    private void populateFeatureInfo(ClientStateInfo info) {
        // Account data first, then feature flags, then service availability; each step writes
        // separate fields, so the order matters only if one throws.
        this.populateAccountInfo(info);
        this.populateFeatureFlags(info);
        this.populateServiceInfo(info);
    }

    private void populateAccountInfo(ClientStateInfo info) {
        // Every value here comes from the session; registration, push and advertising details are
        // handed to their helpers with the session's property objects.
        info.setApiKey(this.clientStateProvider.getApiKey());
        info.setPlacesEnabled(this.clientStateProvider.isPlacesEnabled());
        info.setCommunicateEnabled(this.clientStateProvider.isCommunicateEnabled());
        info.setEstablishedLocationsEnabled(this.clientStateProvider.isEstablishedLocationsEnabled());
        this.populateRegistrationInfo(info, this.clientStateProvider.getRegistrationProperties());
        this.populatePushInfo(info, this.clientStateProvider.getPushProperties());
        this.populateAdvertisingInfo(info, this.clientStateProvider.getAdvertisingIdentifierInfo());
    }

    private void populateFeatureFlags(ClientStateInfo info) {
        // Each capability has an allowed flag and a separate override value, both copied from the
        // flag registry as they stand.
        info.setGeofencingAllowed(this.featureFlags.isGeofencingAllowed());
        info.setProximityAllowed(this.featureFlags.isProximityAllowed());
        info.setCommunicateAllowed(this.featureFlags.isCommunicateAllowed());
        info.setEstablishedLocationsAllowed(this.featureFlags.isEstablishedLocationsAllowed());
        info.setCollectIDFAAllowed(this.featureFlags.isCollectIdfaAllowed());
        info.setGeofencingOverride(this.featureFlags.getGeofencingOverride());
        info.setProximityOverride(this.featureFlags.getProximityOverride());
        info.setEstablishedLocationsOverride(this.featureFlags.getEstablishedLocationsOverride());
        info.setCollectIDFAOverride(this.featureFlags.getCollectIdfaOverride());
        info.setBreadcrumbsEnabled(this.featureFlags.isBreadcrumbsEnabled());
    }


    private void populateServiceInfo(ClientStateInfo info) {
        // Play services availability comes from the injected checker; Firebase messaging
        // availability is a static check on the push registration helper.
        info.setGooglePlayServicesAvailable(this.playServicesChecker.isPlayServicesAvailable());
        info.setFirebaseMessagingAvailable(com.ralrelix.internal.push.PushRegistrationHelper.isFirebaseMessagingAvailable(true));
    }

    final void collectState(ClientStateInfo info) {
        // The steps share one try, so an exception in any step skips every later step and is
        // swallowed; the caller gets a partly filled info with no sign of the failure. For
        // example, a throwing notification checker leaves app info, time zone, location count and
        // feature info unset.
        try {
            this.populateLocationPermission(info);
            this.populateLocationProviders(info);
            this.populateLocationMode(info);
            this.populateWifiState(info);
            this.populateBluetoothInfo(info);
            this.populateNotificationPermission(info);
            this.populateAppInfo(info);
            this.populateTimeZone(info);
            this.populateEstablishLocationCount(info);
            this.populateFeatureInfo(info);
        } catch (Exception e) {
        }
    }
}
