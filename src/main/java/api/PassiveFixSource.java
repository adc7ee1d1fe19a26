package api;

import app.location.LocationFilter;

/** Fixes that other apps asked for, passed on to a callback while started. */
public interface PassiveFixSource extends LocationFilter {
    void start();

    void setCallback(LocationCallback callback);

    void stop();

    /**
     * Starts the source again with a new interval in milliseconds.
     */
    void restart(long intervalMs);

    void pause();
}
