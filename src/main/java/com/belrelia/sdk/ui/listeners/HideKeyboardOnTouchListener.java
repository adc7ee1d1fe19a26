package com.belrelia.sdk.ui.listeners;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the keyboard when the user touches the view (a list scrolled under a search field).
 */
public class HideKeyboardOnTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getSystemService can return null, and then nothing is hidden.
        InputMethodManager manager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // Returning false lets the touch still reach the view, which scrolls or clicks as usual.
        return false;
    }
}
