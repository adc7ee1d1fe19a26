/*
 * A vibrate flash request of type 5; it carries no data beyond its type.
 */
package com.selrodor.live.viewmodel.lightshow;

public final class VibrateRequest extends FlashRequest {
    public VibrateRequest() {
        super(5);
    }
}
