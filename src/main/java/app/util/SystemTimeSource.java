/*
 * Supplies wall-clock milliseconds and the JVM default time zone through TimeSource, for users
 * such as RollingMinuteCounter.
 */
package app.util;

import java.util.TimeZone;
import time.TimeSource;

public final class SystemTimeSource implements TimeSource {

    @Override
    public final long millis() {
        return System.currentTimeMillis();
    }

    @Override
    public final TimeZone timeZone() {
        return TimeZone.getDefault();
    }
}
