package anim.frames;

public interface FrameSource {

    int getWidth();

    int getHeight();

    boolean isOpaque();

    int getByteCount();

    /**
     * Gets the total number of frames in the image.
     *
     * @return the total number of frames in the image
     */
    int getFrameCount();

    /**
     * Durations are indexed like frames, just as getFrameInfo and getFrameSurface are.
     */
    int[] getFrameDurations();

    FrameInfo getFrameInfo(int index);

    /**
     * Gets the loop count to be used when rendering the animation.
     *
     * @return the loop count to be used when rendering the animation
     */
    int getLoopCount();

    FrameSurface getFrameSurface(int index);
}
