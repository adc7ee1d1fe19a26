/*
 * An int range with step 1 built on IntProgression, read through its getFirst and getLast; a range
 * whose first exceeds last is empty, and all empty ranges compare equal.
 */
package app.util.range;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntRange extends IntProgression implements ClosedRange<Integer> {

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public static final IntRange.Companion Companion = new IntRange.Companion(null);
    /**
     * 1..0 serves as the shared empty range.
     */
    private static final IntRange EMPTY = new IntRange(1, 0);

    public static IntRange getEMPTY() {
        return EMPTY;
    }

    /**
     * Checks if element having value {@code other} is contained in this range.
     */
    public boolean contains(int other) {
        // Both ends count, e.g. 3..5 contains 3 and 5.
        return this.getFirst() <= other && other <= this.getLast();
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, e.g. 5..2 equals 1..0; otherwise
            // first and last must both match.
            return this.isEmpty() && ((IntRange)other).isEmpty() || this.getFirst() == ((IntRange)other).getFirst() && this.getLast() == ((IntRange)other).getLast();
        }

        return false;
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1 so equal ranges hash alike; 2..4 gives 31*2+4 = 66.
        return this.isEmpty() ? -1 : 31 * this.getFirst() + this.getLast();
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    @Override
    public String toString() {
        // Prints first..last, e.g. "2..4", even for an empty range such as "1..0".
        StringBuilder s = new StringBuilder();
        s.append(this.getFirst());
        s.append("..");
        s.append(this.getLast());
        return s.toString();
    }

    public static final class Companion {
        private Companion() {}

        public final IntRange getEMPTY() {
            return IntRange.getEMPTY();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
