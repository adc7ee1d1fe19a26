/*
 * Stand-in for React Native's RCTEventEmitter (React Native is not served): takes an event for the view with the
 * given tag, by name, with its data.
 */
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.WritableMap;

public interface RCTEventEmitter {

    void receiveEvent(int targetTag, String eventName, WritableMap event);
}
