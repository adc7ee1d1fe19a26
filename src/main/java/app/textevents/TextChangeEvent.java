/*
 * Reports a text input's current text to JavaScript as a topChange event, tagged with the view id
 * and an event count supplied by the caller.
 */
package app.textevents;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class TextChangeEvent extends Event<TextChangeEvent> {

    private String text;
    private int eventCount;

    public TextChangeEvent(int viewId, String text, int eventCount) {
        super(viewId);
        this.text = text;
        this.eventCount = eventCount;
    }

    private WritableMap buildEventData() {
        // Flat payload {text, eventCount, target}; eventCount is passed through unchanged, and
        // target equals the view tag that also addresses the receiveEvent call.
        WritableMap textEvent = Arguments.createMap();
        textEvent.putString("text", text);
        textEvent.putInt("eventCount", eventCount);
        textEvent.putInt("target", this.getViewTag());
        return textEvent;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        rctEventEmitter.receiveEvent(this.getViewTag(), this.getEventName(), buildEventData());
    }

    @Override
    public String getEventName() {
        return "topChange";
    }
}
