package app.view.callbacks;

/**
 * A listener type for receiving selection of elements by a user.
 */
public interface SelectionListener {

    /**
     * Callback receiving the selected element.
     *
     * @param element the element which was selected
     */
    void onSelect(int element);
}
