/*
 * Pairs a communication with an id and the time, in milliseconds, at which it is due; all three
 * are stored as given.
 */
package com.ralrelix.internal.communication.services;

import com.ralrelix.internal.communication.InternalCommunication;

/** A communication waiting for its time to be shown. */
public class ScheduledCommunication {
    private String id;
    private InternalCommunication communication;
    /**
     * Primitive long, so an unset time reads as 0; nothing here compares it with the clock.
     */
    private long scheduledTimeMillis;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public InternalCommunication getCommunication() {
        return communication;
    }

    public void setCommunication(InternalCommunication communication) {
        this.communication = communication;
    }

    public long getScheduledTimeMillis() {
        return scheduledTimeMillis;
    }

    public void setScheduledTimeMillis(long scheduledTimeMillis) {
        this.scheduledTimeMillis = scheduledTimeMillis;
    }
}
