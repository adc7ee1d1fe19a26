package sampling;

/** Told when the cached places changed. */
public interface RefreshListener {
    /**
     * PlaceCache keeps these listeners and tells them when its cached places change.
     */
    void onRefresh();
}
