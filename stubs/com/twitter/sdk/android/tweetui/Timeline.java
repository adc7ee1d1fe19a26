/*
 * Stand-in for the Twitter kit's timeline (the kit is not served): a source of items, which gives
 * its items to the callback.
 */
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;

public interface Timeline<T> {

    void next(Long minPosition, Callback<TimelineResult<T>> callback);
}
