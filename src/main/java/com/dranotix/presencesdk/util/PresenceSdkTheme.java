package com.dranotix.presencesdk.util;

import android.graphics.Color;

/**
 * The text colour of the SDK's screens: LIGHT text for a dark branding colour, DARK text for a light one.
 */
public enum PresenceSdkTheme {
    /**
     * getColor gives an ARGB int, e.g. Color.WHITE is 0xFFFFFFFF.
     */
    LIGHT(Color.WHITE),
    DARK(Color.BLACK);

    private final int color;

    PresenceSdkTheme(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
