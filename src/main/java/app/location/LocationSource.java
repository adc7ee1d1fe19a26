package app.location;

import java.util.List;

/** Manages location requests with callbacks to filter fixes and specify providers */
public interface LocationSource {
    /** Stops the current location request */
    void stop();

    /**
     * Requests location fixes from the given providers, passing them to the callback
     * @param timeout request timeout
     * @param callback filter for incoming fixes
     * @param providers list of location providers (e.g., 'gps', 'network')
     */
    void request(long timeout, LocationFilter callback, List<String> providers);
}
