/*
 * Draws one outlined-paint circle per adapter page and a filled-paint circle at the current
 * position, listening to the bound ViewPager's page callbacks. setViewPager must be called before
 * setCurrentItem, and before onDraw draws anything. Scroll callbacks update currentPage and
 * pageOffset, and onDraw turns them into an x position. With snap off the filled circle slides
 * between circles as the offset grows. Every callback is also passed on to the one listener set by
 * setOnPageChangeListener, after the indicator has updated itself.
 */
package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ixmerex.fan.app.R;

/**
 * A row of circles under a ViewPager, one per page, the current page filled. With snap on, the
 * filled circle jumps from page to page instead of following the scroll. Page changes are passed
 * on to the listener set with setOnPageChangeListener.
 */
public class CustomCirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * Paint for the current page's circle, drawn last so it lies over the row.
     */
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Paint for every page's circle, drawn under the current one.
     */
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until setViewPager; onDraw draws nothing and setCurrentItem throws while it is null.
     */
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private boolean snap;
    private int currentPage;
    /**
     * Fraction of the way from currentPage towards the next page, from 0 up to 1; onDraw uses it
     * only with snap off.
     */
    private float pageOffset;

    public CustomCirclePageIndicator(Context context) {
        this(context, null);
    }

    public CustomCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(ContextCompat.getColor(context, R.color.tertiary));
        stroke.setColor(ContextCompat.getColor(context, R.color.tab_unselected));
    }

    public void setViewPager(ViewPager viewPager) {
        // Unhooks from the previous pager first, or its scrolling would still move this indicator.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        invalidate();
    }

    public void setSnap(boolean snap) {
        this.snap = snap;
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        viewPager.setCurrentItem(item);
        // Set directly as well as through the pager's callbacks, so the redraw below already shows
        // the new page.
        currentPage = item;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        // For a view 200 wide and 40 high with 3 pages: radius 10, gap 30, start (200 - 60) / 2 =
        // 70, so the circles sit at x 70, 100 and 130, centred.
        float radius = getHeight() / 4f;
        float gap = radius * 3;
        float start = (getWidth() - gap * (count - 1)) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + i * gap, cy, radius, stroke);
        }
        // With snap off, page 1 scrolled halfway gives position 1.5 and x = 70 + 1.5 * 30 = 115,
        // between the second and third circles.
        float position = snap ? currentPage : currentPage + pageOffset;
        canvas.drawCircle(start + position * gap, cy, radius, fill);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With snap on, the filled circle stays on the selected page; only a selection moves it.
        if (!snap) {
            currentPage = position;
        }
        // Kept even with snap on, so turning snap off mid-scroll draws from the latest offset.
        pageOffset = positionOffset;
        invalidate();
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (snap) {
            currentPage = position;
            invalidate();
        }
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
