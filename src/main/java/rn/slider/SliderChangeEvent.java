/*
 * React Native event that reports a slider's value and whether the user made the change. dispatch
 * builds a map of target tag, value and fromUser and sends it to JavaScript under the name
 * topChange.
 */
package rn.slider;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import com.facebook.react.uimanager.events.Event;

public class SliderChangeEvent extends Event<SliderChangeEvent> {

  private final double mValue;
  private final boolean mFromUser;

  public SliderChangeEvent(int targetId, double value, boolean fromuser) {
    super(targetId);
    mValue = value;
    mFromUser = fromuser;
  }

  private WritableMap buildPayload() {
    WritableMap data = Arguments.createMap();
    data.putInt("target", getViewTag());
    data.putDouble("value", getValue());
    data.putBoolean("fromUser", getFromUser());
    return data;
  }

  @Override
  public short getCoalescingKey() {
    // Every instance returns the same key, and canCoalesce is not overridden, so coalescing
    // follows the Event base class.
    return 0;
  }

  @Override
  public String getEventName() {
    return "topChange";
  }

  @Override
  public void dispatch(RCTEventEmitter rctEventEmitter) {
    rctEventEmitter.receiveEvent(getViewTag(), getEventName(), buildPayload());
  }

  public double getValue() {
    return mValue;
  }

  public boolean getFromUser() {
    return mFromUser;
  }
}
