/*
 * Recomputes the sticky offsets on every scroll and layout pass. Only the direct children of the
 * scroll view's single content ViewGroup are checked, by tag equality with STICKY_TAG. Each sticky
 * child is shifted down with translationY by how far the scroll has passed its top. The shift is
 * capped so that its bottom stops at the next sticky child's top.
 */
package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * A scroll view whose children tagged "sticky" stay at its top once scrolled past, until the next
 * sticky child pushes them out.
 */
public class StickyScrollView extends ScrollView {

    public static final String STICKY_TAG = "sticky";

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStickyViews(t);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateStickyViews(getScrollY());
    }

    private void updateStickyViews(int scrollY) {
        // With no content, or content that is not a ViewGroup, there is nothing to pin.
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup content = (ViewGroup) getChildAt(0);
        View previous = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (!STICKY_TAG.equals(child.getTag())) {
                continue;
            }
            child.setTranslationY(0);
            if (previous != null) {
                stick(previous, scrollY, child.getTop());
            }
            previous = child;
        }
        if (previous != null) {
            // The last sticky view has no follower, so MAX_VALUE leaves it pinned for the rest of
            // the scroll.
            stick(previous, scrollY, Integer.MAX_VALUE);
        }
    }

    private static void stick(View view, int scrollY, int nextTop) {
        if (scrollY > view.getTop()) {
            int offset = scrollY - view.getTop();
            // Example: a view spanning 100 to 150, scroll 180, next sticky view at 200. The offset
            // is 80 and the limit is 50, so the view moves down 50 and its bottom meets the next
            // view's top.
            int limit = nextTop - view.getBottom();
            view.setTranslationY(Math.max(0, Math.min(offset, limit)));
        } else {
            view.setTranslationY(0);
        }
    }
}
