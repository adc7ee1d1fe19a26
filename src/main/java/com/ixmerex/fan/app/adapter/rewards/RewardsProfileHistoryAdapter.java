/*
 * Feeds a RecyclerView with rewards credit and debit entries: each row is inflated from the
 * history item layout and handed to a RewardsProfileHistoryViewHolder, which fills it from the
 * entry at that position.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.rewards.RewardsCreditDebit;

import java.util.ArrayList;

public class RewardsProfileHistoryAdapter extends RecyclerView.Adapter<RewardsProfileHistoryViewHolder> {
    /**
     * The caller's list is kept as is, not copied, so addItem appends to that same list.
     */
    private ArrayList<RewardsCreditDebit> data;
    private Context context;

    public RewardsProfileHistoryAdapter(Context context, ArrayList<RewardsCreditDebit> data) {
        this.data = data;
        this.context = context;
    }

    public void addItem(RewardsCreditDebit item) {
        data.add(item);
        notifyDataSetChanged();
    }

    /**
     * Replaces the backing list rather than appending to it, then redraws every row.
     */
    public void addItems(ArrayList<RewardsCreditDebit> fetchedData) {
        this.data = fetchedData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(RewardsProfileHistoryViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public RewardsProfileHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, and the adapter's own context, not the parent's, goes to the
        // holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rewards_history_list_item, null);
        return new RewardsProfileHistoryViewHolder(context, view);
    }
}
