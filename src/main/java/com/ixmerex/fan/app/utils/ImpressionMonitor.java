/*
 * Tracks which string ids stay on screen for at least two seconds while a session is active, and
 * publishes them as a set. Callers push the visible ids with setViewables and the session state
 * with setActive. Each change becomes a viewing event. The events are folded in arrival order into
 * one shared map of per-id states. After each event, the ids whose state is impressed are emitted
 * on the impressions subject. An impressed id stays in that set until the next session begins.
 */
package com.ixmerex.fan.app.utils;

import io.reactivex.subjects.BehaviorSubject;

import com.ixmerex.fan.rx.CombinationPair;
import com.ixmerex.fan.rx.Observables;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

public class ImpressionMonitor {

    /**
     * Minimum viewing time, in milliseconds, before an id counts as impressed.
     */
    private static final int IMPRESSION_DURATION_MILLIS = 2 * 1000;

    /**
     * Latest set of visible ids; starts empty and is replaced whole on each setViewables call.
     */
    private final BehaviorSubject<Set<String>> viewables;
    /**
     * Starts false, so isActive never unboxes a null.
     */
    private final BehaviorSubject<Boolean> active;
    /**
     * Output subject; starts with an empty set so subscribers get a value before any event.
     */
    private final BehaviorSubject<Set<String>> impressions;

    public ImpressionMonitor() {
        viewables = BehaviorSubject.createDefault(Collections.emptySet());
        active = BehaviorSubject.createDefault(false);
        impressions = BehaviorSubject.createDefault(Collections.emptySet());

        // Two event streams are merged and folded in arrival order into one map. The scan hands
        // back the same mutable map every time, so the map step must copy out the impressed ids
        // rather than expose the map.
        Observable.merge(Observables.combinePrevious(viewables)
                .flatMapIterable(new Function<CombinationPair<Set<String>>, Iterable<ViewingEvent>>() {
                    @Override
                    public Iterable<ViewingEvent> apply(final CombinationPair<Set<String>> combinationPair) {
                        final List<ViewingEvent> viewingEvents = new ArrayList<>();
                        // Ids present before but gone now have left the screen, and each gets a
                        // ViewingEnded.
                        final Sets.SetView<String> enterView = Sets.difference(combinationPair.getPrevious(), combinationPair.getNext());
                        for (final String viewable : enterView) {
                            viewingEvents.add(new ViewingEnded(viewable));
                        }
                        // Ids present now but not before have just appeared, and each gets a
                        // ViewingBegan. Example: going from {a, b} to {b, c} yields
                        // ViewingEnded(a) and then ViewingBegan(c); b produces nothing.
                        final Sets.SetView<String> exitView = Sets.difference(combinationPair.getNext(), combinationPair.getPrevious());
                        for (final String viewable : exitView) {
                            viewingEvents.add(new ViewingBegan(viewable));
                        }
                        return viewingEvents;
                    }
                }),
                Observables.combinePrevious(active)
                        .flatMapMaybe(new Function<CombinationPair<Boolean>, MaybeSource<ViewingEvent>>() {
                            @Override
                            public MaybeSource<ViewingEvent> apply(final CombinationPair<Boolean> combinationPair) {
                                // Only a true-to-false or false-to-true change is an event;
                                // repeated equal values emit nothing.
                                if (combinationPair.getPrevious() && !combinationPair.getNext()) {
                                    return Maybe.just(new SessionEnded());
                                } else if (!combinationPair.getPrevious() && combinationPair.getNext()) {
                                    // A new session starts timing every id visible at this moment,
                                    // read from the viewables subject, not just ids that change
                                    // later.
                                    return Maybe.just(new SessionBegan(viewables.getValue()));
                                } else {
                                    return Maybe.empty();
                                }
                            }
                        }))
                .scan(new ConcurrentHashMap<String, ViewableState>(), new BiFunction<Map<String, ViewableState>, ViewingEvent, Map<String, ViewableState>>() {
                    @Override
                    public Map<String, ViewableState> apply(final Map<String, ViewableState> stringViewableStateMap, final ViewingEvent viewingEvent) {
                        viewingEvent.combine(stringViewableStateMap);
                        return stringViewableStateMap;
                    }
                })
                .map(new Function<Map<String, ViewableState>, Set<String>>() {
                    @Override
                    public Set<String> apply(final Map<String, ViewableState> stringViewableStateMap) throws Exception {
                        // A fresh set is built per emission, so subscribers never hold the mutable
                        // state map.
                        final Set<String> impressedViewables = new HashSet<>();
                        for (final Map.Entry<String, ViewableState> entry : stringViewableStateMap.entrySet()) {
                            if (entry.getValue().isImpressed()) {
                                impressedViewables.add(entry.getKey());
                            }
                        }
                        return impressedViewables;
                    }
                })
                .subscribe(impressions);
    }

    public BehaviorSubject<Set<String>> getImpressions() {
        return impressions;
    }

