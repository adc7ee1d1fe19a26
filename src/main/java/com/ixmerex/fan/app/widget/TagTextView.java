package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.Tags;

public class TagTextView extends AutoCompleteTextView {
    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected CharSequence convertSelectionToString(Object selectedItem) {
        // Adapter items must be Tags, and the selected tag's title becomes the field text.
        return ((Tags) selectedItem).getTitle();
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        // The filter is always handed empty text rather than what was typed.
        super.performFiltering("", keyCode);
    }

    @Override
    protected void replaceText(CharSequence text) {
        // Allow blank text but prevent the "no results" text from being set as the text value
        // The current text is stored as the tag before it is replaced
        setTag(getText());
        if (getContext().getString(R.string.no_results).equals(text)) {
            // Re-setting the current text leaves the field unchanged when the placeholder row is
            // picked.
            super.replaceText(getText());
        } else {
            super.replaceText(text);
        }
    }
}
