/*
 * Runs the beacon visit pipeline end to end. VisitTracker takes sightings and reports fence
 * entries and exits through DepartureNotifier to the listener. DepartureChecker is set as the
 * tracker's refresh listener and ends the visit once the beacon has gone unseen. The exit arrives
 * asynchronously while the test thread polls, so the listener records each event as text in a list
 * that is safe to read across threads.
 */
package app.visits;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.core.Clock;
import app.proximity.BeaconFenceListener;
import beacon.BeaconScanner;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.InternalBeaconFenceVisit;
import com.ralrelix.proximity.impl.PlaceInternal;
import com.ralrelix.proximity.impl.TransmitterInternal;
import location.LocationTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A beacon's sightings make one fence visit, which ends once the beacon is unseen for its interval. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeaconVisitTest {

    @Test
    public void sightingsStartOneVisitThatEndsAsAnExitAfterTheDepartureInterval() throws Exception {
        // CopyOnWriteArrayList lets the polling loop read the list while events are appended from
        // elsewhere.
        final List<String> events = new CopyOnWriteArrayList<>();
        DepartureNotifier notifier = new DepartureNotifier();
        notifier.listener = new BeaconFenceListener() {
            @Override
            public void onSighting(Sighting sighting, TransmitterInternal transmitter) {
            }

            @Override
            public void onFenceEntered(InternalBeaconFenceVisit visit) {
                events.add("entered " + visit.getTransmitterIdentifier());
            }

            @Override
            public void onFenceExited(InternalBeaconFenceVisit visit) {
                events.add("exited " + visit.getTransmitterIdentifier());
            }
        };
        VisitTracker tracker = new VisitTracker(notifier, new LocationTracker());
        // The stub scanner gives Long.MAX_VALUE as its next departure time and its checkDepartures
        // does nothing.
        DepartureChecker checker = new DepartureChecker(new Clock(), tracker, new BeaconScanner() {
            @Override
            public long getNextDepartureTimeMillis() {
                return Long.MAX_VALUE;
            }

            @Override
            public void checkDepartures() {
            }
        }, "DepartureTest");
        // The tracker is wired to the checker before it starts and before any sighting arrives.
        tracker.setRefreshListener(checker);
        tracker.start();

        PlaceInternal place = new PlaceInternal();
        // A departure interval of 1 keeps the wait short enough for the poll below.
        place.setDepartureInterval(1);
        TransmitterInternal transmitter = new TransmitterInternal();
        transmitter.setIdentifier("TX-COURT-1");
        transmitter.setPlaces(Collections.singletonList(place));
        Sighting sighting = new Sighting();
        sighting.setRssi(-60);
        tracker.onSighting(sighting, transmitter);
        // A second sighting of the same beacon continues the open visit, so the list still holds
        // only one entry.
        tracker.onSighting(sighting, transmitter);
        assertEquals(Collections.singletonList("entered TX-COURT-1"), events);

        // Polls up to 60 times at 50 ms, about 3 seconds, and stops once a second event has
        // arrived.
        for (int i = 0; i < 60 && events.size() < 2; i++) {
            Thread.sleep(50);
        }
        assertEquals("entered TX-COURT-1", events.get(0));
        assertEquals("exited TX-COURT-1", events.get(1));
        // Exactly two events: neither the entry nor the exit is reported twice.
        assertEquals(2, events.size());
    }
}
