/*
 * A play flash request of type 9 holding the media url, a volume and a start position; the view
 * model uses 1 and 0 when the flash gives none.
 */
package com.selrodor.live.viewmodel.lightshow;

public final class PlayRequest extends FlashRequest {
    public final String url;
    public final float volume;
    public final long position;

    public PlayRequest(String url, float volume, long position) {
        super(9);
        this.url = url;
        this.volume = volume;
        this.position = position;
    }
}
