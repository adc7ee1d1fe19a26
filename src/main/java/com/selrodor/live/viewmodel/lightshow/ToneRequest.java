/*
 * A tone flash request of type 3 holding the tone number taken from the flash.
 */
package com.selrodor.live.viewmodel.lightshow;

public final class ToneRequest extends FlashRequest {
    public final int tone;

    public ToneRequest(int tone) {
        super(3);
        this.tone = tone;
    }
}
