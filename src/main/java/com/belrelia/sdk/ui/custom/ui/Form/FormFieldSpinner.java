package com.belrelia.sdk.ui.custom.ui.Form;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner field of the legacy forms.
 */
public class FormFieldSpinner extends AppCompatSpinner {
    /**
     * Only the inflation constructor is declared, so layouts create this view.
     */
    public FormFieldSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
