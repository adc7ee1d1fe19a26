package com.qsl.faar.protocol;

/** What triggered a communication. */
public enum UserContextEventType {
    /**
     * The kinds of trigger behind a communication.
     */
    PLACE, PUSH, TIME
}
