/*
 * Runs a location request through the shared evaluator. It installs a fresh selector, asks the
 * network provider for a number of attempts set by the priority rules, then adds GPS when allowed
 * and no fix has come back, up to seven attempts in all. After the attempts the requester is
 * stopped and listeners get any fix. processFix scores one fix with its own selector against a
 * fixed 450-metre threshold. Listeners come from the inherited listener list and are notified
 * while holding the dispatcher's lock.
 */
package app.location;

import api.LocationProvider;
import location.DeviceLocation;
import core.LocationListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import app.logging.Trace;
import places.PriorityRule;
import app.util.ListenerList;

/** Dispatches location requests and fixes, evaluating fixes and notifying listeners */
public class LocationDispatcher extends ListenerList<LocationListener> implements LocationProvider {
    public static final TaggedLogger LOG;
    private final LocationEvaluator evaluator;

    static {
        Trace.create(LocationDispatcher.class.getName());
        LOG = TaggedLoggerFactory.create(LocationDispatcher.class.getName());
    }

    public LocationDispatcher(LocationEvaluator evaluator) {
        this.evaluator = evaluator;
        new CopyOnWriteArrayList<>();
    }

    /** Notifies all listeners with the given location */
    private void notifyListeners(DeviceLocation location) {
        synchronized (this) {
            Iterator<LocationListener> listeners = iterator();
            while (listeners.hasNext()) {
                LocationListener listener = listeners.next();
                // Each listener is called inside its own try, so one that throws is logged and the
                // rest are still notified.
                try {
                    listener.onLocation(location);
                } catch (Exception e) {
                    LOG.error("Listener failed {}", listener, e);
                }
            }
        }
    }

    /** Requests a fix from the network provider first, then adds GPS when allowed and still without a fix */
    @Override
    public final DeviceLocation requestLocation() {
        int attempts = 0;
        // The selector must be replaced before the first requestFix, because both accept and
        // requestFix read evaluator.selector; the new one starts without candidates, so fixes from
        // an earlier request cannot be chosen.
        evaluator.selector = evaluator.createSelector();
        // The attempt count is the largest rule priority, never below 1: priorities 2 and 4 give
        // 4.
        int networkAttempts = 1;
        for (PriorityRule rule : evaluator.priorities) {
            int priority = rule.priority();
            if (priority > networkAttempts) {
                networkAttempts = priority;
            }
        }
        List<String> providers = new ArrayList<String>();
        providers.add("network");
        evaluator.networkRequestTime = evaluator.timeSource.now();
        // Long.MAX_VALUE makes gpsRequestAge clamp to 0 until GPS is actually asked.
        evaluator.gpsRequestTime = Long.MAX_VALUE;
        DeviceLocation fix = null;
        // Without GPS the network gets three attempts whatever the rules say. With GPS and a count
        // of 4, four network attempts run, then three with both providers (attempts 4 to 6); a
        // count of 7 or more leaves no GPS attempts.
        int maxAttempts = !evaluator.isGpsAllowed() ? 3 : networkAttempts;
        while (attempts < maxAttempts && fix == null) {
            fix = evaluator.requestFix(providers);
            attempts++;
        }
        if (evaluator.isGpsAllowed() && fix == null) {
            providers.add("gps");
            evaluator.gpsRequestTime = evaluator.timeSource.now();
            while (attempts < 7 && fix == null) {
                fix = evaluator.requestFix(providers);
                attempts++;
            }
        }
        // The requester is stopped whether or not a fix was found.
        evaluator.requester.stop();
        if (fix != null) {
            notifyListeners(fix);
        }
        return fix;
    }

    @Override
    public final void addLocationListener(LocationListener listener) {
        addListener(listener);
    }

    /** Evaluates a single fix with a fresh selector and notifies listeners of the best candidate */
    @Override
    public final DeviceLocation processFix(DeviceLocation fix) {
        FixSelector selector = evaluator.createSelector();
        selector.acceptLocation(fix);
        // A fix is returned only if it was consistent and its accuracy plus its age in seconds is
        // at most 450: 400 metres at 60 seconds old gives 460, so the result is null and nobody is
        // notified.
        DeviceLocation result = selector.findBestCandidate(450);
        if (result != null) {
            notifyListeners(result);
        }
        return result;
    }
}
