package com.belrelia.sdk.ui.utilities;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.belrelia.sdk.ui.R;
import com.squareup.picasso.Picasso;

public final class ImageUtils {
    private ImageUtils() {
    }

    /**
     * Shows the drawable in the SDK's call-to-action colour.
     */
    public static void applyColorTheme(ImageView imageView, int drawableRes, Resources resources) {
        // A null view is ignored. The drawable is loaded without a theme.
        if (imageView == null) {
            return;
        }
        imageView.setImageDrawable(DrawableUtils.getDrawable(resources, drawableRes));
        // SRC_ATOP paints the colour only over the drawable's opaque pixels, so its shape and
        // transparency stay.
        imageView.setColorFilter(ColorUtils.getColor(resources, R.color.axsSdkCtaColor), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Loads the image at the address into the view.
     */
    public static void setImage(ImageView imageView, String url) {
        // The image loads asynchronously and appears after this returns. No placeholder or error
        // image is set.
        Picasso.get().load(url).into(imageView);
    }
}
