/*
 * Collects one snapshot of the client's state in a flat set of fields: identifiers and versions as
 * strings, on/off facts and flags as Boolean, state codes and counts as Integer, and a
 * registration time as Long. Every field is a wrapper type that starts as null. Each setter stores
 * its argument unchecked and each getter returns it as stored, so null is the only sign that a
 * value was never filled in. Nothing in the class validates, combines or derives values; the state
 * is filled and read by other code.
 */
package com.ralrelix.internal.protocol;

/** The state of the client (device, permissions, settings, account) as reported to the server. */
public class ClientStateInfo {
    /**
     * Same name and type as in AdvertisingIdentifierInfo, but nothing here copies from that class,
     * so each object is filled separately.
     */
    private String advertisingIdentifier;
    private Boolean advertisingTrackingEnabled;
    /**
     * Held as a plain string like the rest; no presence or format check is made, and null means it
     * was never set.
     */
    private String apiKey;
    private String appVersion;
    /**
     * This and the next field match RegistrationProperties by name and type; the two classes share
     * no code, so each must be set on its own.
     */
    private String applicationIdentifier;
    private String applicationInstanceIdentifier;
    private Boolean bluetoothPermission;
    /**
     * A state code stored as given; no range is checked and no named constants exist here, so its
     * meaning comes from the code that sets it. wifiState works the same way.
     */
    private Integer bluetoothState;
    /**
     * Boolean flags like this one default to null, not false; treat null as its own case before
     * using one in a condition, since unboxing null throws NullPointerException.
     */
    private Boolean breadcrumbsEnabled;
    /**
     * Allowed and Override are kept as separate fields with no link between them; any rule on
     * which one wins lives in the code that reads them.
     */
    private Boolean collectIDFAAllowed;
    private Boolean collectIDFAOverride;
    private Boolean communicateAllowed;
    private Boolean communicateEnabled;
    private String deviceName;
    /**
     * Integer, so null means not reported while 0 is a reported count of none; negative values are
     * not rejected.
     */
    private Integer establishLocationCount;
    /**
     * Allowed, Enabled and Override form a trio here, each stored on its own; setting one never
     * changes the other two.
     */
    private Boolean establishedLocationsAllowed;
    private Boolean establishedLocationsEnabled;
    private Boolean establishedLocationsOverride;
    /**
     * Availability facts such as this are only stored; this class does not probe the device for
     * them.
     */
    private Boolean firebaseMessagingAvailable;
    private Boolean fusedLocationProviderEnabled;
    /**
     * Geofencing and proximity each get only an Allowed and an Override flag, without the Enabled
     * flag that established locations have.
     */
    private Boolean geofencingAllowed;
    private Boolean geofencingOverride;
    private String gimbalVersion;
    private Boolean googlePlayServicesAvailable;
    private Boolean gpsLocationProviderEnabled;
    /**
     * Both location codes are Integer rather than Boolean, so they can carry more than two states;
     * this class maps neither to named values.
     */
    private Integer locationMode;
    private Integer locationPermission;
    private Boolean locationWifiScanModeEnabled;
    private Boolean networkLocationProviderEnabled;
    private Boolean notificationPermission;
    private String osVersion;
    private Boolean passiveLocationProviderEnabled;
    private Boolean placesEnabled;
    private Boolean proximityAllowed;
    private Boolean proximityOverride;
    private Boolean pushEnabled;
    /**
     * Holds a push registration string under a different name than PushProperties.registrationId;
     * nothing here links the two.
     */
    private String pushRegistrationId;
    /**
     * Set apart from registrationTimestamp, so a true flag with a null time, or a time with a
     * false flag, is not prevented here.
     */
    private Boolean registered;
    /**
     * Unit and epoch are not fixed in this class; the value is returned exactly as stored.
     */
    private Long registrationTimestamp;
    /**
     * Accepts negative values and null alike; its unit is not fixed in this class.
     */
    private Integer timeZoneOffset;
    private Integer wifiState;

    public String getAdvertisingIdentifier() {
        return advertisingIdentifier;
    }

    public void setAdvertisingIdentifier(String advertisingIdentifier) {
        this.advertisingIdentifier = advertisingIdentifier;
    }

