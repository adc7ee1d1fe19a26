package app.location;

import core.WifiHotspotListener;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import app.logging.Trace;
import time.TimeSource;

/**
 * Caches WiFi hotspots and manages updates for location services.
 */
public class WifiHotspotCache {

    public static final TaggedLogger LOG;

    static {
        Trace.create(WifiHotspotCache.class.getName());
        LOG = TaggedLoggerFactory.create(WifiHotspotCache.class.getName());
    }

    /**
     * A plain HashMap, so callers must coordinate concurrent access. Listeners use a copy-on-write
     * list.
     */
    public final Map<String, WifiHotspot> hotspotsByBssid;
    public final TimeSource clock;
    public final List<WifiHotspotListener> listeners;
    /**
     * Starts at 0 until set.
     */
    public long lastUpdateTime;

    /**
     * Initializes the cache with a time source.
     *
     * @param clock The time source for timestamps.
     */
    public WifiHotspotCache(TimeSource clock) {
        this.clock = clock;
        this.hotspotsByBssid = new HashMap<>();
        this.listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Returns the number of hotspots to process, capped at 10.
     *
     * @param hotspots The list of WifiHotspot objects.
     * @return The count of hotspots to use.
     */
    public static int limitedCount(List<WifiHotspot> hotspots) {
        // Same as min(size, 10): 15 gives 10, 4 gives 4, an empty list gives 0.
        return hotspots.size() < 10 ? hotspots.size() : 10;
    }

    /**
     * Adds a listener for hotspot data changes.
     *
     * @param listener The listener to notify.
     */
    public final void addListener(WifiHotspotListener listener) {
        synchronized (this) {
            this.listeners.add(listener);
        }
    }

    /**
     * Compares WifiHotspots by signal strength for descending sort.
     */
    public final class SignalStrengthComparator implements Comparator {
        /**
         * Private constructor, so only the enclosing cache can create comparators.
         */
        private SignalStrengthComparator() {}

        @Override
        public final int compare(Object hotspot1, Object hotspot2) {
            // Raw Comparator: anything other than a WifiHotspot throws ClassCastException.
            WifiHotspot ap1 = (WifiHotspot) hotspot1;
            WifiHotspot ap2 = (WifiHotspot) hotspot2;
            int signal1 = ap1.signalStrength;
            int signal2 = ap2.signalStrength;
            // Stronger (less negative) signal sorts first: -40 dBm before -70. Equal signals give
            // 0.
            return signal1 == signal2 ? 0 : (signal1 < signal2 ? 1 : -1);
        }
    }
}
