/*
 * Keeps one daemon timer armed for the earliest pending departure time reported by a VisitTracker
 * and a BeaconScanner. Each time it fires, it turns beacon-fence visits not sighted within their
 * departure interval into departures. The constructor, both listener callbacks and every finished
 * check call reschedule, which re-arms the timer or cancels it. Expired visits are removed from
 * the tracker's store and sighted set, passed to its DepartureNotifier, and then the scanner runs
 * its own departure check.
 */
package app.visits;

import com.ralrelix.proximity.impl.InternalBeaconFenceVisit;

import beacon.BeaconScanner;
import app.logging.Trace;
import app.core.Clock;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class DepartureChecker implements RefreshListener {

    private final String timerName;

    private Clock clock;
    final VisitTracker visitTracker;

    BeaconScanner beaconScanner;
    TimerTask checkTask;
    long nextCheckMillis;
    Timer timer;

    static {
        Trace.create(VisitTracker.class.getName());
    }

    public DepartureChecker(Clock clock, VisitTracker visitTracker, BeaconScanner beaconScanner, String timerName) {
        this.clock = clock;
        this.visitTracker = visitTracker;
        this.beaconScanner = beaconScanner;
        this.timerName = timerName;
        reschedule();
    }

    @Override
    public final void onRefresh() {
        reschedule();
    }

    final synchronized void reschedule() {
        long nextTimeMillis;
        // Long.MAX_VALUE from both sources means nothing is pending. In that case, or when the
        // tracker is not started, the timer is torn down.
        if (this.visitTracker.started.get()) {
            nextTimeMillis = visitTracker.getNextDepartureTimeMillis();
            nextTimeMillis = Math.min(nextTimeMillis, this.beaconScanner.getNextDepartureTimeMillis());
            if (nextTimeMillis < Long.MAX_VALUE) {
                scheduleCheck(nextTimeMillis);
                return;
            }
        }
        if (this.timer != null) {
            // unscheduled, we should be restarted by refresh listeners
            this.timer.cancel();
            this.timer = null;
            this.checkTask = null;
            this.nextCheckMillis = 0;
        }
    }

    private synchronized final void scheduleCheck(long nextCheckMillis) {


        // A new time within 5000 ms of the armed one keeps the old task. For example, with the
        // check armed at 10000, a request for 14000 is ignored while one for 16000 replaces it.
        if (Math.abs(nextCheckMillis - this.nextCheckMillis) <= 5000) {
            // previous schedule is sufficient
            return;
        }

        if (this.checkTask != null) {
            this.checkTask.cancel();
            this.checkTask = null;
            Date date = new Date(this.nextCheckMillis);

        }

        this.checkTask = new TimerTask() {
            @Override
            public final void run() {

                synchronized (DepartureChecker.this) {
                    // The schedule is cleared only if this task is still the armed one, so a
                    // replaced task that was already running does not wipe out its successor.
                    if (this == DepartureChecker.this.checkTask) {
                        DepartureChecker.this.checkTask = null;
                        DepartureChecker.this.nextCheckMillis = 0;
                    }

                    try {
                        VisitTracker visitTracker = DepartureChecker.this.visitTracker;
                        VisitTracker.LOG.debug("checking for gimbal visit depart events");

                        List<InternalBeaconFenceVisit> internalFenceVisits = new ArrayList<InternalBeaconFenceVisit>();

                        synchronized (visitTracker.visitStore) {
                            for(InternalBeaconFenceVisit visit : visitTracker.visitStore.getVisits()) {
                                long lastSightingMillis = VisitTracker.getMillisSinceLastSighting(visit);
                                long departureSeconds = visitTracker.getDepartureIntervalSeconds(visit);
                                // A visit departs once the time since its last sighting exceeds
                                // its interval. For example, a 30 s interval gives 30000 ms, so a
                                // visit last seen 31000 ms ago departs and is dated at that last
                                // sighting.
                                if (lastSightingMillis > departureSeconds * 1000L) {
                                    visit.setDepartureDate(visit.getDateOfLastSighting());
                                    visitTracker.sightedTransmitters.remove(visit.getTransmitterIdentifier());
                                    internalFenceVisits.add(visit);
                                }
                            }
                            // Removal is batched after the loop so the visit list is not changed
                            // while it is being iterated.
                            visitTracker.visitStore.removeVisits(internalFenceVisits);
                        }

                        DepartureNotifier departureNotifier = visitTracker.departureNotifier;
                        if (null != departureNotifier) {
                            departureNotifier.notifyDeparted(internalFenceVisits);
                        }
                        DepartureChecker.this.beaconScanner.checkDepartures();

                        return;
                    } finally {
                        // This runs even if the check throws, so the timer is re-armed for the
                        // next departure.
                        DepartureChecker.this.reschedule();

                    }
                }
            }
        };
        this.nextCheckMillis = nextCheckMillis;
        if (this.timer == null) {
            this.timer = new Timer(this.timerName, true);
        }

        long delayMillis = nextCheckMillis - this.clock.currentTimeMillis();

        // A past or very near time is clamped to a 5 ms delay, so the check runs almost at once.
        this.timer.schedule(this.checkTask, Math.max(5, delayMillis));
        new Date(this.nextCheckMillis);

    }

    @Override
    public final void onChange() {
        reschedule();
    }
}
