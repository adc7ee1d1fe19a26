package com.ixmerex.fan.rx;

/**
 * A value together with the value that came before it.
 */
public final class CombinationPair<T> {

    private final T previous;
    private final T next;

    /**
     * Neither value is checked, so either may be null.
     */
    public CombinationPair(T previous, T next) {
        this.previous = previous;
        this.next = next;
    }

    public T getPrevious() {
        return previous;
    }

    public T getNext() {
        return next;
    }
}
