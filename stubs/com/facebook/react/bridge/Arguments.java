/*
 * Stand-in for React Native's Arguments (React Native is not served): makes the maps that events send, held in plain
 * Java maps.
 */
package com.facebook.react.bridge;

import java.util.HashMap;

public final class Arguments {

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    /** A WritableMap held in a HashMap. */
    public static final class JavaOnlyMap extends HashMap<String, Object> implements WritableMap {

        @Override
        public void putBoolean(String key, boolean value) {
            put(key, value);
        }

        @Override
        public void putDouble(String key, double value) {
            put(key, value);
        }

        @Override
        public void putInt(String key, int value) {
            put(key, value);
        }

        @Override
        public void putString(String key, String value) {
            put(key, value);
        }

        @Override
        public void putMap(String key, WritableMap value) {
            put(key, value);
        }
    }
}
