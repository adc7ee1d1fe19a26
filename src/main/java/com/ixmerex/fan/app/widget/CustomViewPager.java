/*
 * Lets the enabled flag decide whether the pager swipes by overriding both touch hooks. While it
 * is disabled, it takes every event away from its children, swallows it, and reports only the lift
 * of the finger to the listener set through setCantSwipteListener.
 */
package com.ixmerex.fan.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that can be locked: while it is disabled a swipe does not turn the page, and the
 * CantSwipeListener is told instead (once per gesture).
 */
public class CustomViewPager extends ViewPager {

    public interface CantSwipeListener {
        void handleCantSwipe();
    }

    private CantSwipeListener cantSwipeListener;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCantSwipteListener(CantSwipeListener cantSwipeListener) {
        this.cantSwipeListener = cantSwipeListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            // Returning true takes the whole gesture from the child views, so while disabled, taps
            // on the pages do not reach them either.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            // Only ACTION_UP calls the listener, so each gesture makes one call; with no listener
            // set, the touch is simply consumed.
            if (ev.getActionMasked() == MotionEvent.ACTION_UP && cantSwipeListener != null) {
                cantSwipeListener.handleCantSwipe();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
