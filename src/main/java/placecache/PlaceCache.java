package placecache;

import app.core.Clock;
import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import sampling.RefreshListener;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The places kept for refreshing, by id: the most recently updated first, at most MAX_ENTRIES of
 * them; its listeners are told when cached places change.
 */
public final class PlaceCache {
    public static final TaggedLogger logger = TaggedLoggerFactory.create("PLACE");
    static final int MAX_ENTRIES = 100;

    public final Map<Long, PlaceEntry> entries = new ConcurrentHashMap<>();
    public final List<RefreshListener> listeners = new CopyOnWriteArrayList<>();
    public final Clock clock;
    public long lastReload;

    public PlaceCache(Clock clock) {
        this.clock = clock;
    }

    /** How many of the sorted places are kept. */
    public static int sizeToKeep(List places) {
        // For example, 250 sorted places keep 100 and 40 keep all 40. The raw List accepts any
        // element type.
        return Math.min(places.size(), MAX_ENTRIES);
    }

    /** Newest update first. */
    public final class PlaceComparator implements Comparator<Object> {
        public PlaceComparator(byte order) {
        }

        @Override
        public int compare(Object a, Object b) {
            // The arguments are swapped to sort in descending order. Both must be PlaceEntry, or a
            // ClassCastException is thrown. Long.compare cannot overflow the way subtraction can.
            return Long.compare(((PlaceEntry) b).updatedAt, ((PlaceEntry) a).updatedAt);
        }
    }
}
