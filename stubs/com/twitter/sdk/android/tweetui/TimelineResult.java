/*
 * Stand-in for the Twitter kit's timeline result (the kit is not served): the items a timeline
 * gave.
 */
package com.twitter.sdk.android.tweetui;

import java.util.List;

public class TimelineResult<T> {

    public final List<T> items;

    public TimelineResult(List<T> items) {
        this.items = items;
    }
}
