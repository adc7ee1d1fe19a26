/*
 * Stand-in for the ExoPlayer video player library (not served), with the members the app calls;
 * the data source factory keeps the user agent the media is fetched with.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {

    private final String userAgent;

    /**
     * The context and meter are ignored here.
     */
    public DefaultDataSourceFactory(Context context, String userAgent, DefaultBandwidthMeter bandwidthMeter) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
