/*
 * Yields the ints of an arithmetic progression from first toward last by step.
 */
package app.util.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    private final int step;
    private final int last;
    private boolean hasNextItem;
    private int next;

    public IntProgressionIterator(final int first, final int last, final int step) {
        this.step = step;
        this.last = last;
        // A positive step needs first <= last, a negative one first >= last; otherwise there are
        // no items.
        this.hasNextItem = this.step > 0 ? first <= this.last : first >= this.last;
        // With no items, next is set to last, so the first nextInt reaches the throw.
        this.next = this.hasNextItem ? first : this.last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextItem;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Iteration ends only when next equals last, so last must be reachable from first in whole
        // steps; first 1, last 5, step 2 yields 1, 3, 5.
        if (value == this.last) {
            if (!this.hasNextItem) {
                throw new NoSuchElementException();
            }
            this.hasNextItem = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
