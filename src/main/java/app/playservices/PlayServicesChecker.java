package app.playservices;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationServices;

import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import app.logging.Trace;

/**
 * Checks for the availability of Google Play Services and of its location services.
 */
public class PlayServicesChecker {

    private static final TaggedLogger log = TaggedLoggerFactory.create(PlayServicesChecker.class.getName());

    /**
     * Application context.
     */
    public final Context appContext;

    public static Boolean availabilityOverride = null;

    /**
     * Null means not yet checked. Because it is static, one cached result is shared by every
     * instance for the life of the process.
     */
    private static Boolean playServicesAvailable = null;

    static {
        Trace.create(PlayServicesChecker.class.getName());
    }

    /**
     * Create a checker, supplied a reference to any context.
     *
     * @param someContext some context
     */
    public PlayServicesChecker(Context someContext) {
        // Keeps only the application context, so an activity context passed in is not retained.
        this.appContext = someContext.getApplicationContext();
    }

    /**
     * Reports false instead of throwing when the Play Services classes are absent or report any
     * non-success result.
     */
    private boolean checkPlayServices() {
        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(appContext) != ConnectionResult.SUCCESS) {
                log.error("Google Play Services not available to Gimbal");
                return false;
            }
        } catch (NoClassDefFoundError e) {
            // Play Services classes missing from the build
            log.warn("Google Play Services not accessible");
            return false;
        } catch (IllegalStateException e) {
            log.warn("Google Play Services misconfigured");
            return false;
        }
        return true;
    }

    /**
     * Check whether Google Play Services are available. The result of the first check is cached.
     *
     * @return whether Play Services are available
     */

    public final boolean isPlayServicesAvailable() {
        // Not synchronized, so concurrent first calls may each run the check. A false result is
        // cached as well and is never rechecked.
        if (playServicesAvailable == null) { playServicesAvailable = checkPlayServices(); }
        return playServicesAvailable;
    }

    /**
     * Check whether the fused location services of Play Services can be used.
     */
    public final boolean isLocationServicesAvailable() {
        try {
            if (isPlayServicesAvailable()) {
                // Used only as a probe: a missing class or method means the location library is
                // absent or too old. The returned Method is discarded.
                LocationServices.class.getMethod("getFusedLocationProviderClient",
                        Context.class);    // throws if not OK
                return true;
            }
        } catch (NoClassDefFoundError e) {
            log.error("LocationServices not available to Gimbal - requires " +
                    "play-services-location dependency.");
        } catch (NoSuchMethodException e) {
            log.error("LocationServices not available to Gimbal - requires Play Services version 11.0 or later.");
        }
        // Also reached when Play Services itself is unavailable, without logging.
        return false;
    }
}
