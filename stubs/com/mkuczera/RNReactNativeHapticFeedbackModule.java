/*
 * Stand-in for the haptic feedback React Native module (React Native is not served, and the module with it): built with the
 * context it is given.
 */
package com.mkuczera;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

public class RNReactNativeHapticFeedbackModule implements NativeModule {

    private final ReactApplicationContext reactContext;

    public RNReactNativeHapticFeedbackModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }
}
