/*
 * A colour flash request of type 7 carrying a colour int and a display duration; the view model
 * passes 0 when the flash has no duration.
 */
package com.selrodor.live.viewmodel.lightshow;

public final class ColorRequest extends FlashRequest {
    public final int color;
    public final long duration;

    public ColorRequest(int color, long duration) {
        super(7);
        this.color = color;
        this.duration = duration;
    }
}
