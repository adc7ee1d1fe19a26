/*
 * Carries a view's new content width and height from native code to JavaScript as a
 * topContentSizeChange event, with the payload built only when dispatch runs.
 */
package app.textevents;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class ContentSizeChangeEvent extends Event<TextChangeEvent> {
    private float width;
    private float height;

    public ContentSizeChangeEvent(final int viewId, final float width, final float height) {
        super(viewId);
        this.width = width;
        this.height = height;
    }

    /**
     * Returns the data associated with this event.
     */
    private WritableMap buildEventData() {
        // Payload is nested as {contentSize: {width, height}, target}; the float sizes widen to
        // doubles, so a width of 120.5f arrives as 120.5, and target repeats the view tag.
        WritableMap contentSizeEvent = Arguments.createMap();
        WritableMap contentSize = Arguments.createMap();

        contentSize.putDouble("width", this.width);
        contentSize.putDouble("height", this.height);
        contentSizeEvent.putMap("contentSize", contentSize);
        contentSizeEvent.putInt("target", this.getViewTag());
        return contentSizeEvent;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        rctEventEmitter.receiveEvent(this.getViewTag(), this.getEventName(), this.buildEventData());
    }

    @Override
    public String getEventName() {
        return "topContentSizeChange";
    }
}
