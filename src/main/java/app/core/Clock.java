package app.core;

import java.util.TimeZone;

/** The SDK's clock: the system time and time zone. */
public class Clock {
    /**
     * These are wall-clock milliseconds since the epoch. currentTimeMillis and getCurrentTime
     * return the same value.
     */
    public long now() {
        return System.currentTimeMillis();
    }

    public long currentTimeMillis() {
        return now();
    }

    public long getCurrentTime() {
        return now();
    }

    public TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }
}
