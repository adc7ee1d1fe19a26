/*
 * Stand-in for the Twitter kit's call callback (the kit is not served): told the result of a call,
 * or its error.
 */
package com.twitter.sdk.android.core;

/**
 * Unlike the Twitter kit's Callback, this one is not also a Retrofit callback.
 */
public abstract class Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
