/*
 * Stand-in for the ExoPlayer video player library (not served), with the members the app calls;
 * a media source is the address of the media to play.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

public abstract class BaseMediaSource {

    private final Uri uri;

    protected BaseMediaSource(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
