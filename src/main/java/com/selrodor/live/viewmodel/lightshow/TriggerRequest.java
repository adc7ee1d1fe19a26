/*
 * A trigger flash request of type 4 holding the trigger string; the view model builds one only
 * when the flash has a trigger.
 */
package com.selrodor.live.viewmodel.lightshow;

public final class TriggerRequest extends FlashRequest {
    public final String trigger;

    public TriggerRequest(String trigger) {
        super(4);
        this.trigger = trigger;
    }
}
