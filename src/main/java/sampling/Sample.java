package sampling;

/** One location sample of a batch. */
public final class Sample {
    public final Location location;
    /**
     * Kept beside the position, which carries no time of its own.
     */
    public final long time;

    public Sample(Location location, long time) {
        this.location = location;
        this.time = time;
    }
}
