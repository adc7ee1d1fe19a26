/*
 * Stand-in for the device info React Native module (React Native is not served, and the module with it): built with the
 * context it is given.
 */
package com.learnium.RNDeviceInfo;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

public class RNDeviceModule implements NativeModule {

    private final ReactApplicationContext reactContext;

    public RNDeviceModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }
}
