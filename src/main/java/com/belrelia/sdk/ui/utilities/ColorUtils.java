/*
 * Reads a colour resource through ResourcesCompat with a null theme, so the value comes from the
 * resources alone and no theme is applied to it.
 */
package com.belrelia.sdk.ui.utilities;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(Resources resources, int colorRes) {
        return ResourcesCompat.getColor(resources, colorRes, null);
    }
}
