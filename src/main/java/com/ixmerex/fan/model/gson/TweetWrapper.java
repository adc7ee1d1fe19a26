package com.ixmerex.fan.model.gson;

import com.twitter.sdk.android.core.models.Tweet;

/**
 * A tweet as the news feed's JSON carries it: the tweet itself under "content".
 */
public class TweetWrapper {

    /**
     * The tweet is read from the JSON key "content". It is null when the key is absent.
     */
    private Tweet content;

    public Tweet getContent() {
        return content;
    }
}
