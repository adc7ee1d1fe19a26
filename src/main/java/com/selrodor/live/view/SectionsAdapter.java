/*
 * Lists venue section names in a RecyclerView, using the platform's one-line list item, and tracks
 * a single selected index. Tapping a row stores that row's adapter position as the selection, and
 * then every row is rebound. Binding paints the selected row light grey and all other rows
 * transparent. The index starts at -1, which matches no row, so nothing is highlighted until a tap
 * or a call to setSelectedIndex.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The venue sections a fan picks from; one can be selected (-1: none). */
public class SectionsAdapter extends RecyclerView.Adapter<SectionsAdapter.SectionViewHolder> {
    private final LayoutInflater inflater;
    private final String[] sections;
    /**
     * -1 means no selection; any value outside 0..length-1 likewise highlights no row.
     */
    private int selectedIndex = -1;

    public SectionsAdapter(@NonNull Context context, @NonNull String[] sections) {
        this.inflater = LayoutInflater.from(context);
        this.sections = sections;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for a position outside the array, including the -1
     * that getSelectedIndex returns when nothing is selected.
     */
    public String getItem(int position) {
        return sections[position];
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Accepts any int without a range check; notifyDataSetChanged rebinds every row, so the old
     * highlight is cleared and the new one is drawn.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // passed only so that the layout params resolve.
        return new SectionViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
        holder.text.setText(sections[position]);
        // Both branches set a colour because a recycled item view keeps the background of the row
        // it showed before.
        holder.itemView.setBackgroundColor(position == selectedIndex ? Color.LTGRAY : Color.TRANSPARENT);
        // The position is read at tap time rather than bind time, because the holder may have been
        // rebound to another row since; it can be NO_POSITION (-1) while a layout is pending, and
        // that clears the selection.
        holder.itemView.setOnClickListener(v -> setSelectedIndex(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return sections.length;
    }

    static class SectionViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        SectionViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
