package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The page indicator of the feed's and trivia's image carousels: the circle indicator with a radius
 * the caller sets, in dp. The circles are a quarter of the view's height, so the height follows the
 * radius.
 */
public class AggregatedFeedCustomCirclePageIndicator extends CustomCirclePageIndicator {

    public AggregatedFeedCustomCirclePageIndicator(Context context) {
        super(context);
    }

    public AggregatedFeedCustomCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(float radius) {
        setMinimumHeight(Math.round(4 * radius * getResources().getDisplayMetrics().density));
        requestLayout();
    }
}
