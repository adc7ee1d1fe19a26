/*
 * Stand-in for the Twitter kit's call result (the kit is not served): the data a call gave.
 */
package com.twitter.sdk.android.core;

public class Result<T> {

    public final T data;

    /**
     * Only the data is kept; the kit's Result also carries the HTTP response.
     */
    public Result(T data) {
        this.data = data;
    }
}
