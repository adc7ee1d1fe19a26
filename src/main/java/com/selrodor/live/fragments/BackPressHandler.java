package com.selrodor.live.fragments;

/** A fragment that may consume the Back press; true when it did. */
public interface BackPressHandler {
    /**
     * False leaves the press unconsumed, for the host to handle.
     */
    boolean onBackPressed();
}
