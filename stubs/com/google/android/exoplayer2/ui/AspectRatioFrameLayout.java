/*
 * Stand-in for the ExoPlayer video player library (not served), with the members the app calls;
 * the resize modes of the player view.
 */
package com.google.android.exoplayer2.ui;

public final class AspectRatioFrameLayout {
    public static final int RESIZE_MODE_FIT = 0;

    private AspectRatioFrameLayout() {
    }
}
