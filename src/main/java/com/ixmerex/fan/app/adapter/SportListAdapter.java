/*
 * Display names and keys are two parallel lists that must line up by index: a row shows
 * sports.get(i) and reports sportKeys.get(i). The checked row is kept only as checkedPosition. A
 * tap moves it, redraws the old and new rows, and then calls the listener. unCheck clears the mark
 * from outside without calling the listener.
 */
package com.ixmerex.fan.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.FilterType;

import java.util.List;

/**
 * The sports of the schedule's filter menu: a row per sport name, the sport's key told to the
 * listener as a SPORT filter when the row is tapped; the tapped row stays checked.
 */
public class SportListAdapter extends RecyclerView.Adapter<SportListAdapter.SportViewHolder> {

    private final List<String> sports;
    private final List<String> sportKeys;
    private final OnSelectedListener<String> listener;
    /**
     * -1 means no row is checked; a bound row is marked through View.setSelected only when its
     * position equals this.
     */
    private int checkedPosition = -1;
    private RecyclerView recyclerView;

    public SportListAdapter(List<String> sports, List<String> sportKeys, OnSelectedListener<String> listener) {
        this.sports = sports;
        this.sportKeys = sportKeys;
        this.listener = listener;
    }

    /**
     * Throws if index is outside the list, like List.get.
     */
    public String getSportAtIndex(int index) {
        return sports.get(index);
    }

    public String getSportKeyAtIndex(int index) {
        return sportKeys.get(index);
    }

    public void setSportListRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void unCheck() {
        int previous = checkedPosition;
        checkedPosition = -1;
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
    }

    @Override
    public int getItemCount() {
        // A null sports list counts as empty; sportKeys is not checked here.
        return sports == null ? 0 : sports.size();
    }

    @Override
    public SportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SportViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_venue_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(SportViewHolder holder, int position) {
        holder.title.setText(sports.get(position));
        holder.itemView.setSelected(position == checkedPosition);
        holder.itemView.setOnClickListener(v -> {
            // The holder's current position is read at tap time, since the position given to bind
            // can be stale after changes; NO_POSITION (a row being removed) is ignored.
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = checkedPosition;
            checkedPosition = at;
            // Only the two changed rows are redrawn; previous is -1 when nothing was checked.
            // Tapping the checked row again redraws it and calls the listener again.
            if (previous >= 0) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(at);
            listener.onSelected(at, sportKeys.get(at), FilterType.SPORT);
        });
    }

    static class SportViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        SportViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
