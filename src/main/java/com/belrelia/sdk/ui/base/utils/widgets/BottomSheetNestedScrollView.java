/*
 * A NestedScrollView that restarts its vertical nested-scroll session when it takes over a touch
 * stream from its children. onInterceptTouchEvent records whether it intercepted. The next
 * onTouchEvent uses that flag to stop and restart nested scrolling before normal handling, then
 * clears it.
 */
package com.belrelia.sdk.ui.base.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

public final class BottomSheetNestedScrollView extends NestedScrollView {
    private boolean needRestartNestedScroll;

    public BottomSheetNestedScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The assignment keeps the result of the intercept check: true arms the one-shot restart
        // in onTouchEvent, and false disarms it.
        return needRestartNestedScroll = super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Restart vertical nested scrolling once after an intercepted event.
        if (isNestedScrollingEnabled() && needRestartNestedScroll) {
            // Stopping first ends any session still open from the child's gesture, so the parent
            // sees a fresh start for the intercepted drag.
            stopNestedScroll();
            startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
            needRestartNestedScroll = false;
        }
        return super.onTouchEvent(event);
    }

    public BottomSheetNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheetNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
