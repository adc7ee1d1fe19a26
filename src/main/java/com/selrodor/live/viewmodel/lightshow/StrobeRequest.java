/*
 * A strobe flash request of type 2; rate, enabled, delay and duration are boxed values copied
 * unchanged from the flash, so any of them may be null and whoever receives the request has to
 * handle that.
 */
package com.selrodor.live.viewmodel.lightshow;

public final class StrobeRequest extends FlashRequest {
    public final Integer rate;
    public final Boolean enabled;
    public final Long delay;
    public final Long duration;

    public StrobeRequest(Integer rate, Boolean enabled, Long delay, Long duration) {
        super(2);
        this.rate = rate;
        this.enabled = enabled;
        this.delay = delay;
        this.duration = duration;
    }
}
