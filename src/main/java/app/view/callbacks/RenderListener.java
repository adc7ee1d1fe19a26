package app.view.callbacks;

/**
 * Listener for call-back when initial rendering of an item is done.
 */
public interface RenderListener {

    /**
     * Callback with the dimensions of the rendered image.
     * @param index - index of the element
     * @param imageWidth - Width of the image
     * @param imageHeight - Height of the image
     */
    void onInitiallyRendered(int index, float imageWidth, float imageHeight);
}
