/*
 * Stand-in for the Twitter kit's client config (the kit is not served):
 * new TwitterConfig.Builder(context).twitterAuthConfig(authConfig).build() builds the config that
 * Twitter.initialize(config) starts the kit with.
 */
package com.twitter.sdk.android.core;

import android.content.Context;

public final class TwitterConfig {

    final Context context;
    final TwitterAuthConfig authConfig;

    TwitterConfig(Context context, TwitterAuthConfig authConfig) {
        this.context = context;
        this.authConfig = authConfig;
    }

    /** The config's builder. */
    public static final class Builder {
        private final Context context;
        private TwitterAuthConfig authConfig;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        /** Sets the app's consumer key and secret. */
        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) {
            this.authConfig = authConfig;
            return this;
        }

        /** Builds the config. */
        public TwitterConfig build() {
            return new TwitterConfig(context, authConfig);
        }
    }
}
