package com.ixmerex.fan.app.navigation;

/**
 * A screen of a bottom-bar tab that handles the back button itself (a web view going back in its
 * history, for one); it returns true when it did.
 */
public interface OnBackPressedFragment {
    /**
     * Returning false leaves the back press to the caller.
     */
    boolean onBackPressed();
}
