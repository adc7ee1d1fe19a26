/*
 * Shows one summary category row per SummaryStatsHolder, each inflated from the category layout
 * and bound by a StatSummaryRowViewHolder.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.SummaryStatsHolder;

import java.util.List;

/**
 * A team's game summary, one category (scoring, errors, ...) each.
 */
public class GameSummaryStatsAdapter extends RecyclerView.Adapter<StatSummaryRowViewHolder> {

  private final List<SummaryStatsHolder> holders;
  private final Context context;

  public GameSummaryStatsAdapter(List<SummaryStatsHolder> holders, Context context) {
    this.holders = holders;
    this.context = context;
  }

  @Override
  public int getItemCount() {
    // A null list shows no rows.
    return holders == null ? 0 : holders.size();
  }

  @Override
  public StatSummaryRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The adapter's own context, not the parent's, goes to the holder; the parent's context only
    // inflates the layout.
    return new StatSummaryRowViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_summary_category, parent, false), context);
  }

  @Override
  public void onBindViewHolder(StatSummaryRowViewHolder holder, int position) {
    // Each row binds the holder at its position, in list order.
    holder.bind(holders.get(position));
  }
}
