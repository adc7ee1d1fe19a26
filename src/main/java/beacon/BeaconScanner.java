package beacon;

/** A beacon scanner's own departures: when the next is due, and the check that finds them. */
public interface BeaconScanner {
    /**
     * The time in milliseconds at which the next departure check is due.
     */
    long getNextDepartureTimeMillis();

    void checkDepartures();
}
