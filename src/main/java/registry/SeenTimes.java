/*
 * Tracks one beacon's sighting times: the first call to seen sets both values, and later calls
 * move only the last one.
 */
package registry;

/** When a beacon was first and last seen, in milliseconds; null until seen. */
public final class SeenTimes {
    private Long firstSeenMillis;
    private Long lastSeenMillis;

    public Long getFirstSeenMillis() {
        return firstSeenMillis;
    }

    public Long getLastSeenMillis() {
        return lastSeenMillis;
    }

    public void seen(long millis) {
        // An earlier time passed later still overwrites lastSeenMillis.
        if (firstSeenMillis == null) {
            firstSeenMillis = millis;
        }
        lastSeenMillis = millis;
    }
}
