package app.view.callbacks;

/**
 * Listener to call back on a failure at a position.
 */
public
interface FailureListener {
    /**
     * Called with the index of the failed element and the cause of the failure.
     */
    void onFailure(int position, Throwable error);
}
