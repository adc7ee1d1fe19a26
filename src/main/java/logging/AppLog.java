/*
 * Static logging helpers over android.util.Log that all write under one tag; the many methods
 * differ only in log level, whether a throwable is attached and whether the message is formatted.
 */
package logging;

import android.util.Log;

/**
 * The app's log: every call goes to the Android log under one tag. Messages with arguments are
 * formatted with String.format.
 */
public final class AppLog {

    private static final String TAG = "FanApp";

    private AppLog() {
    }

    /**
     * A null message logs as the text "null"; with no arguments the message is used as is, so a
     * '%' in it is never read as a format.
     */
    private static String format(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        // When args are given, the message must be a valid pattern for them, or String.format
        // throws IllegalFormatException.
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void log(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void log(Throwable throwable) {
        Log.d(TAG, String.valueOf(throwable), throwable);
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void i(String message) {
        // Unlike info, the message is never formatted, even if it contains format specifiers.
        Log.i(TAG, message);
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void d(Throwable throwable) {
        Log.d(TAG, String.valueOf(throwable), throwable);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        Log.e(TAG, format(message, args), throwable);
    }

    public static void logMessage(String message) {
        // String.valueOf turns a null message into "null" before it reaches Log.i.
        Log.i(TAG, String.valueOf(message));
    }

    public static void logInfo(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void logDebug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void logFormat(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void logWarning(Throwable throwable) {
        // Logs the throwable's message, not its toString; a throwable with no message logs as
        // "null", and a null throwable throws NullPointerException here.
        Log.w(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logError(Throwable throwable, String message, Object... args) {
        Log.e(TAG, format(message, args), throwable);
    }

    public static void logFormatted(Throwable throwable, String message, Object... args) {
        Log.e(TAG, format(message, args), throwable);
    }

    public static void logThrowable(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logFailure(Throwable throwable) {
        // Prefixes the throwable's toString, e.g. Failure: java.io.IOException: timeout.
        Log.e(TAG, "Failure: " + throwable, throwable);
    }
}
