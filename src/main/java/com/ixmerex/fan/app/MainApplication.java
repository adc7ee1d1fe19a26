/*
 * Application subclass that, at startup, sets up the dependency component, social login, push
 * messaging, analytics, notification channels and location, and holds app-wide state in static
 * fields. onCreate must run first: it fills appContext, component and locationClient, which the
 * static getters and the location methods rely on. Geofencing works in two layers: turnGeofenceOn
 * registers one circular fence per stored arena against a single cached PendingIntent, and
 * startGeofencing/stopGeofencing gate that on a user preference and on the geoFenceStarted flag.
 * Location updates come through a shared LocationListener that forwards every fix to
 * App.setCurrentLocation, and it also watches activity pauses and resumes to open and close AR and
 * light-show sessions.
 */
package com.ixmerex.fan.app;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

import com.selrodor.live.CUEActivity;
import com.selrodor.live.CUEController;
import com.fanx.augrel.augmentedimage.AugmentedImageActivity;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.dagger.AppComponent;
import com.ixmerex.fan.app.dagger.AppModule;
import com.ixmerex.fan.app.dagger.DaggerAppComponent;
import com.ixmerex.fan.app.dagger.DataModule;
import com.ixmerex.fan.app.dagger.FetchVersionModule;
import com.ixmerex.fan.app.dagger.TicketMasterModule;
import com.ixmerex.fan.app.dagger.TwitterModule;
import com.ixmerex.fan.app.receiver.GeofenceBroadcastReceiver;
import com.ixmerex.fan.app.service.AnalyticsService;
import com.ixmerex.fan.app.service.ApplicationLifecycleHandler;
import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.app.widget.pushnotification.FanxNotificationOpenedHandler;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.CyneTorApi;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.status.FetchStatusModule;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.base.Strings;
import com.onesignal.OneSignal;
import com.onesignal.OSDeviceState;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.cynetor.vnwebsdk.CyneTorWeb;


import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import logging.AppLog;

/**
 * Base application class
 *
 * - handles various init data
 * - within we store some static data that can be considered SORT OF as globals pretty much
 *
 */
