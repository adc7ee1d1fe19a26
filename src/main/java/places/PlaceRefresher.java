/*
 * Decides, as a flush stage, whether the place list should be refreshed. onLocationChanged keeps
 * the last non-null location and the distance between the last two. flush reads that distance and
 * returns true on a random draw, on a move of more than 20 with fewer than 30 counted samples, or
 * after it rebuilds the place cache. When cached places have changed, it notifies the cache
 * listeners instead and returns false. flush edits the cache's entries, listeners and reload time
 * directly, so the cache must expose them.
 */
package places;

import batch.Batch;

import geo.DistanceCalculator;

import app.logging.Trace;

import placecache.PlaceCache;
import placecache.PlaceEntry;
import placecache.RefreshConfig;

import placestore.PlaceSource;
import placestore.SampleCounter;

import sampling.FlushStage;
import sampling.Location;
import sampling.LocationListener;
import sampling.RefreshListener;
import sampling.Sample;

import app.core.Clock;

import java.util.Collections;
import java.util.List;

/**
 * This refresher uses changes in measured location, randomness and changes of the cached places
 * to trigger refresh of the places.
 */
public class PlaceRefresher implements LocationListener, FlushStage {

    static {
        Trace.create(PlaceRefresher.class.getName());
    }

    private final PlaceSource placesSource;

    private final PlaceCache cache;

    private final RefreshConfig config;

    private final SampleCounter counter;

    private final DistanceCalculator distanceCalc;

    private final Clock clock;

    /**
     * Starts at Float.MAX_VALUE, so the distance test in flush passes until two samples have
     * arrived.
     */
    private float distance = Float.MAX_VALUE;

    private Location lastSample;

    /**
     * Set only in flush, and only when more than eight minutes have passed since the later of this
     * value and the last cache reload.
     */
    private long lastRefresh;

    public PlaceRefresher(PlaceSource placesSource, PlaceCache cache, RefreshConfig config,
                          DistanceCalculator distanceCalc, SampleCounter counter, Clock clock) {
        this.placesSource = placesSource;
        this.cache = cache;
        this.config = config;
        this.distanceCalc = distanceCalc;
        this.counter = counter;
        this.clock = clock;
    }

    /**
     * Position callback to compute relative distance to last measured position.
     *
     * @param sample Current position.
     */
    @Override
    public final void onLocationChanged(Location sample) {
        if (sample != null) {
            if (lastSample != null) {
                // Null samples are skipped and leave both distance and lastSample unchanged.
                distance = distanceCalc.distance(lastSample, sample);
            }
            lastSample = sample;
        }
    }

    /**
     * Check for random refresh, a large move or a reload of the place cache.
     *
     * @return True, if places should be refreshed.
     */
    @Override
    public final boolean flush(Batch locationAge, List<Sample> samples) {
        // With a probability of 0.1, roughly one flush in ten returns true here, whatever the
        // other state.
        if (Math.random() <= config.randomRefreshProbability) {
            return true;
        }

        // For example, a distance of 25 with 12 counted samples returns true, while the same
        // distance with 30 samples falls through.
        boolean ready = distance > 20f && counter.count(locationAge) < 30;
        if (ready) {
            return true;
        } else {
            List places = placesSource.getPlaces();
            boolean refreshed;
            reload:
            {
                if (!cache.entries.isEmpty()) {
                    // 900000 ms is 15 minutes before the cache clock's current time.
                    long threshold = cache.clock.now() - 900000L;
                    int changed = 0;
                    // A cached place counts as changed if its version differs, in which case the
                    // new entry replaces it, or if its cached updatedAt lies within the last 15
                    // minutes. Places missing from the cache are not counted.
                    for (PlaceEntry place : (List<PlaceEntry>) places) {
                        PlaceEntry cached = cache.entries.get(place.id);
                        if (cached != null) {
                            long updatedAt = cached.updatedAt;
                            if (place.version != cached.version) {
                                changed++;
                                cache.entries.put(place.id, place);
                                continue;
                            }
                            if (updatedAt >= threshold) {
                                changed++;
                            }
                        }
                    }
                    // Any change skips the rebuild below, so flush will not return true on this
                    // path.
                    if (changed > 0) {
                        // Cached places changed: notify the listeners instead of reloading
                        synchronized (cache) {
                            for (RefreshListener listener : cache.listeners) {
                                try {
                                    listener.onRefresh();
                                } catch (Exception e) {
                                    // A failing listener is logged and the loop goes on to the
                                    // remaining listeners.
                                    PlaceCache.logger.warn("Listener failed {}", listener, e);
                                }
                            }
                            refreshed = false;
                            break reload;
                        }
                    }
                }
                // Rebuild the cache from the sorted places
                cache.lastReload = cache.clock.now();
                int size = cache.entries.size();
                cache.entries.clear();
                // Sorts the list returned by getPlaces in place, then keeps only the first
                // sizeToKeep entries in the cleared cache.
                Collections.sort(places, cache.new PlaceComparator((byte) 0));
                int keep = PlaceCache.sizeToKeep(places);
                for (int i = 0; i < keep; i++) {
                    PlaceEntry place = (PlaceEntry) places.get(i);
                    cache.entries.put(place.id, place);
                }
                if (cache.entries.size() < size - 2) {
                    cache.entries.size();
                }
                refreshed = true;
            }
            if (refreshed) {
                return true;
            } else {
                // 0.5 * 16 * 60 * 1000 is 480000 ms, so lastRefresh moves forward once more than
                // eight minutes have passed.
                long last = Math.max(lastRefresh, cache.lastReload);
                if (clock.now() - last > 0.5 * 16 * 60 * 1000) {
                    lastRefresh = clock.now();
                }
            }
        }
        // Reached when there was no random hit and no qualifying move, and the listeners were
        // notified instead of the cache being rebuilt.
        return false;
    }

    @Override
    public final void onBatchStart(Batch batch) {
        // ignore
    }

    @Override
    public final void onBatchEnd(Batch batch) {
        // ignore
    }
}
