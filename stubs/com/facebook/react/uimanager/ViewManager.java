/*
 * Stand-in for React Native's ViewManager (React Native is not served): a view manager that a package hands the bridge.
 */
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
