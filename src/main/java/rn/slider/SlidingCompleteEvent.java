/*
 * React Native event that fires when a slide ends, sending the view tag and final value to
 * JavaScript as topSlidingComplete.
 */
package rn.slider;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import com.facebook.react.uimanager.events.Event;

public class SlidingCompleteEvent extends Event<SlidingCompleteEvent> {

  private final double mValue;

  public SlidingCompleteEvent(int targetId, double value) {
    super(targetId);
    mValue = value;
  }

  private WritableMap buildPayload() {
    WritableMap data = Arguments.createMap();
    data.putInt("target", getViewTag());
    data.putDouble("value", getValue());
    // Unlike the change event, there is no fromUser entry.
    return data;
  }

  @Override
  public boolean canCoalesce() {
    // Never merged with other events, so each completion reaches JavaScript.
    return false;
  }

  @Override
  public short getCoalescingKey() {
    return 0;
  }

  @Override
  public String getEventName() {
    return "topSlidingComplete";
  }

  @Override
  public void dispatch(RCTEventEmitter rctEventEmitter) {
    rctEventEmitter.receiveEvent(getViewTag(), getEventName(), buildPayload());
  }

  public double getValue() {
    return mValue;
  }
}
