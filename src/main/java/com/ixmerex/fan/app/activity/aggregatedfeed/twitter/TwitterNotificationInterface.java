package com.ixmerex.fan.app.activity.aggregatedfeed.twitter;

/**
 * The screen that shows the chatter: told when tweets arrive and when the chatter is not available.
 */
public interface TwitterNotificationInterface {

    /**
     * The misspelt name is part of the interface, and implementers must match it exactly.
     */
    void setTweetTimelineVisibile();

    void showChatterNotAvailableMessage();
}
