package com.ixmerex.fan.app.support;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.t_2;

/**
 * Callback for a Picasso image load: prepare, then either a loaded bitmap or a failure.
 */
public interface PicassoSupportTargetcallback {
    void onBitmapLoaded(Bitmap bitmap, t_2.e from);

    void onBitmapFailed(Exception e, Drawable errorDrawable);

    void onPrepareLoad(Drawable placeHolderDrawable);
}
