package com.ralrelix.location.established;

/** The visit the device is on now. */
public class ActiveVisit extends Visit {
    public void add(Fix fix) {
        fixes.add(fix);
    }

    public Fix firstFix() {
        // Throws IndexOutOfBoundsException while no fix has been added.
        return fixes.get(0);
    }

    public int size() {
        return fixes.size();
    }
}
