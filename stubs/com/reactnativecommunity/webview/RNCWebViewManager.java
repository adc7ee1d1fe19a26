/*
 * Stand-in for the web view React Native view manager (React Native is not served, and the module with it).
 */
package com.reactnativecommunity.webview;

import com.facebook.react.uimanager.ViewManager;

public class RNCWebViewManager extends ViewManager {
}
