/*
 * Stand-in for the ExoPlayer video player library (not served), with the members the app calls;
 * a progressive (plain file) media source.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class ProgressiveMediaSource extends BaseMediaSource {

    ProgressiveMediaSource(Uri uri) {
        super(uri);
    }

    public static final class Factory {
        /**
         * Both factories are ignored; the platform player reads the uri itself.
         */
        public Factory(DefaultDataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
        }

        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return new ProgressiveMediaSource(uri);
        }
    }
}
