/*
 * Stand-in for React Native's NativeModule (React Native is not served): a module that a package hands the bridge.
 */
package com.facebook.react.bridge;

public interface NativeModule {
}
