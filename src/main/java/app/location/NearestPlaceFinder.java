package app.location;

import accuracy.AccuracyModel;
import api.PlaceFinder;
import place.cache.OrganizationPlaceSource;
import client.PlaceClient;
import com.qsl.faar.protocol.OrganizationPlace;
import com.qsl.faar.protocol.OrganizationPlaceEvent;
import com.qsl.faar.protocol.Place;
import com.qsl.faar.protocol.PlaceEventType;
import app.flags.FlagRegistry;
import app.settings.SdkSession;
import location.DeviceLocation;
import device.DeviceConfig;
import place.event.PlaceEventSource;
import geo.PlaceDistanceMeasure;
import geo.PlaceDistanceCalculator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import app.logging.Trace;
import time.TimeSource;

/**
 * Finds the nearest place to the current location based on location fixes.
 */
public class NearestPlaceFinder implements PlaceFinder {
    private static final TaggedLogger LOG;

    static {
        Trace.create(NearestPlaceFinder.class.getName());
        LOG = TaggedLoggerFactory.create("PLACE");
    }

    private final TimeSource clock;
    private final PlaceDistanceMeasure locator;
    private final PlaceEventSource placeEventSource;
    private final OrganizationPlaceSource placeSource;
    private final boolean debugEnabled;
    private final SdkSession session;
    private final AccuracyModel accuracyModel;
    private DeviceLocation lastLocation;
    private long lastFixTime;

    /**
     * Constructs a NearestPlaceFinder with dependencies for location tracking and place data.
     * @param clock the time source for measuring elapsed time
     * @param locator calculates distances between places and locations
     * @param accuracyModel supplies the assumed speed used to score places
     * @param placeEventSource the source of place events
     * @param placeSource the source of place data
     * @param deviceConfig the device settings, for the debug flag
     * @param session its debug logging decides together with the debug flag whether the nearest place is logged
     */
    public NearestPlaceFinder(TimeSource clock, PlaceDistanceCalculator locator, AccuracyModel accuracyModel,
            PlaceEventSource placeEventSource, OrganizationPlaceSource placeSource,
            DeviceConfig deviceConfig, SdkSession session) {
        this.clock = clock;
        this.locator = locator;
        this.accuracyModel = accuracyModel;
        this.placeEventSource = placeEventSource;
        this.placeSource = placeSource;
        this.debugEnabled = deviceConfig.debugEnabled;
        this.session = session;
        // Placeholder at 0,0 until the first updateLocation. lastFixTime starts at 0, so until
        // then the subtracted age term equals the clock reading in seconds.
        this.lastLocation = new DeviceLocation(0.0, 0.0, 0.0F, "network", 0L);
    }

    /**
     * Scores every place by its distance divided by the assumed speed, less the seconds since
     * the last fix, and returns the lowest score.
     * @param details the PlaceClient supplying the bonus for places the device is at
     * @param minDistance the starting value of the minimum score
     * @param placeEvents map of place IDs to organization place events
     * @return the lowest score, or minDistance when no place scores lower
     */
    private int findNearestPlace(PlaceClient details, int minDistance,
            Map<Long, OrganizationPlaceEvent> placeEvents) {

        // The divisor is 1.5 times the base accuracy. It is raised to the minimum derived from the
        // assumed speed passed through FlagRegistry.clamp with 20.
        double accuracyMeters = accuracyModel.baseAccuracy() * 1.5;
        double minAccuracy = FlagRegistry.clamp(
            this.accuracyModel.profiles.current().getAndroidAssumedMinSpeed(), 20);
        double min = AccuracyModel.minimumAccuracy(minAccuracy);
        float adjustedAccuracy = (float) (accuracyMeters < min ? min : accuracyMeters);

        int minSuggest = Integer.MAX_VALUE;
        Place bestPlace = null;
        Place minPlace = null;
        float minDist = Float.MAX_VALUE;
        List<Place> places = new ArrayList<>();
        for (Place place : this.placeSource.getPlaces()) {
            places.add(place);
        }

        for (Place place : places) {
            OrganizationPlaceEvent placeEvent = null;
            if (place instanceof OrganizationPlace) {
                // Only OrganizationPlace instances are looked up, so other places never receive
                // the at-place bonus.
                placeEvent = placeEvents.get(place.getId());
            }

            float dist = this.locator.distanceTo(place, this.lastLocation);
            // Example: 300 m with a divisor of 150 gives 2.0.
            float score = dist / adjustedAccuracy;

            if (placeEvent != null && PlaceEventType.AT.name().equals(placeEvent.getType())) {
                // The bonus is added, so being at a place raises its score.
                score += (float) details.atPlaceBonus();
            }

            // Whole seconds by long division: 2.0 minus 12 s of age gives -10.0.
            score -= (this.clock.now() - this.lastFixTime) / 1000;

            // A strict comparison keeps the first place on ties. The cast truncates toward zero,
            // so -10.7 is stored as -10 and a later -10.5 still counts as lower.
            if (minDistance > score) {
                minDistance = (int) score;
                bestPlace = place;
            }
            // Starts at Integer.MAX_VALUE and is used only for the debug log, paired with the
            // distance in metres.
            if (minSuggest > score) {
                minSuggest = (int) score;
                minPlace = place;
                minDist = dist;
            }
        }

        // Logged only when both the debug flag and the session's debug logging are enabled.
        if (this.debugEnabled && this.session.isEnabled() && minPlace != null) {
            LOG.debugTwo("Nearest place is: {}  it is {} meters away", minPlace.getName(), minDist);
        }

        if (bestPlace != null) {
            bestPlace.getName();
        }

        return minDistance;
    }

    /**
     * Updates the last known location with a new fix.
     * @param location the new device location
     */
    @Override
    public final void updateLocation(DeviceLocation location) {
        // Null fixes are ignored. The fix time comes from the fix's own timestamp, not from the
        // clock.
        if (location != null) {
            this.lastLocation = location;
            this.lastFixTime = location.timestamp;
        }
    }

    /**
     * Scores the places against the last known location, taking current place events into account.
     * @param details the PlaceClient supplying the bonus for places the device is at
     * @return the lowest score, or Integer.MAX_VALUE if there are no places
     */
    @Override
    public final int nearestPlaceScore(PlaceClient details) {
        Map<Long, OrganizationPlaceEvent> placeEvents = new HashMap<>();
        for (OrganizationPlaceEvent placeEvent : this.placeEventSource.getEvents()) {
            // A later event for the same place ID replaces the earlier one.
            placeEvents.put(placeEvent.getPlaceId(), placeEvent);
        }
        return this.findNearestPlace(details, Integer.MAX_VALUE, placeEvents);
    }

    /**
     * Resets the last fix time to the current time.
     */
    @Override
    public final void resetFixTime() {
        this.lastFixTime = this.clock.now();
    }
}
