/*
 * An immutable int progression whose last element is snapped onto the step grid in the
 * constructor, so iteration and isEmpty only need to compare first and last.
 */
package app.util.range;

import kotlin.internal.ProgressionUtilKt;

/**
 * A progression of ints: getFirst() is the first element, getLast() the last one reached by whole
 * steps of getStep() from it, so iteration stops on getLast() exactly. For example, 0, 7, step 2
 * holds 0, 2, 4, 6.
 */
public class IntProgression implements Iterable<Integer> {
    private final int first;
    private final int last;
    private final int step;

    /**
     * With a negative step the last element also snaps: 10 to 0 by -4 gives 10, 6, 2, with last 2.
     */
    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        // Throws on a zero step.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public final int getFirst() {
        return first;
    }

    public final int getLast() {
        return last;
    }

    public final int getStep() {
        return step;
    }

    public boolean isEmpty() {
        // A start past the end gives a last equal to the end, so 5 to 2 by 1 has first 5 above
        // last 2 and is empty.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
