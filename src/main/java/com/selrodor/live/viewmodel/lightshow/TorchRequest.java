/*
 * A torch flash request of type 1: whether the torch goes on, and a duration that may be null.
 */
package com.selrodor.live.viewmodel.lightshow;

public final class TorchRequest extends FlashRequest {
    public final boolean on;
    public final Long duration;

    public TorchRequest(boolean on, Long duration) {
        super(1);
        this.on = on;
        this.duration = duration;
    }
}
