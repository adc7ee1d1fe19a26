package com.ixmerex.fan.app.utils.diagnostics;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.Locale;

/**
 * Keeps the latest diagnostic lines, each stamped with its time, for the feedback form to send
 * when the user includes logs.
 */
public final class DiagnosticLogger {

    private static final int MAX_LINES = 500;
    private static final Deque<String> LINES = new ArrayDeque<>();

    private DiagnosticLogger() {
    }

    public static synchronized void log(String message) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        LINES.addLast(time + " " + message);
        while (LINES.size() > MAX_LINES) {
            LINES.removeFirst();
        }
    }

    public static synchronized String getLogFileData() {
        return String.join("\n", LINES);
    }
}
