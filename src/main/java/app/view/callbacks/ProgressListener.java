package app.view.callbacks;

/**
 * A callback type for receiving progress updates.
 */
public
interface ProgressListener {

    /**
     * Callback on progress by weightage.
     * @param index position of element
     * @param progressFraction progress
     */
    void onProgress(int index, float progressFraction);
}
