/*
 * Drives the player-statistics list: it reports how many stat holders there are, creates holders
 * from the item layout, and hands each position's holder to PlayerStatisticViewHolder.bindModel. A
 * null list counts as empty.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.EventPlayerStatsHolder;

import java.util.List;

public class PlayerStatisticsAdapter extends RecyclerView.Adapter<PlayerStatisticViewHolder> {

  private List<EventPlayerStatsHolder> statsHolders;
  private Context context;

  public PlayerStatisticsAdapter(List<EventPlayerStatsHolder> statsHolders, Context context) {

    this.statsHolders = statsHolders;
    this.context = context;
  }

  @Override
  public int getItemCount() {

    // With a null list the count is zero, so onBindViewHolder never runs and get() is never called
    // on null.
    return statsHolders == null ? 0 : statsHolders.size();
  }

  @Override
  public void onBindViewHolder(PlayerStatisticViewHolder holder, int position) {

    holder.bindModel(statsHolders.get(position));
  }

  @Override
  public PlayerStatisticViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_statistic, parent, false);

    // The adapter's own context is passed rather than parent.getContext(), because bindModel casts
    // it to Activity.
    return new PlayerStatisticViewHolder(view, context);
  }
}
