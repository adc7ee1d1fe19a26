/*
 * Index-addressed list of entries, with index 0 holding null from construction. addSentinel stores
 * a private marker object that is distinct from null. indexOf compares by identity, so an equal
 * but distinct object is not found.
 */
package parcel.store;

import java.util.ArrayList;
import java.util.List;

public final class HandleTable {

    private static final Object NULL_SENTINEL = new Object();

    private final List<Object> entries = new ArrayList<>();

    public HandleTable() {
        // index 0 is always reserved for a null value
        add(null);
    }

    /**
     * Checks only the upper bound, so a negative index also returns true.
     */
    public boolean hasIndex(int index) {
        return index < entries.size();
    }

    public <T> T getEntry(int index) {
        return (T) entries.get(index);
    }

    /**
     * Returns the first match, so a null argument matches index 0.
     */
    public int indexOf(Object entry) {
        for (int index = 0; index < entries.size(); ++index) {
            if (entries.get(index) == entry) {
                return index;
            }
        }
        return -1;
    }

    public boolean isSentinel(int index) {
        return entries.get(index) == NULL_SENTINEL;
    }

    public int add(Object entry) {
        entries.add(entry);
        return entries.size() - 1;
    }

    /**
     * Replaces the entry when the index is in range and appends when the index equals the size.
     * Beyond that, ArrayList.add throws IndexOutOfBoundsException.
     */
    public void set(int index, Object entry) {
        if (entries.size() > index) {
            entries.remove(index);
        }
        entries.add(index, entry);
    }

    public int addSentinel() {
        return add(NULL_SENTINEL);
    }
}
