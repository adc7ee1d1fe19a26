package gimbal.place.events;

import android.location.Location;

import com.ralrelix.android.BeaconSighting;
import com.ralrelix.android.Visit;

import java.util.List;

/**
 * This is a base class used to receive PlaceEvent callbacks.
 * Register a PlaceEventListener to start receiving callbacks with
 * the {@link PlaceEventDispatcher#register(PlaceEventListener)} method.
 *
 */
public abstract class PlaceEventListener {
    /**
     * Visit has started.
     *
     * @param visit The corresponding visit.
     */
    public void onVisitStart(Visit visit) {
    }

    /**
     * Visit has started at a place with an entry delay, reported together with its dwell time.
     *
     * @param visit The corresponding visit.
     * @param dwellTimeInSeconds The dwell time in seconds.
     */
    public void onVisitStartWithDelay(Visit visit, int dwellTimeInSeconds) {
    }

    /**
     * Visit has ended.
     *
     * @param visit The corresponding visit.
     */
    public void onVisitEnd(Visit visit) {
    }

    /**
     * List of places detected with the provided BeaconSighting.
     *
     * @param beaconSighting The corresponding beacon sighting.
     * @param visits         Collection of visits detected.
     */
    public void onBeaconSighting(BeaconSighting beaconSighting, List<Visit> visits) {
    }

    /**
     * Location detected.
     *
     * @param location The corresponding location.
     */
    public void locationDetected(Location location) {
    }
}
