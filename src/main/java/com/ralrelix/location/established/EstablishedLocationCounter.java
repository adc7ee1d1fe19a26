/*
 * Counts the stored established locations by walking the store's iterator, giving 0 when reading
 * fails.
 */
package com.ralrelix.location.established;

import com.ralrelix.internal.persistance.LocationStore;

import java.io.IOException;
import java.util.Iterator;

/** Counts the established locations; count() gives the count, 0 when the store can't be read. */
public final class EstablishedLocationCounter {
    private final LocationStore<String, Location> locations;

    public EstablishedLocationCounter(LocationStore<String, Location> locations) {
        this.locations = locations;
    }

    public int count() {
        int count = 0;
        try {
            // The update step calls next only to advance; the values themselves are never used.
            for (Iterator<Location> i = locations.iterator(); i.hasNext(); i.next()) {
                count++;
            }
        } catch (IOException e) {
            // A read error discards any partial count, so a failure looks the same as an empty
            // store.
            return 0;
        }
        return count;
    }
}
