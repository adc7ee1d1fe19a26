/*
 * Stand-in for the web view React Native module (React Native is not served, and the module with it): built with the
 * context it is given.
 */
package com.reactnativecommunity.webview;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

public class RNCWebViewModule implements NativeModule {

    private final ReactApplicationContext reactContext;

    public RNCWebViewModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }
}
