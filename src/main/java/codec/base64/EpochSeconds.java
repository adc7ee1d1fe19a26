package codec.base64;

import java.util.Date;

/**
 * Converts between epoch seconds and {@link Date}.
 */
@Deprecated
public class EpochSeconds {

    /**
     * Transforms epoch seconds integer to a date.
     *
     * @param epochSeconds the epoch seconds to convert to a {@link Date}.
     * @return the {@link Date} represented by the epoch seconds.
     */
    public static Date fromEpochSeconds(long epochSeconds) {
        // Multiplies as a long; inputs beyond about 9.2e15 seconds in either direction overflow.
        return new Date(1000 * epochSeconds);
    }

    /**
     * Transforms a date to epoch seconds, dropping the milliseconds.
     *
     * @param date the date to convert.
     * @return the epoch seconds of the date.
     */
    public static long toEpochSeconds(Date date) {
        // Division truncates toward zero, so for example -1500 ms before 1970 gives -1, not -2.
        return date.getTime() / 1000;
    }
}
