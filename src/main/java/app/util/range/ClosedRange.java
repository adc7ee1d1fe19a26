/*
 * A range with inclusive start and end, whose contains and isEmpty logic lives in a static helper
 * taking the range as $this.
 */
package app.util.range;

import kotlin.jvm.internal.Intrinsics;

public interface ClosedRange<T extends Comparable<? super T>> {
    T getStart();
    T getEndInclusive();

    /**
     * Implementations of the range operations.
     */
    public final static class ClosedRangeDefaults {

        public static <T extends Comparable<? super T>> boolean contains(ClosedRange<T> $this, T value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Both bounds count: for 1..3, 1 and 3 are contained, 4 is not.
            return value.compareTo($this.getStart()) >= 0 && value.compareTo($this.getEndInclusive()) <= 0;
        }

        public static <T extends Comparable<? super T>> boolean isEmpty(ClosedRange<T> $this) {
            // Empty when start exceeds end, e.g. start 1, end 0.
            return $this.getStart().compareTo($this.getEndInclusive()) > 0;
        }
    }
}
