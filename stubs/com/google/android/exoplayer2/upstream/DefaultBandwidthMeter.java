/*
 * Stand-in for the ExoPlayer video player library (not served), with the members the app calls;
 * the platform player measures nothing for the app, so this holds nothing.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultBandwidthMeter {

    public static final class Builder {
        public Builder(Context context) {
        }

        public DefaultBandwidthMeter build() {
            return new DefaultBandwidthMeter();
        }
    }
}
