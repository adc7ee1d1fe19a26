/*
 * Builds a divider decoration. Every public constructor passes through to the private one, which
 * loads the drawable and turns the dp margins into pixels. onDrawOver walks the children that are
 * currently attached and places the divider by each child's adapter position. The horizontal flag
 * switches to drawBetweenColumns, which applies the same first and last rules to left and right
 * edges. getItemOffsets is not overridden, so no space is reserved: the divider is drawn over the
 * row edges.
 */
package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider drawable under the rows of a vertical list, optionally above the first row and
 * under the last one too, inset by left and right margins (in dp); or, for a horizontal list (a
 * game's line score), between its columns, starting the left margin in.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final boolean showFirstDivider;
    private final boolean showLastDivider;
    private final int leftMargin;
    private final int rightMargin;
    private final boolean horizontal;

    public DividerItemDecoration(Context context, int dividerRes, boolean showFirstDivider, boolean showLastDivider) {
        this(context, dividerRes, showFirstDivider, showLastDivider, 0, 0);
    }

    public DividerItemDecoration(Context context, int dividerRes, boolean showFirstDivider, boolean showLastDivider, int leftMarginDp, int rightMarginDp) {
        this(context, dividerRes, showFirstDivider, showLastDivider, leftMarginDp, rightMarginDp, false);
    }

    /**
     * Horizontal variant with the right margin fixed at zero; the left margin moves only the first
     * column's leading divider.
     */
    public DividerItemDecoration(Context context, int dividerRes, boolean showFirstDivider, boolean showLastDivider, int leftMarginDp, boolean horizontal) {
        this(context, dividerRes, showFirstDivider, showLastDivider, leftMarginDp, 0, horizontal);
    }

    private DividerItemDecoration(Context context, int dividerRes, boolean showFirstDivider, boolean showLastDivider, int leftMarginDp, int rightMarginDp, boolean horizontal) {
        this.horizontal = horizontal;
        this.divider = ContextCompat.getDrawable(context, dividerRes);
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
        float density = context.getResources().getDisplayMetrics().density;
        // Rounded to whole pixels: 16 dp at density 2.625 gives 42 px.
        this.leftMargin = Math.round(leftMarginDp * density);
        this.rightMargin = Math.round(rightMarginDp * density);
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (horizontal) {
            drawBetweenColumns(canvas, parent);
            return;
        }
        int left = parent.getPaddingLeft() + leftMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - rightMargin;
        int count = parent.getChildCount();
        // At least one pixel, so a drawable with no intrinsic height, which reports -1, still
        // draws a hairline.
        int height = Math.max(divider.getIntrinsicHeight(), 1);
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            // The adapter position, not the child index, decides first and last, so the top line
            // is drawn only for the real first item after scrolling. A child that reports
            // NO_POSITION (-1) is treated as a middle row.
            int position = parent.getChildAdapterPosition(child);
            if (position == 0 && showFirstDivider) {
                // The top line fills the height pixels just above the first child.
                divider.setBounds(left, child.getTop() - height, right, child.getTop());
                divider.draw(canvas);
            }
            // With no adapter set, no row counts as last, so every row gets a bottom divider.
            boolean last = parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1;
            if (!last || showLastDivider) {
                divider.setBounds(left, child.getBottom(), right, child.getBottom() + height);
                divider.draw(canvas);
            }
        }
    }

    private void drawBetweenColumns(Canvas canvas, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int width = Math.max(divider.getIntrinsicWidth(), 1);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == 0 && showFirstDivider) {
                // The leading line ends at the column's left edge plus the margin: left 0, margin
                // 8 px and width 1 give bounds 7 to 8.
                divider.setBounds(child.getLeft() + leftMargin - width, top, child.getLeft() + leftMargin, bottom);
                divider.draw(canvas);
            }
            boolean last = parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1;
            if (!last || showLastDivider) {
                // Every column except the last (unless showLastDivider is set) gets a line just to
                // its right, spanning the list's height inside its padding.
                divider.setBounds(child.getRight(), top, child.getRight() + width, bottom);
                divider.draw(canvas);
            }
        }
    }
}
