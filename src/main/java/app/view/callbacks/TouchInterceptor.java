package app.view.callbacks;

import android.view.MotionEvent;

/**
 * A type for receiving touch events.
 */
public
interface TouchInterceptor {

    /**
     * Called when the user touches the screen.
     * @param event   the touch event.
     * @return whether the event was handled
     */
    boolean onTouch(MotionEvent event);
}
