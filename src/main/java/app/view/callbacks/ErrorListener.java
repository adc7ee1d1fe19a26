package app.view.callbacks;

/**
 * Listener for receiving exceptions.
 */
public interface ErrorListener {

    /**
     * Receive a Throwable.
     *
     * @param e a throwable
     */
    void onError(Throwable e);
}
