/*
 * Stand-in for the Twitter kit's tweet builder (the kit is not served): builds an empty tweet.
 */
package com.twitter.sdk.android.core.models;

public class TweetBuilder {

    public Tweet build() {
        return new Tweet(0, null, null, null);
    }
}
