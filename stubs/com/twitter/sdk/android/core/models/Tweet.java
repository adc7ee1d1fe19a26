/*
 * Stand-in for the Twitter kit's tweet model (the kit is not served), with the fields the app reads;
 * parsed by Gson from the tweet JSON the news feed carries. Two tweets with one id are the same.
 */
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

public class Tweet {

    @SerializedName("id")
    public final long id;

    @SerializedName("created_at")
    public final String createdAt;

    @SerializedName("text")
    public final String text;

    @SerializedName("user")
    public final User user;

    public Tweet(long id, String createdAt, String text, User user) {
        this.id = id;
        this.createdAt = createdAt;
        this.text = text;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tweet && ((Tweet) other).id == id;
    }

    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }
}
