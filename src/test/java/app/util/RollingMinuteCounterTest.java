/*
 * Drives RollingMinuteCounter with a hand-set clock to check that its sum covers only what was
 * added in the last sixty minutes. The test moves the field now forward and back between calls,
 * and the clock reads it on each call.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.Test;

import time.TimeSource;

/** The per-minute counter over the last hour, read through a clock the test sets. */
public class RollingMinuteCounterTest {

    /**
     * Starts 50 years of 365-day years past the epoch, in milliseconds, well inside long range.
     */
    private long now = 1_000L * 60 * 60 * 24 * 365 * 50;

    private final TimeSource clock = new TimeSource() {
        @Override
        public long millis() {
            return now;
        }

        @Override
        public TimeZone timeZone() {
            return TimeZone.getTimeZone("UTC");
        }
    };

    @Test
    public void sumsTheLastSixtyMinutesAndDropsOlderOnes() {
        RollingMinuteCounter counter = new RollingMinuteCounter(clock);
        counter.add(2);
        now += 30 * 60_000L;
        counter.add(3);
        assertEquals(5.0, counter.sum(), 0.0);

        // At 61 minutes after the first add, the 2 has aged out, leaving only the 3 added 31
        // minutes earlier.
        now += 31 * 60_000L;
        assertEquals(3.0, counter.sum(), 0.0);

        now -= 60_000L;
        assertEquals(0.0, counter.sum(), 0.0);
    }
}
