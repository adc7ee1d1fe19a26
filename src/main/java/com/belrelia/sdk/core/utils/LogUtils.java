/*
 * Passes SDK log calls straight to android.util.Log under the caller's tag. The methods are static
 * and need no instance, though one is exposed as INSTANCE.
 */
package com.belrelia.sdk.core.utils;

import android.util.Log;

/**
 * The SDK's log, written to the Android log.
 */
public final class LogUtils {
    public static final LogUtils INSTANCE = new LogUtils();

    private LogUtils() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, Throwable error) {
        // String.valueOf turns a null exception message into the text "null".
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    public static void fe(String tag, String message) {
        Log.e(tag, message);
    }

    public static void fe(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void wtf(String message) {
        Log.wtf("LogUtils", message);
    }
}
