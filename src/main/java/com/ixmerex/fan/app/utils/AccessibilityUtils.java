/*
 * Builds a TYPE_ANNOUNCEMENT event carrying the text and sends it through the system
 * AccessibilityManager. It does nothing for a null context or text, or when accessibility is off.
 */
package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * Announces a screen or an item to the screen reader, when one is on.
 */
public class AccessibilityUtils {

    public static void doAnnoucement(Context context, String text) {
        if (context == null || text == null) {
            return;
        }
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // sendAccessibilityEvent throws when the manager is not enabled, so the check must come
        // first.
        if (manager != null && manager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.getText().add(text);
            manager.sendAccessibilityEvent(event);
        }
    }
}
