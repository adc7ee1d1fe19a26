/*
 * Describes one edit of a text input for JavaScript as a topTextInput event: the new text, the
 * text before it, and the start and end of the edited range.
 */
package app.textevents;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public class TextInputEvent extends Event<TextInputEvent> {
    private int start;
    private int end;
    private String previousText;
    private String text;

    public TextInputEvent(int viewId, String text, String previousText, int start, int end) {
        super(viewId);
        this.text = text;
        this.previousText = previousText;
        this.start = start;
        this.end = end;
    }

    private WritableMap buildEventData() {
        WritableMap textInputEvent = Arguments.createMap();
        // Holds the range; start and end are ints stored as doubles, so start 3 and end 5 arrive
        // as {start: 3, end: 5} inside range.
        WritableMap searchEvent = Arguments.createMap();

        searchEvent.putDouble("start", this.start);
        searchEvent.putDouble("end", this.end);
        textInputEvent.putString("text", this.text);
        textInputEvent.putString("previousText", this.previousText);
        textInputEvent.putMap("range", searchEvent);
        textInputEvent.putInt("target", this.getViewTag());
        return textInputEvent;
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        rctEventEmitter.receiveEvent(this.getViewTag(), this.getEventName(), this.buildEventData());
    }

    /**
     * Returning false stops the event dispatcher from merging queued edits for the same view, so
     * every edit reaches JavaScript, not only the latest.
     */
    @Override
    public boolean canCoalesce() {
        return false;
    }

    @Override
    public String getEventName() {
        return "topTextInput";
    }
}