    public Set<String> getViewables() {
        // Read-only wrapper of the latest set passed to setViewables.
        return Collections.unmodifiableSet(viewables.getValue());
    }

    public boolean isActive() {
        return active.getValue();
    }

    public void setActive(final boolean active) {
        if (this.active != null) {
            this.active.onNext(active);
        }
    }

    public void setViewables(final Set<String> viewables) {
        // Copies the input, so later changes to the caller's set are not seen; Guava's copyOf
        // rejects null elements with a NullPointerException.
        this.viewables.onNext(ImmutableSet.copyOf(viewables));
    }

    private interface ViewingEvent {
        void combine(final Map<String, ViewableState> viewableStates);
    }

    /**
     * Sent when the session goes from active to inactive. Each id still being viewed is settled:
     * it becomes impressed if viewed past the threshold and is dropped otherwise.
     */
    class SessionEnded implements ViewingEvent {

        @Override
        public void combine(final Map<String, ViewableState> viewableStates) {
            // One timestamp is used for every id, so all are judged against the same moment.
            final long deadline = System.currentTimeMillis();
            final Set<String> viewables = viewableStates.keySet();
            // Entries are replaced and removed while the key set is iterated; the map is the
            // ConcurrentHashMap seeded in the scan, whose iteration tolerates this.
            for (final String viewable : viewables) {
                final ViewableState state = viewableStates.get(viewable);
                if (!state.isImpressed()) {
                    final long since = state.viewingSince();
                    // Strictly greater: an id visible since t=1000 is impressed at t=3001 but
                    // removed at t=3000.
                    if (deadline > (since + IMPRESSION_DURATION_MILLIS)) {
                        viewableStates.put(viewable, ViewableState.IMPRESSED);
                    } else {
                        viewableStates.remove(viewable);
                    }
                }
            }
        }
    }

    /**
     * Sent when the session becomes active. It replaces all prior state, so impressions from the
     * previous session are discarded.
     */
    class SessionBegan implements ViewingEvent {

        public final Set<String> viewables;

        SessionBegan(final Set<String> viewables) {
            this.viewables = ImmutableSet.copyOf(viewables);
        }

        @Override
        public void combine(final Map<String, ViewableState> viewableStates) {
            viewableStates.clear();
            // Every id shares one Viewing instance with the same start time, which works because
            // Viewing never changes after construction.
            final ViewableState state = new Viewing(System.currentTimeMillis());
            for (final String viewable : viewables) {
                viewableStates.put(viewable, state);
            }
        }
    }

    /**
     * Sent when an id leaves the screen; unknown ids and already impressed ids are left as they
     * are.
     */
    class ViewingEnded implements ViewingEvent {

        public final String id;

        ViewingEnded(final String id) {
            this.id = id;
        }

        @Override
        public void combine(final Map<String, ViewableState> viewableStates) {
            final ViewableState state = viewableStates.get(id);
            if (state != null) {
                if (!state.isImpressed()) {
                    final long since = state.viewingSince();
                    // Inclusive here: an id visible since t=1000 that leaves at t=3000 counts,
                    // since 3000 >= 1000 + 2000.
                    if (System.currentTimeMillis() >= since + IMPRESSION_DURATION_MILLIS)
                        viewableStates.put(id, ViewableState.IMPRESSED);
                    else {
                        viewableStates.remove(id);
                    }
                }
            }
        }
    }

    /**
     * Sent when an id appears. It starts a new timer unless the id is already impressed, so
     * reappearing never loses an impression. This runs whether or not a session is active.
     */
    class ViewingBegan implements ViewingEvent {

        public final String id;

        ViewingBegan(final String id) {
            this.id = id;
        }

        @Override
        public void combine(final Map<String, ViewableState> viewableStates) {
            final ViewableState existing = viewableStates.get(id);
            if (existing == null || !existing.isImpressed()) {
                viewableStates.put(id, new Viewing());
            }
        }
    }

    private interface ViewableState {
        boolean isImpressed();

        /**
         * Null for impressed states; callers check isImpressed first, so a null is never unboxed.
         */
        Long viewingSince();

        /**
         * Single shared instance used for every impressed id.
         */
        ViewableState IMPRESSED = new Impressed();
    }

    static class Impressed implements ViewableState {
        @Override
        public boolean isImpressed() {
            return true;
        }

        @Override
        public Long viewingSince() {
            return null;
        }
    }

    /**
     * Holds the moment viewing started, in System.currentTimeMillis milliseconds.
     */
    static class Viewing implements ViewableState {
        public final long sinceMillis;

        Viewing() {
            this(System.currentTimeMillis());
        }

        Viewing(final long sinceMillis) {
            this.sinceMillis = sinceMillis;
        }

        @Override
        public boolean isImpressed() {
            return false;
        }

        @Override
        public Long viewingSince() {
            return sinceMillis;
        }
    }
}
