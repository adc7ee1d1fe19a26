/*
 * Stand-in for React Native's WritableMap (React Native is not served): the map an event sends to JavaScript.
 */
package com.facebook.react.bridge;

public interface WritableMap {

    void putBoolean(String key, boolean value);

    void putDouble(String key, double value);

    void putInt(String key, int value);

    void putString(String key, String value);

    void putMap(String key, WritableMap value);
}
