/*
 * Draws RecyclerView dividers like DividerItemDecoration but lets a callback decide, per adapter
 * position, whether an item gets one. getItemOffsets and onDraw both ask dividerVisibilityProvider
 * with the child's adapter position, the RecyclerView and its state. An item therefore gets both
 * the reserved space and the drawn line only when the callback answers true. onDraw reads the
 * orientation recorded by setOrientation and the drawable from getDrawable().
 */
package com.belrelia.sdk.ui.base.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * This extension provides a function to show dividers in any condition about the current position.
 *
 * Define a callable parameter that could respond to request if a divider is visible or non.
 * visibilityProvide params:
 *
 * @param Int Current postion
 * @param RecyclerView The current container
 * @param State The current state
 *
 * @returns Boolean
 */
public final class ExtDividerItemDecoration extends DividerItemDecoration {
    private final Function3<Integer, RecyclerView, RecyclerView.State, Boolean> dividerVisibilityProvider;

    private final Rect dividerBounds = new Rect();

    /**
     * Mirrors the value last given to setOrientation, because onDraw needs it to choose between
     * horizontal lines below items and vertical lines to their right.
     */
    private int orientation;

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        this.orientation = orientation;
    }

    public final Function3<Integer, RecyclerView, RecyclerView.State, Boolean> getDividerVisibilityProvider() {
        return this.dividerVisibilityProvider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // When the callback says false, outRect is left as RecyclerView passed it, so no space is
        // reserved. The position can be RecyclerView.NO_POSITION (-1) for a child whose adapter
        // position is unknown, and the callback must handle that.
        if (((Boolean) this.dividerVisibilityProvider.invoke(parent.getChildAdapterPosition(view), parent, state))) {
            super.getItemOffsets(outRect, view, parent, state);
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Drawable divider = getDrawable();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Nothing is drawn without a layout manager or a divider drawable.
        if (layoutManager == null || divider == null) {
            return;
        }
        // The save/restore pair keeps the padding clip below from affecting anything drawn on this
        // canvas afterwards.
        c.save();
        final boolean vertical = this.orientation == VERTICAL;
        final int start;
        final int end;
        // With clipToPadding the line spans the padded interior and drawing is clipped to it;
        // otherwise it spans the whole parent. For example, a vertical list 1080 wide with 16
        // padding on each side gets lines from x=16 to x=1064.
        if (parent.getClipToPadding()) {
            start = vertical ? parent.getPaddingLeft() : parent.getPaddingTop();
            end = vertical ? parent.getWidth() - parent.getPaddingRight() : parent.getHeight() - parent.getPaddingBottom();
            c.clipRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                    parent.getWidth() - parent.getPaddingRight(), parent.getHeight() - parent.getPaddingBottom());
        } else {
            start = 0;
            end = vertical ? parent.getWidth() : parent.getHeight();
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!((Boolean) this.dividerVisibilityProvider.invoke(parent.getChildAdapterPosition(child), parent, state))) {
                continue;
            }
            layoutManager.getDecoratedBoundsWithMargins(child, dividerBounds);
            if (vertical) {
                // The line sits on the bottom edge of the decorated bounds, shifted by the rounded
                // translation so it follows animating items. A bottom of 300, translationY 10.4
                // and a 2-pixel drawable give bounds from y=308 to y=310.
                int bottom = dividerBounds.bottom + Math.round(child.getTranslationY());
                divider.setBounds(start, bottom - divider.getIntrinsicHeight(), end, bottom);
            } else {
                // In horizontal mode the line is placed at the right edge in the same way, using
                // the drawable's intrinsic width.
                int right = dividerBounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - divider.getIntrinsicWidth(), start, right, end);
            }
            divider.draw(c);
        }
        c.restore();
    }

    public ExtDividerItemDecoration(Context context, int orientation,
            Function3<? super Integer, ? super RecyclerView, ? super RecyclerView.State, Boolean> dividerVisibilityProvider) {
        super(context, orientation);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dividerVisibilityProvider, "dividerVisibilityProvider");
        this.dividerVisibilityProvider = (Function3<Integer, RecyclerView, RecyclerView.State, Boolean>) dividerVisibilityProvider;
    }
}