public class MainApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public static final String LOCATION_UPDATED = "location_updated";

    /**
     * isMultiVenue is true whenever the stored arena count differs from this value, so zero arenas
     * also counts as multi-venue.
     */
    private static final int SINGLE_VENUE = 1;

    /**
     * Used as the fence radius in metres when an arena has no radius of its own.
     */
    private static final float GEO_RADIUS_DEFAULT = 50f;

    //A radius of 0 means none is defined for the arena;
    //GEO_RADIUS_DEFAULT is used instead.
    private static final float GEO_RADIUS_NONE = 0f;
    /**
     * 5 * 60 * 60 * 1000 = 18,000,000 ms, so each registered fence lapses five hours after
     * registration.
     */
    private static final int GEOFENCE_EXPIRATION = 5 * 60 * 60 * 1000;
    //allow up to an hour after first entering the geofence before notifying the user
    private static final int GEOFENCE_LOITERING_DELAY = 1000 * 60 * 60;
    /**
     * Built once in onCreate and exposed through component(); null if read before onCreate has
     * run.
     */
    private static AppComponent component;

    private static Context appContext;
    /**
     * Set only by initCyneTor and never cleared in this class.
     */
    private static boolean isCyneTorInitilized = false;
    /**
     * Plain static flag with a getter and setter; nothing in this class reads it.
     */
    private static boolean dontDoDataCalls = false;

    /**
     * Static and assigned in onCreate; the location methods below call it without a null check, so
     * they need onCreate to have run.
     */
    private static FusedLocationProviderClient locationClient;
    /**
     * Static so that startLocationListener builds it only once per process; its non-null value
     * doubles as the "already set up" marker.
     */
    private static LocationListener locationListener;
    private Criteria criteria;
    private LocationManager locationManager;
    /**
     * Name of the best provider chosen by startLocationListener; startLocationUpdates does nothing
     * while it is null or empty.
     */
    private String provider;

    /**
     * Last key passed to initAnalytics, so a repeated call with the same key does not initialise
     * again.
     */
    private static String analyticsKey = "";
    private static String oneSignalKey = "";

    public static AppComponent component() {return component;}

    /**
     * Created in onCreate; turnGeofenceOn and turnGeofenceOff both rely on it.
     */
    private GeofencingClient geofencingClient;
    private PendingIntent geofencePendingIntent;
    /**
     * True once a fence request has been submitted; it keeps turnGeofenceOn from registering the
     * same fences twice.
     */
    private boolean geoFenceStarted = false;

    /**
     * Builds a fence keyed by the arena id, so broadcast transitions can be matched back to an
     * arena. It fires on enter, exit and dwell. A radius of 0 becomes 50 m, while any other value
     * is used as it is. Returns null if the builder rejects the arena's values, and turnGeofenceOn
     * then skips that arena.
     */
    private Geofence createGeofence(final Arena venue) {
        try {
            return new Geofence.Builder()
                    .setRequestId(venue.getId())
                    .setCircularRegion(
                            venue.getLatitude(),
                            venue.getLongitude(),
                            venue.getGeofenceRadius() == GEO_RADIUS_NONE ?
                                    GEO_RADIUS_DEFAULT : venue.getGeofenceRadius()
                    )
                    .setExpirationDuration(GEOFENCE_EXPIRATION)
                    .setLoiteringDelay(GEOFENCE_LOITERING_DELAY)
                    .setTransitionTypes(
                            Geofence.GEOFENCE_TRANSITION_ENTER |
                                    Geofence.GEOFENCE_TRANSITION_EXIT |
                                    Geofence.GEOFENCE_TRANSITION_DWELL
                    )
                    .build();
        } catch (IllegalArgumentException e) {
            // Only the message is logged; the caller gets null instead of an exception.
            AppLog.error(e.getMessage());
        }
        return null;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Built once and cached, so the intent that turnGeofenceOn registers is the same one that
     * turnGeofenceOff later removes. Request code 0 with FLAG_UPDATE_CURRENT makes the system
     * reuse one broadcast to GeofenceBroadcastReceiver.
     */
    private PendingIntent getGeofencePendingIntent() {
        if (geofencePendingIntent != null) {
            return geofencePendingIntent;
        }

        geofencePendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, GeofenceBroadcastReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        return geofencePendingIntent;
    }

    /**
     * Inits analytics
     */
    public static void initAnalytics(Context context, String key) {
        // Case-insensitive compare against the last key used. "ABC" after "abc" is skipped, while
        // any other key initialises again. The key must be non-null because it is dereferenced
        // here.
        if (!key.equalsIgnoreCase(analyticsKey)) {
            AnalyticsService.initialize(context, key);
            analyticsKey = key;
        }
    }

    /**
     * Inits OneSignal with the given app id
     */
    public static void initOneSignal(Context context, String key) {
        // Same skip rule as initAnalytics. oneSignalKey is recorded only after setup succeeds, so
        // a call that throws leaves the key unrecorded and the next call tries again.
        if (!key.equalsIgnoreCase(oneSignalKey)) {
            AppLog.i("Starting InitOneSignal");
            try {
                OneSignal.initWithContext(context);
                OneSignal.setAppId(key);
                OneSignal.setNotificationOpenedHandler(new FanxNotificationOpenedHandler(context));
                oneSignalKey = key;
                // Uses the static appContext, so onCreate must already have run.
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getAppContext());

                // The device user id may not exist yet right after initialisation; it is stored
                // only when present and non-empty, under a preference named by the
                // onesignal_app_id string resource.
                OSDeviceState idres = OneSignal.getDeviceState();
                if (idres != null) {
                    String id = idres.getUserId();
                    if (!Strings.isNullOrEmpty(id)) {
                        // commit writes to storage synchronously before returning, unlike apply.
                        pref.edit().putString(getAppContext().getString(R.string.onesignal_app_id), id).commit();
                    }
                }
            }
            catch (Exception e)
            {
                AppLog.i("Unable to init OneSignal" + e.getMessage());
            }
        }
    }

    public static boolean isDontDoDataCalls() {
        return dontDoDataCalls;
    }

    public static boolean isIsCyneTorInitilized() {
        return isCyneTorInitilized;
    }

    public static void setDontDoDataCalls(boolean dontDoDataCalls) {
        MainApplication.dontDoDataCalls = dontDoDataCalls;
    }

    /**
     * Creates a bridge to the location services.  This does not actually start listening for location updates though
     */
    private void startLocationListener() {
        // Runs only once per process. Later calls return at once and leave criteria,
        // locationManager and provider as the first call set them.
        if (locationListener != null) {
            return;
        }
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Every fix delivered by LocationManager goes straight into App's current
                // location; the status callbacks below are left empty.
                App.setCurrentLocation(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }
        };
        criteria = new Criteria();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The Criteria is empty, so it sets no accuracy or power requirement. Passing false lets a
        // currently disabled provider be chosen, and the result may be null when no provider is
        // present.
        provider = locationManager.getBestProvider(criteria, false);
    }

    /**
     * Does a check to see if the current location is inside any existing geofences
     */
    public void checkInsideOfExistingGeofences() {
        // If we have fine GPS permissions
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Sets up the listener and provider fields as a side effect, though this method only
            // reads the fused client's cached fix.
            startLocationListener();
            locationClient.getLastLocation()
                    .addOnSuccessListener(new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // Got last known location. In some rare situations this can be null.
                            if (location != null) {
                                // Logic to handle location object
                                DiagnosticLogger.log("checkInsideOfExistingGeofences Location = " + location.toString());

                                // The fix is passed to UiUtil to set in-arena notification tags
                                // before it is stored as the current location.
                                UiUtil.setInArenaNotificationTags(MainApplication.this, location);
                                App.setCurrentLocation(location);
                            }

                        }
                    });
        }
    }

    public void fetchCueTheme(String theme) {
        // Passes the theme straight to CUEController with this application as context.
        CUEController.fetchCueTheme(this, theme);
    }

    public void initCyneTor(CyneTorApi cyneTorApi) {
        // The base domain comes from a string resource and the private key from the supplied API
        // record, and the flag is raised only after both calls return.
        CyneTorWeb.INSTANCE.initializeWithFullDomainName(getString(R.string.cynetor_base_url));
        CyneTorWeb.INSTANCE.setPrivateKeyString(cyneTorApi.getPemFileContents());
        isCyneTorInitilized = true;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Paired with onActivityResumed: pausing an AR or light-show activity ends the session
        // that resuming it started. Other activities are ignored.
        if (activity instanceof AugmentedImageActivity) {
            RemoteLogger.endArSession();
        }
        else if (activity instanceof CUEActivity) {
            RemoteLogger.endLightSession();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof AugmentedImageActivity) {
            RemoteLogger.logArSession(true);
        }
        else if (activity instanceof CUEActivity) {
            RemoteLogger.logLightshowSession(true);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first because the static getters and initOneSignal read appContext.
        appContext = getApplicationContext();

        // This class receives activity callbacks for session logging; ApplicationLifecycleHandler
        // is registered separately below.
        registerActivityLifecycleCallbacks(this);

        TwitterAuthConfig authConfig = new TwitterAuthConfig(getString(R.string.TWITTER_CONSUMER_KEY), getString(R.string.TWITTER_CONSUMER_SECRET));
        Twitter.initialize(new TwitterConfig.Builder(this).twitterAuthConfig(authConfig).build());

        // The component is built before App.init and before any App.dataService() call further
        // down.
        component = DaggerAppComponent.builder()
                .twitterModule(new TwitterModule(this))
                .appModule(new AppModule(this))
                .dataModule(new DataModule(this))
                .ticketMasterModule(new TicketMasterModule())
                .fetchVersionModule(new FetchVersionModule(this))
                .fetchStatusModule(new FetchStatusModule(this))
                .build();

        App.init(this);
        ImageLoader.init(this);

        geofencingClient = LocationServices.getGeofencingClient(this);

        ApplicationLifecycleHandler applicationLifecycleHandler = new ApplicationLifecycleHandler();
        registerActivityLifecycleCallbacks(applicationLifecycleHandler);
        registerComponentCallbacks(applicationLifecycleHandler);

        // The arenas are read sorted by name; when null comes back, the multi-venue flag is left
        // as it was.
        List<Arena> allVenues = App.dataService().fetchAllArenas("name", Sort.ASCENDING);
        if(allVenues != null) {
            App.setIsMultiVenue(allVenues.size() != SINGLE_VENUE);
        }

        // init shared preferences
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);

        // Must be assigned before any location method runs, since they use this static without a
        // check.
        locationClient = LocationServices.getFusedLocationProviderClient(this);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Seeds the current location from the cached last fix when fine location permission is
            // already granted. No updates are requested here.
            locationClient.getLastLocation()
                    .addOnSuccessListener(new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // Got last known location. In some rare situations this can be null.
                            if (location != null) {
                                // Logic to handle location object
                                App.setCurrentLocation(location);
                            }

                        }
                    });
        }

        // Create channel to show notifications.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26 (O). The channel id is App.appId(), and
            // an existing channel is left untouched, so its user-changed settings survive
            // restarts.
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager.getNotificationChannel(App.appId()) == null) {
                notificationManager.createNotificationChannel(new NotificationChannel(
                        App.appId(), AppUtils.getAppName(this),
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
        }

        if(EnabledFeaturesUtil.isFlashSeatsEnabled(App.dataService().fetchSchool())) {
            FlashSeatsUtil.GetInstance().setEnvironment();
        }
        // Called for its side effect of creating the shared AccountManager instance with this
        // context.
        AccountManager.getInstance(this);
    }

    public void startGeofencing() {
        String preferenceGeofence = getString(R.string.pref_location);
        SharedPreferences defPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The pref_location preference defaults to true, so geofencing runs unless the user has
        // switched it off.
        boolean geofenceDef = defPrefs.getBoolean(preferenceGeofence, true);

        if(!geofenceDef) {
           return;
        }

        // If turnGeofenceOn returns early (no permission, no fences) the flag stays false, and a
        // later call tries again.
        if (!geoFenceStarted) {
            turnGeofenceOn();
            checkInsideOfExistingGeofences();
        }
    }

    public void startLocationUpdates() {
        String preferenceGeofence = getString(R.string.pref_location);
        SharedPreferences defPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The same preference gates both geofencing and continuous location updates.
        boolean geofenceDef = defPrefs.getBoolean(preferenceGeofence, true);

        if(!geofenceDef) {
            return;
        }

        startLocationListener();

        // No usable provider means no updates can be requested, so the method stops quietly.
        if (Strings.isNullOrEmpty(provider)) {
            return;
        }

        if (locationManager != null && locationListener != null) {
            // If we have fine GPS permissions then start listening for updates
            int accessFine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            int accessCoarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            // Both fine and coarse permission must be granted. The cached fix is read first so a
            // location exists before the first periodic update arrives.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationClient.getLastLocation()
                        .addOnSuccessListener(new OnSuccessListener<Location>() {
                            @Override
                            public void onSuccess(Location location) {
                                // Got last known location. In some rare situations this can be null.
                                if (location != null) {
                                    DiagnosticLogger.log("fetching Location start location update = " + location.toString());
                                    App.setCurrentLocation(location);
                                }

                            }
                        });
                // Asks for updates at most once per 60,000 ms (one minute) and only after moving
                // at least 10 metres, delivered to the shared listener.
                locationManager.requestLocationUpdates(provider, 1000 * 60, 10, locationListener);
            }
        }
    }

    /**
     * Note that turnGeofenceOff does not reset geoFenceStarted; this method resets it, so a later
     * startGeofencing registers the geofences again.
     */
    public void stopGeofencing() {
        if (geoFenceStarted) {
            turnGeofenceOff();
            geoFenceStarted = false;
        }
    }
    /**
     * Safe to call before startLocationUpdates; nothing happens until the manager and listener
     * exist.
     */
    public void stopLocationUpdates() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }
    /**
     * Turns the geofence off
     */
    public void turnGeofenceOff() {
        // The pending intent is non-null only after getGeofencePendingIntent has run, which
        // happens when a fence request is submitted.
        if (geofencePendingIntent != null && geofencingClient != null) {
            geofencingClient.removeGeofences(geofencePendingIntent);
        }
        if (locationListener != null) {
            // Also stops the periodic location updates that startLocationUpdates began.
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * Turns the geofence on
     */
    public void turnGeofenceOn() {
        // If we have fine GPS permissions then turn it on
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Guards against registering the same set of fences a second time.
        if (geoFenceStarted) {
            return;
        }

        startLocationListener();

        /*
        Build a geofence for every arena and register them with the geofencingClient
         */
            List<Arena> allVenues = App.dataService().fetchAllArenas("name", Sort.ASCENDING);
            List<Geofence> geofences = new ArrayList<>();
            // Null arenas and arenas whose fence cannot be built are skipped, so the request may
            // cover fewer fences than there are arenas.
            for (final Arena venue : allVenues) {
                if (venue == null) {
                    continue;
                }

                final Geofence geofence = createGeofence(venue);
                if (geofence != null) {
                    geofences.add(geofence);
                }
            }

            //No need to start an empty geofence
            if (geofences.isEmpty()) {
                // Returning before the flag is set means a later call rebuilds the list and tries
                // again.
                return;
            }

            // With INITIAL_TRIGGER_ENTER, a device that is already inside a fence when it is
            // registered gets an enter transition right away.
            GeofencingRequest gfRequest = new GeofencingRequest.Builder()
                    .addGeofences(geofences)
                    .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                    .build();

            geofencingClient.addGeofences(gfRequest, getGeofencePendingIntent());

            // Set as soon as the request is submitted, without waiting for the returned task to
            // finish.
            geoFenceStarted = true;
    }

}