    /**
     * Named get rather than is, unlike the matching getter in AdvertisingIdentifierInfo; it
     * returns null when never set.
     */
    public Boolean getAdvertisingTrackingEnabled() {
        return advertisingTrackingEnabled;
    }

    public void setAdvertisingTrackingEnabled(Boolean advertisingTrackingEnabled) {
        this.advertisingTrackingEnabled = advertisingTrackingEnabled;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getApplicationIdentifier() {
        return applicationIdentifier;
    }

    public void setApplicationIdentifier(String applicationIdentifier) {
        this.applicationIdentifier = applicationIdentifier;
    }

    public String getApplicationInstanceIdentifier() {
        return applicationInstanceIdentifier;
    }

    public void setApplicationInstanceIdentifier(String applicationInstanceIdentifier) {
        this.applicationInstanceIdentifier = applicationInstanceIdentifier;
    }

    public Boolean getBluetoothPermission() {
        return bluetoothPermission;
    }

    public void setBluetoothPermission(Boolean bluetoothPermission) {
        this.bluetoothPermission = bluetoothPermission;
    }

    public Integer getBluetoothState() {
        return bluetoothState;
    }

    public void setBluetoothState(Integer bluetoothState) {
        this.bluetoothState = bluetoothState;
    }

    public Boolean getBreadcrumbsEnabled() {
        return breadcrumbsEnabled;
    }

    public void setBreadcrumbsEnabled(Boolean breadcrumbsEnabled) {
        this.breadcrumbsEnabled = breadcrumbsEnabled;
    }

    public Boolean getCollectIDFAAllowed() {
        return collectIDFAAllowed;
    }

    public void setCollectIDFAAllowed(Boolean collectIDFAAllowed) {
        this.collectIDFAAllowed = collectIDFAAllowed;
    }

    public Boolean getCollectIDFAOverride() {
        return collectIDFAOverride;
    }

    public void setCollectIDFAOverride(Boolean collectIDFAOverride) {
        this.collectIDFAOverride = collectIDFAOverride;
    }

    public Boolean getCommunicateAllowed() {
        return communicateAllowed;
    }

    public void setCommunicateAllowed(Boolean communicateAllowed) {
        this.communicateAllowed = communicateAllowed;
    }

    public Boolean getCommunicateEnabled() {
        return communicateEnabled;
    }

    public void setCommunicateEnabled(Boolean communicateEnabled) {
        this.communicateEnabled = communicateEnabled;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public Integer getEstablishLocationCount() {
        return establishLocationCount;
    }

    /**
     * Stores the reference unchanged; null or a negative count is accepted without complaint.
     */
    public void setEstablishLocationCount(Integer establishLocationCount) {
        this.establishLocationCount = establishLocationCount;
    }

    public Boolean getEstablishedLocationsAllowed() {
        return establishedLocationsAllowed;
    }

    public void setEstablishedLocationsAllowed(Boolean establishedLocationsAllowed) {
        this.establishedLocationsAllowed = establishedLocationsAllowed;
    }

    public Boolean getEstablishedLocationsEnabled() {
        return establishedLocationsEnabled;
    }

    public void setEstablishedLocationsEnabled(Boolean establishedLocationsEnabled) {
        this.establishedLocationsEnabled = establishedLocationsEnabled;
    }

    public Boolean getEstablishedLocationsOverride() {
        return establishedLocationsOverride;
    }

    public void setEstablishedLocationsOverride(Boolean establishedLocationsOverride) {
        this.establishedLocationsOverride = establishedLocationsOverride;
    }

    public Boolean getFirebaseMessagingAvailable() {
        return firebaseMessagingAvailable;
    }

    public void setFirebaseMessagingAvailable(Boolean firebaseMessagingAvailable) {
        this.firebaseMessagingAvailable = firebaseMessagingAvailable;
    }

    public Boolean getFusedLocationProviderEnabled() {
        return fusedLocationProviderEnabled;
    }

    public void setFusedLocationProviderEnabled(Boolean fusedLocationProviderEnabled) {
        this.fusedLocationProviderEnabled = fusedLocationProviderEnabled;
    }

    public Boolean getGeofencingAllowed() {
        return geofencingAllowed;
    }

    public void setGeofencingAllowed(Boolean geofencingAllowed) {
        this.geofencingAllowed = geofencingAllowed;
    }

    public Boolean getGeofencingOverride() {
        return geofencingOverride;
    }

    public void setGeofencingOverride(Boolean geofencingOverride) {
        this.geofencingOverride = geofencingOverride;
    }

    public String getGimbalVersion() {
        return gimbalVersion;
    }

    public void setGimbalVersion(String gimbalVersion) {
        this.gimbalVersion = gimbalVersion;
    }

    public Boolean getGooglePlayServicesAvailable() {
        return googlePlayServicesAvailable;
    }

    public void setGooglePlayServicesAvailable(Boolean googlePlayServicesAvailable) {
        this.googlePlayServicesAvailable = googlePlayServicesAvailable;
    }

    public Boolean getGpsLocationProviderEnabled() {
        return gpsLocationProviderEnabled;
    }

    public void setGpsLocationProviderEnabled(Boolean gpsLocationProviderEnabled) {
        this.gpsLocationProviderEnabled = gpsLocationProviderEnabled;
    }

    public Integer getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(Integer locationMode) {
        this.locationMode = locationMode;
    }

    /**
     * Returns the raw code; comparing it with an int literal unboxes it, so rule out null first.
     */
    public Integer getLocationPermission() {
        return locationPermission;
    }

    public void setLocationPermission(Integer locationPermission) {
        this.locationPermission = locationPermission;
    }

    public Boolean getLocationWifiScanModeEnabled() {
        return locationWifiScanModeEnabled;
    }

    public void setLocationWifiScanModeEnabled(Boolean locationWifiScanModeEnabled) {
        this.locationWifiScanModeEnabled = locationWifiScanModeEnabled;
    }

    public Boolean getNetworkLocationProviderEnabled() {
        return networkLocationProviderEnabled;
    }

    public void setNetworkLocationProviderEnabled(Boolean networkLocationProviderEnabled) {
        this.networkLocationProviderEnabled = networkLocationProviderEnabled;
    }

    public Boolean getNotificationPermission() {
        return notificationPermission;
    }

    public void setNotificationPermission(Boolean notificationPermission) {
        this.notificationPermission = notificationPermission;
    }

    /**
     * Returns the string as stored, with no parsing into numeric parts.
     */
    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public Boolean getPassiveLocationProviderEnabled() {
        return passiveLocationProviderEnabled;
    }

    public void setPassiveLocationProviderEnabled(Boolean passiveLocationProviderEnabled) {
        this.passiveLocationProviderEnabled = passiveLocationProviderEnabled;
    }

    public Boolean getPlacesEnabled() {
        return placesEnabled;
    }

    public void setPlacesEnabled(Boolean placesEnabled) {
        this.placesEnabled = placesEnabled;
    }

    public Boolean getProximityAllowed() {
        return proximityAllowed;
    }

    public void setProximityAllowed(Boolean proximityAllowed) {
        this.proximityAllowed = proximityAllowed;
    }

    public Boolean getProximityOverride() {
        return proximityOverride;
    }

    public void setProximityOverride(Boolean proximityOverride) {
        this.proximityOverride = proximityOverride;
    }

    public Boolean getPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(Boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public String getPushRegistrationId() {
        return pushRegistrationId;
    }

    public void setPushRegistrationId(String pushRegistrationId) {
        this.pushRegistrationId = pushRegistrationId;
    }

    /**
     * Returns null, not false, when never set.
     */
    public Boolean getRegistered() {
        return registered;
    }

    public void setRegistered(Boolean registered) {
        this.registered = registered;
    }

    public Long getRegistrationTimestamp() {
        return registrationTimestamp;
    }

    public void setRegistrationTimestamp(Long registrationTimestamp) {
        this.registrationTimestamp = registrationTimestamp;
    }

    public Integer getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(Integer timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    /**
     * The same null caution as for the other Integer getters applies to this last code.
     */
    public Integer getWifiState() {
        return wifiState;
    }

    public void setWifiState(Integer wifiState) {
        this.wifiState = wifiState;
    }
}
