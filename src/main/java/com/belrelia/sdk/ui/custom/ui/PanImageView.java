package com.belrelia.sdk.ui.custom.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of a seat map on its full screen.
 */
public class PanImageView extends AppCompatImageView {
    /**
     * Only the inflation constructor is declared, so layouts create this view.
     */
    public PanImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
