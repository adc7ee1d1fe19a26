/*
 * Totals the values added during the last 60 minutes of a supplied clock, with one bucket per
 * minute and bucket 0 as the current minute. Both add and sum first roll the buckets forward to
 * the clock's current minute under the object's lock, so old minutes age out lazily.
 */
package app.util;

import time.TimeSource;

public final class RollingMinuteCounter {
    final int bucketCount;
    double[] buckets;
    private final TimeSource clock;
    /**
     * Starts at 0, so the first roll sees a huge gap and clears every bucket.
     */
    int lastMinute;

    public RollingMinuteCounter(TimeSource clock) {
        bucketCount = 60;
        this.clock = clock;
        buckets = new double[bucketCount];
    }

    // Shifts the per-minute buckets by the minutes passed since the last call and clears the new ones;
    // a clock that went backwards clears everything.
    private void rollBuckets() {
        int difference;
        int minute = (int) ((clock.millis() / 1000) / 60);
        int deltaMinute = minute - lastMinute;
        if (deltaMinute < 0) {
            for (difference = 0; difference < bucketCount; difference++) {
                buckets[difference] = 0.0d;
            }
        } else if (deltaMinute != 0) {
            // With deltaMinute 2, bucket 57 moves to 59 and bucket 0 moves to 2, while the old
            // values in 58 and 59 fall off.
            for (difference = bucketCount - 1; difference >= deltaMinute; difference--) {
                buckets[difference] = buckets[difference - deltaMinute];
            }
            difference = deltaMinute - 1;
            // Clears buckets 0 to deltaMinute-1; when an hour or more has passed, the shift loop
            // does nothing and the cap at 59 wipes every bucket.
            for (int i = Math.min(difference, bucketCount - 1); i >= 0; i--) {
                buckets[i] = 0.0d;
            }
        }
        lastMinute = minute;
    }

    public final synchronized double sum() {
        double sum;
        rollBuckets();
        sum = 0.0d;
        for (int i = 0; i < bucketCount; i++) {
            sum += buckets[i];
        }
        return sum;
    }

    public final synchronized void add(double value) {
        rollBuckets();
        double[] dArr = buckets;
        dArr[0] = dArr[0] + value;
    }
}
