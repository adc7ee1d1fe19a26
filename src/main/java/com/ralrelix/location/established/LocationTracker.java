/*
 * Turns a stream of position fixes into stays at places and trips between them. addFix filters
 * each fix by time and accuracy, appends it to a persisted queue and compares the first three
 * queued fixes to decide whether one is noise, the device is moving, or it has stopped. A stop
 * builds an active visit, which is merged into the location store once it holds two or more fixes;
 * movement builds an active trip, which is matched to in-memory routes when it ends. The active
 * visit, active trip, queue and last accepted time live in the key-value store, and at most once a
 * day old visits are purged and what remains is re-clustered.
 */
package com.ralrelix.location.established;

import com.ralrelix.internal.persistance.KeyValueStore;
import com.ralrelix.internal.persistance.LocationStore;

import app.logging.Trace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class LocationTracker {
    /**
     * Values for tripMode; the merged-fix steps in addFix run only when tripMode equals AUTO.
     */
    public static final class TripMode {

        public static final int AUTO = 1;
        public static final int MANUAL = 2;

        protected TripMode() {
        }
    }

    /**
     * Gives the current time for purge scheduling only; the one-minute throttle in addFix uses the
     * fixes' own timestamps instead.
     */
    public static interface Clock {
        long now();
    }

    public static final class SystemClock implements Clock {

        @Override
        public final long now() {
            return System.currentTimeMillis();
        }
    }

    static {
        Trace.create(LocationTracker.class.getName());
    }

    ActiveStateStore state;

    LocationStore<String, Location> locations;

    /**
     * Routes live only in this map, unlike locations and the active state, which go to stores, so
     * a new tracker starts with no routes.
     */
    private Map<String, Route> routes = new HashMap<String, Route>();

    int tripMode;

    /**
     * Starting at zero means the first addFix whose clock reading is at least one day runs a purge
     * at once.
     */
    long lastPurgeTime = 0;

    Clock clock;

    /**
     * A distance below the accuracy is clamped to zero. Example: 50 m with 80 m accuracy gives 0 m,
     * while 200 m with 80 m gives 120 m.
     */
    private static double subtractAccuracy(final double meters, final double accuracyInMeters) {
        if (meters < accuracyInMeters) {
            return 0;
        }

        return Math.max(0, (meters - accuracyInMeters));
    }

    /**
     * Reads exactly the first three arguments, so at least three must be passed; addFix passes the
     * accuracies of the three queued fixes.
     */
    private static double minAccuracy(final Double... accuracies) {
        double min = Double.MAX_VALUE;
        for (int i = 0; i < 3; i++) {
            min = Math.min(min, accuracies[i]);
        }
        return min;
    }

    /**
     * Callers pass two or more locations. The earliest-created one is copied as the base, then
     * every visit of every input and the new visit are added to that copy.
     */
    private static Location aggregateLocations(final Collection<Location> aggregates, final Visit visit) {
        Location earliest = null;
        for (final Location l : aggregates) {
            if ((null == earliest) || (l.getCreatedAt() < earliest.getCreatedAt())) {
                earliest = l;
            }
        }

        final Location newAggregate = new Location(earliest);

        for (final Location l : aggregates) {
            final List<Visit> visits = l.getVisits();
            for (final Visit v : visits) {
                newAggregate.put(v);
            }
        }
        newAggregate.put(visit);

        return newAggregate;
    }

    /**
     * Re-clusters a location's remaining visits and returns null when none remain. The first visit
     * seeds a copy of the location; each later visit then joins the one nearby cluster, starts a
     * new cluster, or fuses several nearby clusters into one.
     */
    private static Collection<Location> splitLocation(final Location location) {
        final List<Visit> visits = location.getVisits();
        if (visits.size() == 0) {
            return null;
        }
        final Location pseudoCentroid = new Location(location);
        final Iterator<Visit> ivisits = visits.iterator();
        final Visit visit = ivisits.next();
        pseudoCentroid.put(visit);
        final Map<String, Location> locations = new HashMap<String, Location>();
        locations.put(pseudoCentroid.getId(), pseudoCentroid);

        while (ivisits.hasNext()) {
            final Visit v = ivisits.next();
            final List<Location> nearby = LocationTracker.filterNearby(locations.values().iterator(), v);
            if (nearby.size() == 0) {
                final Location newLocationNearby = new Location();
                newLocationNearby.put(v);
                locations.put(newLocationNearby.getId(), newLocationNearby);
            } else if (nearby.size() == 1) {

                final Location nearbyLocation = nearby.get(0);
                nearbyLocation.put(v);

            } else {

                final Location aggregate = LocationTracker.aggregateLocations(nearby, v);
                for (final Location l : nearby) {
                    locations.remove(l.getId());
                }
                locations.put(aggregate.getId(), aggregate);
            }
        }
        return locations.values();
    }

    /**
     * A route matches when its start is close, by isClose with 300.0, to the trip's start fix and
     * its end is close to the trip's end fix.
     */
    private List<Route> findMatchingRoutes(final ActiveTrip activeTrip) {
        final List<Route> matchingRoutes = new ArrayList<Route>();
        final Collection<Route> allRoutes = this.routes.values();
        for (final Route route : allRoutes) {
            if (route.getStart().isClose(activeTrip.getStartFix(), 300.0) && route.getEnd().isClose(activeTrip.getEndFix(), 300.0)) {
                matchingRoutes.add(route);
            }
        }
        return matchingRoutes;

    }

    private List<Location> findNearbyLocations(final Visit visit) throws IOException {
        final Iterator<Location> ilocations = this.locations.iterator();
        return LocationTracker.filterNearby(ilocations, visit);

    }

    /**
     * Consumes the iterator and keeps each location whose center passes isClose against the
     * visit's location with the arguments 72.0 and 120.
     */
    private static List<Location> filterNearby(final Iterator<Location> ilocations, final Visit visit) {
        final Centroid loc = visit.getLocation();

        final List<Location> nearby = new ArrayList<Location>();
        while (ilocations.hasNext()) {
            final Location l = ilocations.next();

            l.getLocation().metersTo(loc);

            if (l.getLocation().isClose(visit.getLocation(), 72.0, 120)) {

                nearby.add(l);

            }
        }
        return nearby;
    }

    /**
     * Handles a stop: any active trip is ended first, then the fix extends the current visit or
     * goes to startOrExtendVisit.
     */
    private void processFix(final Fix fix) throws IOException {

        this.finishActiveTrip();

        if (!this.tryExtendVisit(fix)) {
            this.startOrExtendVisit(fix);
        }
    }

    /**
     * Clears the active visit in every case, even one too short to merge; the result tells
     * startOrExtendVisit whether a merge happened.
     */
    private boolean closeActiveVisit() throws IOException {
        final boolean didMerge = this.mergeActiveVisit();
        this.state.setActiveVisit(null);

        return didMerge;
    }

    /**
     * Measured from the visit's first fix, not its latest, so every fix added stays within range
     * of where the visit began; needs an active visit.
     */
    private double distanceToVisitStart(final Fix f) {
        return this.state.getActiveVisit().firstFix().metersTo(f);
    }

    /**
     * A visit with fewer than two fixes is not stored and returns false. Otherwise it joins zero,
     * one or several nearby locations as below.
     */
    private boolean mergeActiveVisit() throws IOException {
        final ActiveVisit av = this.state.getActiveVisit();
        if ((null != av) && (av.size() >= 2)) {
            final List<Location> addToLocations = this.findNearbyLocations(av);

            if (addToLocations.size() == 0) {

                final Location newLocation = new Location();

                newLocation.put(av);

                this.locations.put(newLocation);

            } else if (addToLocations.size() == 1) {

                final Location l = addToLocations.get(0);
                l.put(av);

                this.locations.put(l);

            } else {

                // Several nearby locations are each removed and replaced by one aggregate that
                // holds all their visits plus this one.
                final Location aggregate = LocationTracker.aggregateLocations(addToLocations, av);

                for (final Location l : addToLocations) {
                    this.locations.remove(l.getId());
                }
                this.locations.put(aggregate);

            }

            return true;
        }

        return false;

    }

    private void finishActiveTrip() throws IOException {

        // The trip is offered to the routes before it is cleared, so routeActiveTrip still reads
        // it from the store.
        this.routeActiveTrip();

        this.state.setActiveTrip(null);
    }

    private void startOrExtendVisit(final Fix fix) throws IOException {
        // If closing merged a visit, no new visit starts and this fix is not kept. A new visit
        // with this fix starts only when there was no active visit or it had fewer than two fixes.
        if (!this.closeActiveVisit()) {

            final ActiveVisit v = new ActiveVisit();
            v.add(fix);
            this.state.setActiveVisit(v);

            this.state.getActiveVisit().getId();

        }
    }

    private void routeActiveTrip() {
        // Trips with fewer than two fixes are dropped, and a trip matching two or more routes is
        // added to none of them.
        if ((this.state.getActiveTrip() != null) && (this.state.getActiveTrip().size() >= 2)) {

            final List<Route> matchingRoutes = this.findMatchingRoutes(this.state.getActiveTrip());

            if (matchingRoutes.size() == 0) {
                final Route r = new Route();
                this.routes.put(r.getId(), r);
                r.put(this.state.getActiveTrip());

            } else if (matchingRoutes.size() == 1) {
                matchingRoutes.get(0).put(this.state.getActiveTrip());
            }

        }
    }

    private boolean tryExtendVisit(final Fix fix) throws IOException {
        double dist = Double.MAX_VALUE;
        final ActiveVisit av = this.state.getActiveVisit();
        if (av != null) {
            dist = this.distanceToVisitStart(fix);
            // A fix less than 120 from the visit's first fix joins the visit, which is then
            // written back so the store holds the added fix.
            if (dist < 120.0) {
                av.add(fix);
                this.state.setActiveVisit(av);

                this.state.getActiveVisit().getId();

                return true;
            }
        }
        return false;
    }

    private synchronized void purgeOldVisits() throws IOException {
        // All removals and saves below share this one transaction.
        LocationStore.Transaction transaction = this.locations.beginTransaction();
        try {
            final List<Location> toUpdate = new ArrayList<Location>();
            final Iterator<Location> ilocations = this.locations.iterator();
            while (ilocations.hasNext()) {
                final Location l = ilocations.next();
                boolean modified = false;

                final List<Visit> visits = l.getVisits();
                final ListIterator<Visit> ivisits = visits.listIterator();
                while (ivisits.hasNext()) {
                    final Visit v = ivisits.next();
                    final long visitAge = v.age();
                    // visits older than 60 days are dropped
                    if (visitAge > 5184000000L) {
                        ivisits.remove();
                        modified = true;
                    }
                }

                if (modified) {
                    toUpdate.add(l);
                }
            }
            // Changes are applied only after the scan, so the store is not modified while its
            // iterator is in use.
            if (toUpdate.size() > 0) {
                for (final Location l : toUpdate) {

                    this.locations.remove(transaction, l.getId());
                    // A location that lost all its visits is only removed; otherwise its remaining
                    // visits are re-clustered and each cluster is saved in the same transaction.
                    if (l.getVisits().size() > 0) {
                        final Collection<Location> split = LocationTracker.splitLocation(l);
                        if (split != null) {
                            this.locations.remove(transaction, l.getId());
                            for (final Location split_location : split) {
                                this.locations.save(transaction, split_location);
                            }
                        }
                    }
                }

                // The reference is cleared after commit so that finally does not roll back; with
                // nothing to update, or when an exception is thrown, the transaction is rolled
                // back.
                transaction.commit();

                transaction = null;

            }

        } finally {
            if (transaction != null) {
                transaction.rollback();
            }
        }
    }

    public final synchronized List<Location> getSortedLocations() throws IOException {

        // The active visit is merged first so the current stay counts toward the scores; it stays
        // active afterwards.
        this.mergeActiveVisit();

        final Iterator<Location> i = this.locations.iterator();
        final List<Location> sortedLocations = new ArrayList<Location>();

        while (i.hasNext()) {
            sortedLocations.add(i.next());
        }

        Collections.sort(sortedLocations, new Comparator() {
            @Override
            public final int compare(final Object arg0, final Object arg1) {
                final Location l0 = (Location) arg0;
                final Location l1 = (Location) arg1;
                // signum keeps the result at -1, 0 or 1 whatever the score gap, and l1 minus l0
                // sorts in descending order. Example: scores 3.2 and 5.0 give t = 1.8, so the 5.0
                // location comes first.
                final double t = l1.score() - l0.score();

                return (int) Math.signum(t);
            }
        });
        return sortedLocations;
    }

    /**
     * Besides the ActiveStateStore accessors, addFix reads LAST_ADD and QUEUE through state.store
     * directly.
     */
    public LocationTracker(final KeyValueStore state, final LocationStore<String, Location> locations, final Clock clock) {
        super();
        this.locations = locations;
        this.state = new ActiveStateStore(state);
        this.clock = clock;
    }

    public final synchronized void addFix(final Fix frawfix) throws IOException {

        final long now = this.clock.now();
        final long sinceLastPurge = now - this.lastPurgeTime;

        // purge old visits at most once a day
        if (sinceLastPurge >= 86400000L) {

            this.purgeOldVisits();

            this.lastPurgeTime = this.clock.now();
        }

        final long ts = frawfix.getTime();
        // LAST_ADD holds the timestamp of the last accepted fix; when it is absent the reference
        // is 0. Example: if the last fix was accepted at 1000000, a fix at 1050000 is ignored and
        // one at 1060000 passes.
        final Long lastAddTime = this.state.store.get("LAST_ADD", Long.class);
        final long recencyReference = (null == lastAddTime) ? 0 : lastAddTime;

        // at most one fix per minute is taken
        if (ts < (recencyReference + 60000L)) {

            return;
        }

        // Fixes with accuracy above 100 are dropped before LAST_ADD is updated, so they do not
        // open a new one-minute window.
        if (frawfix.getAccuracy() > 100.0) {

            return;
        }
        this.state.store.put("LAST_ADD", frawfix.getTime());

        final List<Fix> fixQueue = new ArrayList<Fix>();
        final Fix[] queuedFixes = this.state.store.get("QUEUE", Fix[].class);
        if (queuedFixes != null) {
            for (final Fix queuedFix : queuedFixes) {
                fixQueue.add(queuedFix);
            }
        }
        fixQueue.add(frawfix);

        try {
            // With a single queued fix nothing is decided yet. With two, the first is handled as a
            // stop but stays queued, so the next fix makes three.
            if (fixQueue.size() > 1) {
                final Fix f;
                final Fix f1;
                final Fix f2;

                final double minAccuracy;
                final double distMeters;
                final long distMillis;
                final double dist0;
                final long dist0Millis;

                final double dist1;
                final double dist1Meters;
                final long dist1Millis;
                final double dist2;
                final double speed;

                f = fixQueue.get(0);
                // Only the first three entries f, f1 and f2 are examined, and each branch below
                // removes one of them.
                if (fixQueue.size() > 2) {

                    f1 = fixQueue.get(1);
                    f2 = fixQueue.get(2);
                    minAccuracy = LocationTracker.minAccuracy(f.getAccuracy(), f1.getAccuracy(), f2.getAccuracy());
                    distMeters = f.metersTo(f1);
                    // The smallest of the three accuracies is subtracted from each distance, so
                    // jitter within the best accuracy counts as no movement.
                    dist0 = LocationTracker.subtractAccuracy(distMeters, minAccuracy);
                    distMillis = f.millisTo(f1);
                    // Clamping the gap to at least 1 ms avoids dividing by zero when two fixes
                    // share a timestamp; speed is distance per millisecond.
                    dist0Millis = Math.max(1, distMillis);

                    speed = dist0 / dist0Millis;
                    dist1Meters = f1.metersTo(f2);
                    dist1 = LocationTracker.subtractAccuracy(dist1Meters, minAccuracy);
                    dist1Millis = f1.millisTo(f2);
                    dist2 = LocationTracker.subtractAccuracy(f.metersTo(f2), minAccuracy);
                    f.millisTo(f2);

                    // f2 lies within accuracy of f1 and under five minutes later, so the newer f2
                    // is dropped as a repeat. Example: f1 to f2 is 40 with best accuracy 50,
                    // giving dist1 = 0.
                    if ((dist1 == 0) && (dist1Millis < 300000L)) {

                        fixQueue.remove(f2);

                    } else if ((dist2 < 220.0) && (dist0 > 220.0)) {

                        // f1 is more than 220 from f, but f2 is back within 220 of f, so f1 is
                        // removed as a spike and f stays for the next round.
                        fixQueue.remove(1);

                    } else if (!(dist0 > 15000.0) && (distMillis <= 600000L)) {

                        // A step of at most 15000 within ten minutes: above 220 it counts as
                        // movement, otherwise as a stop handled by processFix.
                        if (dist0 > 220.0) {

                            // In AUTO mode, leaving a stop (no trip yet, or a trip of one fix) at
                            // a low reported speed first tries to add a fix merged from f and f1
                            // to the current visit.
                            if ((this.tripMode == LocationTracker.TripMode.AUTO) && (((this.state.getActiveTrip() == null) || (this.state.getActiveTrip().fixes().size() == 1)) && (f.getSpeed() < 1))) {

                                final Fix mergedFix = new Fix(f, f1);
                                this.tryExtendVisit(mergedFix);

                            }

                            // f starts the trip when none is active and f1 is appended, so a trip
                            // begins with the fix taken before the move.
                            if (this.state.getActiveTrip() == null) {
                                final ActiveTrip at = new ActiveTrip();
                                at.add(f);
                                this.state.setActiveTrip(at);

                                at.getId();

                            }

                            this.state.getActiveTrip().add(f1);

                            this.state.getActiveTrip().getId();

                            // f1 then goes to startOrExtendVisit, which merges and closes any
                            // active visit of two or more fixes.
                            this.startOrExtendVisit(f1);
                            fixQueue.remove(0);

                        } else {

                            this.processFix(f1);
                            fixQueue.remove(0);

                        }

                    } else {

                        // A jump over 15000 or a gap over ten minutes breaks the track: f1 is
                        // placed in a visit, the current trip is ended, and a trip is started from
                        // f1 if none is active.
                        if ((this.tripMode == LocationTracker.TripMode.AUTO) && (((this.state.getActiveTrip() != null) && (this.state.getActiveTrip().fixes().size() == 1)) || (speed < 1.0)) && (f.getSpeed() < 1)) {

                            final Fix mergedFix = new Fix(f, f1);
                            this.tryExtendVisit(mergedFix);

                        }

                        if (!this.tryExtendVisit(f1)) {
                            this.startOrExtendVisit(f1);
                        }

                        this.finishActiveTrip();

                        if (this.state.getActiveTrip() == null) {
                            final ActiveTrip at = new ActiveTrip();
                            at.add(f1);
                            this.state.setActiveTrip(at);

                            at.getId();

                        }
                        fixQueue.remove(0);

                    }

                } else {

                    this.processFix(f);

                }
            }

        } finally {

            // The queue is saved even when processing throws, so the fixes it holds carry over to
            // the next call.
            this.state.setQueue(fixQueue);

        }
    }
}
