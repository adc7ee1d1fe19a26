/*
 * Keeps process-wide static state: the context and the two services that init builds, the
 * multi-venue flag, and the last location together with the arenas it lies in. Every accessor that
 * reads the context needs init to have run first. Before init, dataService and mobileService
 * return null. The version data comes from the package manager, with fallbacks when the package
 * cannot be read.
 */
package com.ixmerex.fan.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.service.DataService;
import com.ixmerex.fan.service.MobileService;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's globals: the data and mobile services, the app's identity and server settings, and
 * the venue and location state. init must run once the Dagger component is built.
 */
public final class App {

    private static Context context;
    private static DataService dataService;
    private static MobileService mobileService;
    private static boolean isMultiVenue;
    private static Location currentLocation;
    /**
     * This class only replaces this list as a whole and never changes it in place.
     */
    private static List<String> inArenaIds = new ArrayList<>();

    private App() {
    }

    public static void init(Context appContext) {
        // The application context is stored so that the static field does not hold an activity.
        context = appContext.getApplicationContext();
        dataService = new DataService(context);
        mobileService = new MobileService(context);
    }

    public static DataService dataService() {
        return dataService;
    }

    public static MobileService mobileService() {
        return mobileService;
    }

    public static String appId() {
        return context.getString(R.string.APP_ID);
    }

    public static String mobileServicesKey() {
        return context.getString(R.string.mobile_services_key);
    }

    public static String awsServicesEndpoint() {
        return context.getString(R.string.services_base_url);
    }

    private static PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives null here, which version and versionCode turn into 0.0.0 and
            // 0.
            return null;
        }
    }

    public static String version() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "0.0.0" : info.versionName;
    }

    public static int versionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String userAgent() {
        // For example, an app id of myapp at version 2.1.0 on Android 13 gives myapp/2.1.0
        // (Android 13).
        return appId() + "/" + version() + " (Android " + Build.VERSION.RELEASE + ")";
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and the lack of an active network both count as not connected.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static boolean isMultiVenue() {
        return isMultiVenue;
    }

    public static void setIsMultiVenue(boolean multiVenue) {
        isMultiVenue = multiVenue;
    }

    public static Location getCurrentLocation() {
        return currentLocation;
    }

    /**
     * Keeps the last known location and the ids of the arenas it lies in.
     */
    public static void setCurrentLocation(Location location) {
        currentLocation = location;
        List<String> ids = new ArrayList<>();
        // With no location, or before init has run, the arena list ends up empty.
        if (location != null && dataService != null) {
            // The ids follow the ascending order of the arena names.
            for (Arena arena : dataService.fetchAllArenas("name", Sort.ASCENDING)) {
                if (UiUtil.isInArena(arena, location)) {
                    ids.add(arena.getId());
                }
            }
        }
        // The list is built locally and assigned only at the end, so getInArenaIds never returns a
        // half-filled list.
        inArenaIds = ids;
    }

    public static List<String> getInArenaIds() {
        return inArenaIds;
    }
}
