/*
 * Three callbacks for a single image load: the placeholder before it starts, the bitmap and its
 * source on success, or the exception and error drawable on failure.
 */
package com.ixmerex.fan.app.support;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

public interface PicassoSupportTargetcallback {
    void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from);

    void onBitmapFailed(Exception e, Drawable errorDrawable);

    void onPrepareLoad(Drawable placeHolderDrawable);
}
