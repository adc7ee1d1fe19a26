/*
 * An image flash request of type 8; url, animation and duration are copied from the flash
 * unchecked, so any of them may be null.
 */
package com.selrodor.live.viewmodel.lightshow;

public final class ImageRequest extends FlashRequest {
    public final String url;
    public final String animation;
    public final Long duration;

    public ImageRequest(String url, String animation, Long duration) {
        super(8);
        this.url = url;
        this.animation = animation;
        this.duration = duration;
    }
}
