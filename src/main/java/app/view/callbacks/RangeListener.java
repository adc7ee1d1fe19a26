package app.view.callbacks;

/**
 * A listener for receiving a range of elements.
 */
public interface RangeListener {

    /**
     * Callback with the start and end index of a range of elements.
     *
     * @param startPosition start index of the elements
     * @param endPosition end index of the elements
     */
    void onRange(int startPosition, int endPosition);
}
