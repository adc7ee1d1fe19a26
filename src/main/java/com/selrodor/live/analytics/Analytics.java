package com.selrodor.live.analytics;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The live SDK's event log: events, tracked screens and errors are written to the system log and
 * kept, in order, for the running process.
 */
public final class Analytics {
    private static final String TAG = "CUEAnalytics";
    /**
     * Grows for the life of the process; nothing here removes entries.
     */
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private Analytics() {
    }

    public static void logEvent(@NonNull Context context, @NonNull String event) {
        record("event", event);
    }

    public static void track(@NonNull Context context, @NonNull String event) {
        record("track", event);
    }

    public static void log(@NonNull Context context, @NonNull String message) {
        record("log", message);
    }

    public static void logError(@NonNull Context context, @NonNull String message) {
        // Same path as reportError with no throwable.
        reportError(context, message, null);
    }

    public static void reportError(@NonNull Context context, @NonNull String message) {
        reportError(context, message, null);
    }

    public static void reportError(@NonNull Context context, @NonNull String message, @Nullable Throwable error) {
        Log.e(TAG, message, error);
        // Errors go to Log.e and are stored with an "error:" prefix; the other kinds go to Log.i.
        events.add("error:" + message);
    }

    /** The events logged so far in this process, oldest first. */
    public static List<String> getEvents() {
        // Returns a copy taken under the list's lock, so callers can iterate it while events are
        // still being added.
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    private static void record(String kind, String event) {
        Log.i(TAG, kind + ": " + event);
        events.add(kind + ":" + event);
    }
}
