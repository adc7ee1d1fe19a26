/*
 * Stand-in for React Native's Event (React Native is not served): an event for one view tag that dispatches itself to
 * an emitter. Events coalesce unless they say otherwise.
 */
package com.facebook.react.uimanager.events;

public abstract class Event<T extends Event> {

    private final int viewTag;

    protected Event(int viewTag) {
        this.viewTag = viewTag;
    }

    public final int getViewTag() {
        return viewTag;
    }

    public boolean canCoalesce() {
        return true;
    }

    public short getCoalescingKey() {
        return 0;
    }

    public abstract String getEventName();

    public abstract void dispatch(RCTEventEmitter rctEventEmitter);
}
