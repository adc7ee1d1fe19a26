package placecache;

/** A place as the refresh cache keeps it: its id, its version and when it was last updated. */
public final class PlaceEntry {
    public long id;
    public long version;
    /**
     * The sort key of PlaceCache.PlaceComparator: larger values sort first.
     */
    public long updatedAt;
}
