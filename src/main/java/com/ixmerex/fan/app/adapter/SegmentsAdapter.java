/*
 * Shows a list of SegmentItem rows whose selected flags live in the items themselves, so the
 * adapter changes the caller's objects and then repaints every row. Each bind sets a click handler
 * that flips the row's flag and reports the change through the listener. With singleChoice set,
 * other selected rows are deselected and reported before the tapped row is reported. Tapping the
 * only selected row deselects it, so single choice can end with no row selected.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.SegmentItem;

import java.util.List;

/**
 * The choices of a preference page, a row each with a check; a tap toggles the choice and tells
 * the listener its key. In single choice a tap unchecks the other rows first.
 */
public class SegmentsAdapter extends RecyclerView.Adapter<SegmentsAdapter.SegmentViewHolder> {

    public interface OnSegmentItemSelectedListener {
        void onSegmentItemSelected(String key);

        void onSegmentItemDeselected(String key);
    }

    private final Context context;
    /**
     * Held by reference, not copied: selection changes are written into these objects, so the
     * caller sees them too.
     */
    private final List<SegmentItem> items;
    private final OnSegmentItemSelectedListener listener;
    private final boolean singleChoice;

    public SegmentsAdapter(Context context, List<SegmentItem> items, OnSegmentItemSelectedListener listener, boolean singleChoice) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.singleChoice = singleChoice;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SegmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SegmentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section, parent, false));
    }

    @Override
    public void onBindViewHolder(SegmentViewHolder holder, int position) {
        SegmentItem item = items.get(position);
        // The layout's category label is always hidden here; only the name and the check are used.
        holder.category.setVisibility(View.GONE);
        holder.name.setText(item.getName());
        // INVISIBLE rather than GONE keeps the check's space, so names stay aligned whether a row
        // is checked or not.
        holder.check.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Works on the item captured at bind time, not on a position read at tap time.
            boolean select = !item.isSelected();
            // Example: rows A (selected) and B; tapping B in single choice sends deselected(A),
            // then selected(B). Tapping A instead only sends deselected(A), because select is
            // false and the loop is skipped.
            if (singleChoice && select) {
                for (SegmentItem other : items) {
                    if (other != item && other.isSelected()) {
                        other.setSelected(false);
                        listener.onSegmentItemDeselected(other.getKey());
                    }
                }
            }
            item.setSelected(select);
            if (select) {
                listener.onSegmentItemSelected(item.getKey());
            } else {
                listener.onSegmentItemDeselected(item.getKey());
            }
            // A full refresh is used because in single choice more than one row may have changed.
            notifyDataSetChanged();
        });
    }

    static class SegmentViewHolder extends RecyclerView.ViewHolder {
        final TextView category;
        final TextView name;
        final ImageView check;

        SegmentViewHolder(View itemView) {
            super(itemView);
            category = itemView.findViewById(R.id.sectionCategory);
            name = itemView.findViewById(R.id.sectionName);
            check = itemView.findViewById(R.id.check_mark);
        }
    }
}
