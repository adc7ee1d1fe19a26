package com.selrodor.live.model;

/**
 * Something a trigger starts: type 1 UPN, 2 light show, 3 selfie cam, 4 trivia.
 */
public interface CUETriggerable {
    CUEService getService();

    /** Length of the service in ms. */
    long getLength();

    /**
     * A CUETone copies this value as its type for the service.
     */
    int getType();
}
