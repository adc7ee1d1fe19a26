package com.ixmerex.fan.service;

/**
 * Run once a data load has been broadcast.
 */
public interface NotificationCallback {
    /**
     * Takes nothing and returns nothing; anything it needs must be captured when it is created.
     */
    void execute();
}
