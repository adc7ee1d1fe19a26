/*
 * Turns log calls into LogEntry records and hands them to registered listeners. log drops ERROR
 * entries whose tag contains "denali" and passes the rest to logWithThrowable. That method holds
 * the class lock. It builds an entry only when some listener is present, stamps it with the time,
 * the thread and a truncated message, and renders any throwable chain into text lines. Dispatch
 * writes the entry to each accepting listener and then flushes every listener. A failing listener
 * is logged through android.util.Log and skipped, so the others still run.
 */
package app.logcapture;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LogCapture {

    /**
     * Counts every LogEntry constructed, since the LogEntry constructor increments it; it grows
     * only when logWithThrowable finds listeners.
     */
    static long entryCount = 0l;

    static List<LogListener> listeners = new ArrayList<>();

    public static void log(String level, String tag, String message) {
        // A message is dropped only when both conditions hold, and level and tag must be non-null
        // here.
        if (level.equals("ERROR") && tag.contains("denali")) { // blacklist
            // noop
        } else {
            logWithThrowable(level, tag, message, null);
        }
    }

    public static synchronized void logWithThrowable(String level, String tag, String message, Throwable stack) {
        // With no listeners, nothing is built or counted.
        if (listeners.size() > 0) {
            final LogEntry entry = new LogEntry();
            entry.setTimestamp(System.currentTimeMillis());
            entry.setLevel(level);
            entry.setTag(tag);
            entry.setThreadName(Thread.currentThread().getName());
            entry.setMessage(truncate(message));
            if (stack != null) {
                entry.setExceptionClass(stack.getClass().getName());
                entry.setExceptionMessage(stack.getMessage());
                captureStackTrace(entry, stack);
            }
            dispatch(entry);
        }
    }

    public static void flushListeners() {
        if (listeners.size() > 0) {
            for (LogListener listener : listeners) {
                try {
                    listener.flush();
                } catch (Exception ex) {
                    Log.w("Log Capture", "Listener failed", ex);
                }
            }
        }
    }

    /**
     * A message of 2000 or more characters keeps its first 2000 and gains " ....". A
     * 2500-character message becomes 2005 characters, and one of exactly 2000 also gets the
     * suffix. Null passes through unchanged.
     */
    protected static String truncate(String val) {
        if (val == null) {
            return val;
        }
        int maxMessage = 2000;
        if (val.length() >= maxMessage) {
            val = val.substring(0, maxMessage) + " ....";
        }
        return val;
    }

    private static void dispatch(final LogEntry entry) {
        // Writes come before the flush, so each listener flushes after it has received the entry's
        // lines.
        notifyListeners(entry);
        flushListeners();
    }

    public static void notifyListeners(LogEntry entry) {
        if (listeners.size() > 0) {
            for (LogListener listener : listeners) {
                try {
                    if (listener.accepts(entry)) {
                        String message = entry.getMessage();

                        // strip meta tags in message
                        if (message != null && message.startsWith("[")) {
                            // A leading bracketed prefix ending in "] " is cut when that marker
                            // starts before index 30. "[net] hello" has pos 4, so the listener
                            // gets "hello"; a longer or missing prefix leaves the message as it
                            // is.
                            int pos = message.indexOf("] ");
                            if (pos > 0 && pos < 30) {
                                message = message.substring(pos + 2);
                            }
                        }

                        // One write for the entry itself, then one write per stack line, all only
                        // for listeners whose accepts returned true.
                        listener.write(String.format("",
                                TimestampFormatter.format(entry.getTimestamp(), true),
                                entry.getLevel(), shortenClassName(entry.getTag()), entry.getThreadName(),
                                truncate(message)));
                        if (entry.getStackTrace() != null) {
                            for (final String line : entry.getStackTrace()) {
                                listener.write(line);
                            }
                        }
                    }
                } catch (Exception ex) {
                    Log.w("Log Capture", "Listener failed", ex);
                }
            }
        }
    }

    /**
     * Keeps the shortest tail after a dot that is at least 19 characters long. For
     * "com.example.app.MainActivity" the dots at 15 and 11 leave 12 and 16 characters, so the dot
     * at 3 is used and "example.app.MainActivity" is returned. If there is no dot, or no dot gives
     * such a tail, the whole tag is returned.
     */
    protected static String shortenClassName(String tag) {
        if (tag == null) {
            return null;
        }
        int end = tag.lastIndexOf(".");
        if (end < 0) {
            return tag;
        }
        while (true) {
            int l = tag.length();
            if ((l - end) < 20) {
                end = tag.lastIndexOf(".", end - 1);
                if (end < 0) {
                    return tag;
                }
            } else {
                break;
            }
        }
        return tag.substring(end + 1);
    }

    protected static void captureStackTrace(LogEntry entry, Throwable stack) {
        try {
            List<String> stackLines = new ArrayList<>();
            boolean root = true;
            // Walks the cause chain outward-in. The first header line is plain and each later one
            // is prefixed "Caused by: ", and every header is followed by its frames as
            // class.method(file:line).
            while (stack != null) {
                String message = stack.getMessage();
                String firstLine = stack.getClass().getName() + "" + message;
                if (root) {
                    stackLines.add(firstLine);
                } else {
                    stackLines.add("Caused by: " + firstLine);
                }

                // get stack
                StackTraceElement[] stEles = stack.getStackTrace();
                if (stEles != null) {
                    for (StackTraceElement ele : stEles) {
                        stackLines.add("" + ele.getClassName() + "." + ele.getMethodName() + "("
                                + ele.getFileName() + ":" + ele.getLineNumber() + ")");
                    }
                }
                stack = stack.getCause();
                root = false; // get next stack.
            }
            entry.setStackTrace(stackLines.toArray(new String[] {}));
        } catch (Exception ex) { // will pick up NPE as well
            Log.w("Log Capture", "Unable to capture stack");
        }
    }

    public static class LogEntry {

        long timestamp;
        String tag;
        String level;
        String threadName;
        String message;
        String[] stackTrace;

        public LogEntry() {
            entryCount++;
        }

        public String getLevel() {
            return level;
        }

        public String getTag() {
            return tag;
        }

        public String getMessage() {
            return message;
        }

        public String[] getStackTrace() {
            return stackTrace;
        }

        public String getThreadName() {
            return threadName;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStackTrace(String[] stackTrace) {
            this.stackTrace = stackTrace;
        }

        public void setThreadName(String threadName) {
            this.threadName = threadName;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setExceptionMessage(String message) {
        }

        public void setExceptionClass(String s) {
        }
    }

}
