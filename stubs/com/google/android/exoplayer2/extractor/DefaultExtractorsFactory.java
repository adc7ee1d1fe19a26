/*
 * Stand-in for the ExoPlayer video player library (not served), with the members the app calls;
 * the platform player picks its own extractors, so this holds nothing.
 */
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory {
}
