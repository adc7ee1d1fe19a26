package sampling;

/** Asks for the places to be refreshed. */
public interface RefreshNotifier {
    /**
     * Only asks: when and how the places are refreshed is up to the implementation.
     */
    void requestRefresh();
}
