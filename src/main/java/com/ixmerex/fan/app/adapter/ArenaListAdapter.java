package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.model.ViewType;

import java.util.List;

/**
 * The arenas of the venue menu, "All Locations" first in its own row layout where there is one.
 * A tap checks the row and tells the listener: an arena listener gets the position, any other the
 * arena id as an ALL filter ("All Locations") or a VENUE filter (an arena). Checked rows are
 * marked only where the menu asks for it.
 */
public class ArenaListAdapter<T extends ArenaItem> extends RecyclerView.Adapter<ArenaListItemViewHolder> {

    private static final int ARENA = 0;
    private static final int ALL = 1;

    private final List<T> items;
    private final OnSelectedListener<String> listener;
    private final Context context;
    private final ViewType viewType;
    private final Class<? extends ArenaListItemViewHolder> holderClass;
    private final int layout;
    private final int allLayout;
    private final boolean markChecked;
    /**
     * -1 means no row is checked.
     */
    private int checkedPosition = -1;
    private RecyclerView recyclerView;

    public ArenaListAdapter(List<T> items, OnSelectedListener<String> listener, T checkedItem, Context context,
                            ViewType viewType, Class<? extends ArenaListItemViewHolder> holderClass, int layout,
                            boolean markChecked) {
        this(items, listener, checkedItem, context, viewType, holderClass, layout, layout, markChecked);
    }

    public ArenaListAdapter(List<T> items, OnSelectedListener<String> listener, T checkedItem, Context context,
                            ViewType viewType, Class<? extends ArenaListItemViewHolder> holderClass, int layout,
                            int allLayout, boolean markChecked) {
        this.items = items;
        this.listener = listener;
        this.context = context;
        this.viewType = viewType;
        this.holderClass = holderClass;
        this.layout = layout;
        this.allLayout = allLayout;
        this.markChecked = markChecked;
        if (checkedItem != null) {
            // indexOf compares with equals; a checked item that is not in the list leaves -1, so
            // nothing is checked.
            checkedPosition = items.indexOf(checkedItem);
        }
    }

    public void setArenaListRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Only the row that was checked is redrawn; with none checked nothing is notified.
     */
    public void unCheck() {
        int previous = checkedPosition;
        checkedPosition = -1;
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // "All Locations" is found by its id, not by being at position 0.
        return ArenaItem.ALL_LOCATIONS.equals(items.get(position).getId()) ? ALL : ARENA;
    }

    @Override
    public ArenaListItemViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // With the shorter constructor allLayout equals layout, so both row types look the same.
        View view = LayoutInflater.from(parent.getContext()).inflate(type == ALL ? allLayout : layout, parent, false);
        try {
            // The holder class needs a public constructor taking only a View, or row creation
            // throws.
            return holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No row holder " + holderClass.getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(ArenaListItemViewHolder holder, int position) {
        final T item = items.get(position);
        holder.bind(item, markChecked && position == checkedPosition);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time, because the bound position can be stale after
            // inserts or removals. NO_POSITION means the row is leaving the list.
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = checkedPosition;
            checkedPosition = at;
            // The old row is redrawn to clear its mark and the new one to set it.
            if (previous >= 0) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(at);
            // An arena listener takes precedence. With no listener the row is only checked.
            if (listener instanceof OnArenaSelectedListener) {
                ((OnArenaSelectedListener) listener).onArenaSelected(at);
            } else if (listener != null) {
                // "All Locations" is the ALL filter at its position; an arena is the VENUE filter,
                // numbered as the schedule reads it (the arena list read at position + 1).
                boolean all = ArenaItem.ALL_LOCATIONS.equals(items.get(at).getId());
                // With "All Locations" at 0, a tap on position 3 reports 2 as VENUE, and a tap on
                // 0 reports 0 as ALL.
                listener.onSelected(all ? at : at - 1, items.get(at).getId(), all ? FilterType.ALL : FilterType.VENUE);
            }
        });
    }
}
