package com.ixmerex.fan.app.fragment;

/**
 * A page of a pager that logs its own page view when the pager shows it, with the id of what it
 * shows.
 */
public interface ViewLogger {

    /**
     * Implementations log the view themselves; the pager only supplies the id.
     */
    void logPageView(String id);
}
