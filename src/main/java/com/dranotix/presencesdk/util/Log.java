package com.dranotix.presencesdk.util;

/**
 * The SDK's log, written to the Android log.
 */
public final class Log {
    private Log() {
    }

    /**
     * Tag and message go to android.util.Log unchanged.
     */
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
