/*
 * A shared, stateless image source whose URI is always null, for places that need an ImageSource
 * but have no picture.
 */
package com.ixmerex.fan.app.adapter;

import android.net.Uri;

import com.ixmerex.fan.app.model.ImageSource;

/**
 * No image.
 */
public final class NullImageSource implements ImageSource {

    public static final NullImageSource INSTANCE = new NullImageSource();

    private NullImageSource() {
    }

    @Override
    public Uri getImageUri() {
        return null;
    }
}
