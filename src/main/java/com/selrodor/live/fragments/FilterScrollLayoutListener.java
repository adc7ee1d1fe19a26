/*
 * One-shot global-layout listener that snaps the filter strip so the item at a given adapter
 * position is centred. On each layout pass it looks up that item's view and ignores the pass while
 * the layout manager has not created it yet. After the first instant snap it unregisters itself
 * from the stored observer.
 */
package com.selrodor.live.fragments;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final int position;
    final RecyclerView.LayoutManager layoutManager;
    final ViewTreeObserver observer;
    final com.selrodor.live.fragments.CUESelfieCamFragment fragment;
    FilterScrollLayoutListener(
            RecyclerView.LayoutManager layoutManager,
            int position,
            CUESelfieCamFragment fragment,
            ViewTreeObserver observer) {
        super();
        this.layoutManager = layoutManager;
        this.position = position;
        this.fragment = fragment;
        this.observer = observer;
    }

    @Override
    public void onGlobalLayout() {
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        int position = this.position;
        View view = layoutManager.findViewByPosition(position);
        if (view == null) {
            return;
        }
        fragment.scrollToFilterPosition(view, false);
        observer.removeOnGlobalLayoutListener(this);
    }
}
