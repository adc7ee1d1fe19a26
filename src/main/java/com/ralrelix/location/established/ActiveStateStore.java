/*
 * Typed view over a KeyValueStore that reads and writes the tracker's active trip and active visit
 * under fixed keys and saves the pending fix queue under QUEUE.
 */
package com.ralrelix.location.established;

import com.ralrelix.internal.persistance.KeyValueStore;

import java.io.IOException;
import java.util.List;

public final class ActiveStateStore {
    KeyValueStore store;

    public ActiveStateStore(final KeyValueStore store) {
        super();
        this.store = store;
    }

    public final ActiveTrip getActiveTrip() {
        return this.store.get("ACTIVE_TRIP", ActiveTrip.class);
    }

    public final void setActiveTrip(final ActiveTrip trip) throws IOException {
        this.store.put("ACTIVE_TRIP", trip);
    }

    public final void setActiveVisit(final ActiveVisit visit) throws IOException {
        this.store.put("ACTIVE_VISIT", visit);
    }

    public final void setQueue(final List<Fix> queue) throws IOException {

        // The list is copied into a Fix[] because LocationTracker.addFix reads the queue back as
        // Fix[].class.
        final Fix[] arr = new Fix[queue.size()];
        for (int i = 0; i < queue.size(); i++) {
            arr[i] = queue.get(i);
        }
        this.store.put("QUEUE", arr);
    }

    public final ActiveVisit getActiveVisit() {
        return this.store.get("ACTIVE_VISIT", ActiveVisit.class);
    }

}
