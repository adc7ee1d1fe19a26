/*
 * Collects fixes for one trip in the order they are added, under a random UUID id, and reports the
 * first and last of them as the trip's ends.
 */
package com.ralrelix.location.established;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The trip the device is on now: its fixes in order. */
public class ActiveTrip {
    private String id = UUID.randomUUID().toString();
    private List<Fix> fixes = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void add(Fix fix) {
        fixes.add(fix);
    }

    public int size() {
        return fixes.size();
    }

    public List<Fix> fixes() {
        return fixes;
    }

    /**
     * Throws IndexOutOfBoundsException while no fix has been added; check size() first.
     */
    public Fix getStartFix() {
        return fixes.get(0);
    }

    public Fix getEndFix() {
        return fixes.get(fixes.size() - 1);
    }
}
