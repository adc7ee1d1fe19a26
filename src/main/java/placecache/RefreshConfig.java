package placecache;

/** How often places are refreshed at random, as a probability per flush. */
public final class RefreshConfig {
    /**
     * 0.05 means about one flush in twenty refreshes the places.
     */
    public double randomRefreshProbability = 0.05;
}
