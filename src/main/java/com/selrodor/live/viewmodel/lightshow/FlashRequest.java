package com.selrodor.live.viewmodel.lightshow;

/**
 * One effect a running light show asks the screen for. {@link #type} tells the kind: 1 torch,
 * 2 strobe, 3 tone, 4 trigger, 5 vibrate, 6 link, 7 colour, 8 image, 9 play, 10 prefetch, 11 score.
 */
public abstract class FlashRequest {
    /**
     * Set by each subclass's constructor; screens decide what to show from it.
     */
    public final int type;

    protected FlashRequest(int type) {
        this.type = type;
    }
}
