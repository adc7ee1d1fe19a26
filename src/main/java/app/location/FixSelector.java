package app.location;

import location.DeviceLocation;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import app.logging.Trace;
import places.PlaceRepository;
import time.TimeSource;

/** Collects consistent location fixes and selects the best one under an accuracy threshold */
public class FixSelector {
    private static final TaggedLogger LOG;
    private final FixTracker tracker;
    private final PlaceRepository settings;
    private final TimeSource clock;
    private final Set<DeviceLocation> candidates;

    static {
        Trace.create(FixSelector.class.getName());
        LOG = TaggedLoggerFactory.create(FixSelector.class.getName());
    }

    public FixSelector(FixTracker tracker, PlaceRepository settings, TimeSource clock) {
        this.tracker = tracker;
        this.settings = settings;
        this.clock = clock;
        this.candidates = new CopyOnWriteArraySet<>();
    }

    /** Finds the best candidate under the effective threshold */
    final DeviceLocation findBestCandidate(float threshold) {
        DeviceLocation best = null;
        for (DeviceLocation candidate : candidates) {
            // accuracy grows by one metre for every full second of the fix's age
            float effective = candidate.accuracy + (clock.now() - candidate.timestamp) / 1000L;
            // Effective accuracy example: 30 m at 5,400 ms old gives 30 + 5 = 35. Each accepted
            // value becomes the new threshold, so later candidates must match or beat it. Ties go
            // to the later one in iteration order.
            if (effective <= threshold) {
                best = candidate;
                threshold = effective;
            }
        }
        return best;
    }

    /** Selects the best fix using adaptive thresholds based on fix ages */
    public final DeviceLocation selectFix(long networkAge, long gpsAge, long lastFixAge) {
        // Only network age and last-fix age set the threshold. GPS age is only logged.
        float threshold;
        if (settings.isHighAccuracyMode()) {
            long maxAge = Math.max(networkAge, lastFixAge);
            // 60 m per full second of age on top of 500 m: 10 s gives 1100. From 19 s on (1640)
            // the 1600 cap applies.
            threshold = Math.min(1600.0F, maxAge / 1000L * 60.0F + 500.0F);
        } else {
            float base = 200;
            long maxAge = Math.max(networkAge, lastFixAge) / 1000;
            // 100 m plus 10 m per full second, kept between 200 and 400: 5 s gives 200, 20 s gives
            // 300, 30 s or more gives 400.
            threshold = Math.min(400, Math.max(base, 100 + 10 * maxAge));
        }
        LOG.info("Acceptable fix accuracy: {}   on time: {}", threshold, networkAge / 1000.0 + "/" + gpsAge / 1000.0 + "/" + lastFixAge / 1000.0);
        return findBestCandidate(threshold);
    }

    /**
     * Records a new fix and keeps it as a candidate if it is consistent with recent fixes.
     * Returns true when the fix is at most 100 metres inaccurate.
     */
    public final boolean acceptLocation(DeviceLocation location) {
        boolean consistent = true;
        List<DeviceLocation> recent = new ArrayList<DeviceLocation>();
        for (DeviceLocation fix : tracker.store.getFixes()) {
            boolean isRecent = tracker.clock.now() - fix.timestamp < 15 * 60000L;
            if (isRecent) {
                recent.add(fix);
            }
        }
        // With fewer than three fixes from the last 15 minutes, the consistency check is skipped
        // and every fix becomes a candidate.
        if (recent.size() >= 3) {
            consistent = tracker.isConsistent(recent, location);
        }
        // Stored whether or not it is consistent, so later checks also see rejected fixes.
        tracker.store.add(location);
        if (consistent) {
            candidates.add(location);
        }
        // Depends only on accuracy, not on consistency.
        return location != null && location.accuracy <= 100;
    }
}
