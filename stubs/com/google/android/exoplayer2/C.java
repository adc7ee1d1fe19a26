/*
 * Stand-in for the ExoPlayer video player library (not served), with the members the app calls;
 * the content types that Util.inferContentType tells apart.
 */
package com.google.android.exoplayer2;

public final class C {
    public static final int TYPE_DASH = 0;
    public static final int TYPE_SS = 1;
    public static final int TYPE_HLS = 2;
    public static final int TYPE_OTHER = 3;

    private C() {
    }
}
