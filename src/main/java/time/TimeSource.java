package time;

import java.util.TimeZone;

/**
 * The clock that the SDK reads: wall-clock milliseconds and the time zone they are read in.
 */
public interface TimeSource {

    long millis();

    TimeZone timeZone();

    /**
     * The same reading as millis, under the name the location classes use.
     */
    default long now() {
        // Reads millis, so a clock needs only millis and timeZone.
        return millis();
    }
}
