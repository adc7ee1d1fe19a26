/*
 * Static helpers that coerce ints and longs into bounds and build progressions and ranges. until
 * and step both end in the IntProgression constructor, which snaps the last element onto the step.
 */
package app.util.range;

/**
 * The int range operations that IntRangesKt forwards to.
 */
public class IntRangesBase {

    public static int coerceAtLeast(final int value, final int minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    public static long coerceAtLeast(final long value, final long minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    public static int coerceAtMost(final int value, final int maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    public static long coerceAtMost(final long value, final long maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    public static int coerceIn(final int value, final int minimumValue, final int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        // For example, coerceIn(15, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0; equal bounds
        // are allowed and give that bound.
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    /**
     * From value up to, but not including, to. No int lies below Integer.MIN_VALUE, so that bound
     * gives the empty range.
     */
    public static IntProgression until(final int value, final int to) {
        // until(3, 3) builds 3 to 2 by 1, which is empty.
        return to <= Integer.MIN_VALUE ? IntRange.getEMPTY() : new IntProgression(value, to - 1, 1);
    }

    /**
     * The same ends taken by the given positive step, in the progression's own direction.
     */
    public static IntProgression step(final IntProgression progression, final int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        // The first element is kept and the last is snapped again from the old last: 0 to 10 by 1,
        // stepped by 3, gives 0, 3, 6, 9; a downward 10 to 0, stepped by 4, gives 10, 6, 2.
        return new IntProgression(progression.getFirst(), progression.getLast(), progression.getStep() > 0 ? step : -step);
    }

    public static IntRange rangeTo(final int value, final int that) {
        return new IntRange(value, that);
    }
}
