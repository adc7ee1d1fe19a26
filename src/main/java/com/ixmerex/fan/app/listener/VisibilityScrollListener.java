/*
 * After every scroll, publishes the set of adapter positions that a LinearLayoutManager shows. It
 * publishes through a BehaviorSubject, which hands the latest set to each new subscriber.
 */
package com.ixmerex.fan.app.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Reports the adapter positions a card list shows after each scroll.
 */
public class VisibilityScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Holds no value until the first scroll, so a subscriber receives nothing before then.
     */
    private final BehaviorSubject<Set<Integer>> visibleAdapterPositions = BehaviorSubject.create();

    public VisibilityScrollListener(RecyclerView recyclerView) {
    }

    public BehaviorSubject<Set<Integer>> getVisibleAdapterPositionsSubject() {
        return visibleAdapterPositions;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Other layout managers are skipped, and nothing is published for them.
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        Set<Integer> positions = new HashSet<>();
        // Partly visible items are included. Example: first 3 and last 6 give {3, 4, 5, 6}. With
        // no items, both ends are NO_POSITION (-1), so the loop adds nothing and an empty set is
        // sent.
        for (int position = first; position >= 0 && position <= last; position++) {
            positions.add(position);
        }
        visibleAdapterPositions.onNext(positions);
    }
}
