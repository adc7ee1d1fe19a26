/*
 * Keeps one open fence visit per beacon identifier in VisitStore, built from sightings of beacons
 * that belong to places. While started, onSighting either opens a visit, recording the arrival
 * time, RSSI and last known position, or moves the last-sighting date of the open one. The
 * departure notifier's listener hears of each new visit after the lock is released, and the
 * refresh listener is told after each start, stop and new visit. Departure times come from the
 * remembered transmitters' place intervals.
 */
package app.visits;

import app.beacon.scan.SightingListener;
import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.InternalBeaconFenceVisit;
import com.ralrelix.proximity.impl.PlaceInternal;
import com.ralrelix.proximity.impl.TransmitterInternal;
import location.LocationFix;
import location.LocationProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Turns the sightings of beacons that belong to places into fence visits: the first sighting
 * starts a visit (the listener is told it entered), later ones move its last sighting on. A visit
 * ends when its beacon has not been seen for its departure interval (see DepartureChecker).
 */
public final class VisitTracker implements SightingListener {
    static final TaggedLogger LOG = TaggedLoggerFactory.create(VisitTracker.class.getName());
    /** Used when none of the beacon's places sets a departure interval. */
    static final long DEFAULT_DEPARTURE_SECONDS = 60;

    /**
     * Stop only clears this flag, so visits that are already open stay in the store.
     */
    final AtomicBoolean started = new AtomicBoolean(false);
    final VisitStore visitStore = new VisitStore();
    /**
     * Holds the latest transmitter per identifier, so departure intervals follow the places of the
     * most recent sighting; nothing in this class removes entries.
     */
    final Map<String, TransmitterInternal> sightedTransmitters = new ConcurrentHashMap<>();
    final DepartureNotifier departureNotifier;
    private final LocationProvider locationProvider;
    /**
     * Read once into a local in changed, so a concurrent setRefreshListener(null) between the
     * check and the call cannot cause a null call.
     */
    private RefreshListener refreshListener;

    public VisitTracker(DepartureNotifier departureNotifier, LocationProvider locationProvider) {
        this.departureNotifier = departureNotifier;
        this.locationProvider = locationProvider;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void start() {
        started.set(true);
        changed();
    }

    public void stop() {
        started.set(false);
        changed();
    }

    private void changed() {
        RefreshListener listener = refreshListener;
        if (listener != null) {
            listener.onChange();
        }
    }

    @Override
    public void onSighting(Sighting sighting, TransmitterInternal transmitter) {
        // Beacons with null or empty places are dropped entirely and are not even remembered in
        // sightedTransmitters.
        if (!started.get() || transmitter.getPlaces() == null || transmitter.getPlaces().isEmpty()) {
            return;
        }
        Date now = new Date();
        InternalBeaconFenceVisit visit;
        // The lookup and the insert share one lock, so two sightings of the same beacon cannot
        // open two visits.
        synchronized (visitStore) {
            sightedTransmitters.put(transmitter.getIdentifier(), transmitter);
            visit = visitStore.visits.get(transmitter.getIdentifier());
            // A repeat sighting only moves the last-sighting date; the arrival date and RSSI keep
            // the first sighting's values, and no listener is told.
            if (visit != null) {
                visit.setDateOfLastSighting(now);
                return;
            }
            visit = new InternalBeaconFenceVisit();
            visit.setVisitId(UUID.randomUUID().toString());
            visit.setTransmitterIdentifier(transmitter.getIdentifier());
            visit.setArrivalDate(now);
            visit.setDateOfLastSighting(now);
            visit.setArrivalRSSI(sighting.getRssi());
            LocationFix fix = locationProvider.getLastFix();
            // Without a fix, the visit keeps no position.
            if (fix != null) {
                visit.setLatitude(fix.location.getLatitude());
                visit.setLongitude(fix.location.getLongitude());
            }
            visitStore.visits.put(transmitter.getIdentifier(), visit);
        }
        // Called outside the lock, so listener code does not hold up other sightings.
        if (departureNotifier.listener != null) {
            departureNotifier.listener.onFenceEntered(visit);
        }
        changed();
    }

    static long getMillisSinceLastSighting(InternalBeaconFenceVisit visit) {
        // Example: a last sighting at 10 000 ms with the clock at 25 000 ms gives 15 000.
        return System.currentTimeMillis() - visit.getDateOfLastSighting().getTime();
    }

    /** The longest departure interval of the beacon's places. */
    long getDepartureIntervalSeconds(InternalBeaconFenceVisit visit) {
        long seconds = 0;
        TransmitterInternal transmitter = sightedTransmitters.get(visit.getTransmitterIdentifier());
        if (transmitter != null && transmitter.getPlaces() != null) {
            for (PlaceInternal place : transmitter.getPlaces()) {
                if (place.getDepartureInterval() != null) {
                    seconds = Math.max(seconds, place.getDepartureInterval());
                }
            }
        }
        // Example: places with intervals 30 and 120 give 120; if no place sets an interval, or the
        // set ones are zero or negative, the result is 60.
        return seconds > 0 ? seconds : DEFAULT_DEPARTURE_SECONDS;
    }

    /** When the first open visit is due to end; Long.MAX_VALUE with none open. */
    long getNextDepartureTimeMillis() {
        long next = Long.MAX_VALUE;
        // Holding the lock keeps sightings from changing the map while it is copied.
        synchronized (visitStore) {
            for (InternalBeaconFenceVisit visit : visitStore.getVisits()) {
                // Example: a last sighting at 1 000 000 ms with a 60 s interval gives 1 060 000;
                // the smallest such time over all visits wins.
                next = Math.min(next, visit.getDateOfLastSighting().getTime() + getDepartureIntervalSeconds(visit) * 1000L);
            }
        }
        return next;
    }

    /** The open visits by beacon identifier. */
    static final class VisitStore {
        /**
         * Insertion order, so getVisits lists visits in order of arrival.
         */
        final Map<String, InternalBeaconFenceVisit> visits = new LinkedHashMap<>();

        List<InternalBeaconFenceVisit> getVisits() {
            // A copy, so a caller can walk it after releasing the lock.
            return new ArrayList<>(visits.values());
        }

        void removeVisits(List<InternalBeaconFenceVisit> ended) {
            for (InternalBeaconFenceVisit visit : ended) {
                // Keyed by transmitter identifier, matching how onSighting stores visits.
                visits.remove(visit.getTransmitterIdentifier());
            }
        }
    }
}
