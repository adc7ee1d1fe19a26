/*
 * Connects the location source to FixSelector. requestFix asks the requester for fixes with a 5000
 * timeout, passing itself as the callback, so each incoming fix goes through accept into the
 * current selector. Then the selector picks a fix using the ages of the network request, the GPS
 * request and the last fix. The dispatcher must set selector before accept or requestFix runs.
 * Time spent on requests that include GPS is added to fixTimer in seconds.
 */
package app.location;

import accuracy.AccuracyLogger;
import client.PlaceClient;
import location.DeviceLocation;
import storage.LocationStore;
import java.util.List;
import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import app.logging.Trace;
import places.PlaceRepository;
import places.PriorityRule;
import power.PowerMode;
import time.TimeSource;
import app.util.RollingMinuteCounter;

/**
 * Requests location fixes from the providers and passes each incoming fix to the current
 * fix selector.
 */
public class LocationEvaluator implements LocationFilter {

    private static final TaggedLogger LOG;

    static {
        Trace.create(LocationEvaluator.class.getName());
        LOG = TaggedLoggerFactory.create(LocationEvaluator.class.getName());
    }

    /** A rolling minute timer which keeps track of how long the device has spent with GPS on */
    private final RollingMinuteCounter fixTimer;
    private final PlaceClient powerMode;
    final List<PriorityRule> priorities;
    final TimeSource timeSource;
    final LocationSource requester;
    private final LocationStore locationStore;
    private final AccuracyLogger accuracyLogger;
    private final PlaceRepository placeRepository;
    /**
     * Null until the dispatcher installs one, and replaced at the start of every request.
     */
    FixSelector selector;

    // Times used to compute the ages passed to the selector
    long lastFixTime = Long.MAX_VALUE;
    /**
     * Long.MAX_VALUE means "not yet set"; the age helpers turn it into an age of 0.
     */
    long networkRequestTime = Long.MAX_VALUE;
    long gpsRequestTime = Long.MAX_VALUE;

    public LocationEvaluator(
            LocationSource locationSource,
            LocationStore locationStore,
            PlaceRepository placeRepository,
            TimeSource timeSource,
            List<PriorityRule> priorityRules,
            RollingMinuteCounter fixTimer,
            AccuracyLogger accuracyLogger,
            PlaceClient powermode) {

        this.requester = locationSource;
        this.locationStore = locationStore;
        this.placeRepository = placeRepository;
        this.timeSource = timeSource;
        this.priorities = priorityRules;
        this.fixTimer = fixTimer;
        this.accuracyLogger = accuracyLogger;
        this.powerMode = powermode;
    }

    /**
     * Passes the location to the current selector and reports whether it is ideal.
     *
     * @param location the location to decide on
     */
    @Override
    public final boolean accept(DeviceLocation location) {
        // acceptLocation stores the fix, keeps it only if it is consistent, and returns true for
        // accuracy of at most 100 metres; that flag goes back to the requester.
        boolean isIdeal = selector.acceptLocation(location);
        LOG.info("Received location: {}  isIdeal: {}", location, isIdeal);
        return isIdeal;
    }

    /**
     * Ages are in milliseconds and never negative: now 10000 with a time of 4000 gives 6000, and a
     * time of Long.MAX_VALUE gives 0.
     */
    private long lastFixAge() {
        return Math.max(0, timeSource.now() - lastFixTime);
    }

    private long networkRequestAge() {
        return Math.max(0, timeSource.now() - networkRequestTime);
    }

    private long gpsRequestAge() {
        return Math.max(0, timeSource.now() - gpsRequestTime);
    }

    /**
     * GPS is allowed in every power mode except ULTRA_LOW_BATTERY_CONSUMPTION.
     */
    final boolean isGpsAllowed() {
        return powerMode.currentPowerMode() != PowerMode.ULTRA_LOW_BATTERY_CONSUMPTION;
    }

    /**
     * Each selector gets its own tracker over the shared location store, so fix history lasts
     * across requests while candidates do not.
     */
    final FixSelector createSelector() {
        FixTracker tracker = new FixTracker(locationStore, timeSource, accuracyLogger);
        return new FixSelector(tracker, placeRepository, timeSource);
    }

    final DeviceLocation requestFix(List<String> providers) {
        long start = timeSource.now();

        requester.request(5000, this, providers);

        // Only requests that include GPS count toward the timer; a 5000 ms request adds 5.0.
        if (providers.contains("gps")) {
            long end = timeSource.now();
            fixTimer.add((end - start) / (double) 1000);
        }

        // selectFix runs as soon as request returns and sees only the candidates held at that
        // point. In high-accuracy mode a 20000 ms network age gives 20 * 60 + 500 = 1700, which is
        // capped to 1600. Otherwise a 30 s age gives max(200, 400) = 400.
        return selector.selectFix(networkRequestAge(), gpsRequestAge(), lastFixAge());
    }
}
