/*
 * Stand-in for the Twitter kit's error (the kit is not served): what a failed timeline call reports.
 */
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {

    public TwitterException(String message) {
        super(message);
    }
}
