package anim.frames;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Interface for animated images that can be rendered onto a {@link Canvas} object.
 */
public interface AnimatedImage {

    /**
     * Returns the width of the animated image.
     *
     * @return the width of the animated image
     */
    int getWidth();

    /**
     * Returns the height of the animated image.
     *
     * @return the height of the animated image
     */
    int getHeight();

    /**
     * Gets the total number of frames in the image.
     *
     * @return the total number of frames in the image
     */
    int getFrameCount();

    /**
     * Gets the loop count to be used when rendering the animation.
     *
     * @return the loop count to be used when rendering the animation
     */
    int getLoopCount();

    /**
     * Returns duration of one frame in milliseconds.
     *
     * @param frameNumber The frame's number (zero-based).
     *
     * @return The duration in milliseconds.
     */
    int getFrameDuration(int frameNumber);

    /**
     * Returns the information needed to place a given frame and dispose of it afterwards.
     *
     * @param index The index of the frame.
     *
     * @return a FrameInfo  object containing information about the frame.
     */
    FrameInfo getFrameInfo(int index);

    /**
     * Returns the background color of the animated image.
     *
     * @return the background color
     */
    int getBackgroundColor();

    /**
     * Renders the frame represented by index onto the canvas.
     *
     * @param frameNumber The number of the frame to be rendered.
     * @param canvas The canvas to render the frame onto.
     */
    void renderFrame(
            int frameNumber,
            Canvas canvas
    );

    /**
     * Returns the size in bytes.
     *
     * @return size in bytes
     */
    int getByteCount();

    /**
     * Returns an AnimatedImage limited to the given region of this one.
     */
    AnimatedImage cropTo(Rect region);

    /**
     * Exposes the AnimatedResult that holds the frame source, preview bitmap and decoded frames.
     */
    AnimatedResult getDecodeOptions();
}
