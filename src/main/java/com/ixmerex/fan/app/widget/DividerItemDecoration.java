package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider drawable between a list's rows (or its columns, for a horizontal list), and
 * before the first and after the last row where asked. The left margin (in pixels) indents the
 * divider of a vertical list and moves every column of a horizontal one.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final boolean showFirstDivider;
    private final boolean showLastDivider;
    private final int marginLeft;
    private final boolean horizontal;

    public DividerItemDecoration(Context context, int dividerRes, boolean showFirstDivider, boolean showLastDivider) {
        this(context, dividerRes, showFirstDivider, showLastDivider, 0, false);
    }

    public DividerItemDecoration(Context context, int dividerRes, boolean showFirstDivider, boolean showLastDivider,
                                 int marginLeft, boolean horizontal) {
        this.divider = ContextCompat.getDrawable(context, dividerRes);
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
        this.marginLeft = marginLeft;
        this.horizontal = horizontal;
    }

    private int thickness() {
        int size = horizontal ? divider.getIntrinsicWidth() : divider.getIntrinsicHeight();
        return Math.max(size, 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        boolean before = position > 0 || showFirstDivider;
        boolean after = position == count - 1 && showLastDivider;
        if (horizontal) {
            outRect.left = (before ? thickness() : 0) + (position == 0 ? marginLeft : 0);
            outRect.right = after ? thickness() : 0;
        } else {
            outRect.top = before ? thickness() : 0;
            outRect.bottom = after ? thickness() : 0;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (position > 0 || showFirstDivider) {
                drawBefore(canvas, parent, child);
            }
            if (position == count - 1 && showLastDivider) {
                drawAfter(canvas, parent, child);
            }
        }
    }

    private void drawBefore(Canvas canvas, RecyclerView parent, View child) {
        if (horizontal) {
            int right = child.getLeft();
            divider.setBounds(right - thickness(), parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            int bottom = child.getTop();
            divider.setBounds(parent.getPaddingLeft() + marginLeft, bottom - thickness(),
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        }
        divider.draw(canvas);
    }

    private void drawAfter(Canvas canvas, RecyclerView parent, View child) {
        if (horizontal) {
            int left = child.getRight();
            divider.setBounds(left, parent.getPaddingTop(), left + thickness(), parent.getHeight() - parent.getPaddingBottom());
        } else {
            int top = child.getBottom();
            divider.setBounds(parent.getPaddingLeft() + marginLeft, top, parent.getWidth() - parent.getPaddingRight(),
                    top + thickness());
        }
        divider.draw(canvas);
    }
}
