/*
 * Stand-in for the Twitter kit's entry class (the kit is not served): initialize(config) starts the
 * kit with the app's client config (kept for the kit's calls), getLogger() gives its logger, whose
 * a(tag, message) logs an error.
 */
package com.twitter.sdk.android.core;

import android.util.Log;

public final class Twitter {

    private static final Logger LOGGER = new Logger();
    private static TwitterConfig config;

    public static void initialize(TwitterConfig clientConfig) {
        // Only stores the config; the kit's initialize also builds its logger and executor from
        // it.
        config = clientConfig;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public static final class Logger {
        public void a(String tag, String message) {
            Log.e(tag, message);
        }
    }
}
