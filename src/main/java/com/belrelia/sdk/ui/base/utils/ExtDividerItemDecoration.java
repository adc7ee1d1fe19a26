package com.belrelia.sdk.ui.base.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import mf.q_2;

import nf.p_2;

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
    private final q_2<Integer, RecyclerView, RecyclerView.State, Boolean> dividerVisibilityProvider;

    public final q_2<Integer, RecyclerView, RecyclerView.State, Boolean> getDividerVisibilityProvider() {
        return this.dividerVisibilityProvider;
    }

    /**
     * When the provider returns false the rect is left as passed in, so no divider space is
     * reserved for that item.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        p_2.f(outRect, "outRect");
        p_2.f(view, "view");
        p_2.f(parent, "parent");
        p_2.f(state, "state");
        // The position may be RecyclerView.NO_POSITION (-1) for a view being removed, and the
        // provider must handle it.
        if (((Boolean) this.dividerVisibilityProvider.invoke(parent.getChildAdapterPosition(view), parent, state))) {
            super.getItemOffsets(outRect, view, parent, state);
        }

    }

    public ExtDividerItemDecoration(Context context, int orientation,
            q_2<? super Integer, ? super RecyclerView, ? super RecyclerView.State, Boolean> dividerVisibilityProvider) {
        super(context, orientation);
        p_2.f(context, "context");
        p_2.f(dividerVisibilityProvider, "dividerVisibilityProvider");
        this.dividerVisibilityProvider = (q_2<Integer, RecyclerView, RecyclerView.State, Boolean>) dividerVisibilityProvider;
    }
}
