package app.view.callbacks;

import android.graphics.Canvas;

/**
 * An object used for drawing contents onto the supplied {@link Canvas} at the supplied x and y
 * coordinates.
 */
public interface CanvasDrawer {

    /**
     * Draw object at appropriate coordinate location.
     *
     * @param canvas the canvas to draw onto
     * @param x x-coordinate
     * @param y y-coordinate
     * @param alpha alpha value to draw with
     */
    void draw(Canvas canvas, float x, float y, int alpha);

}
