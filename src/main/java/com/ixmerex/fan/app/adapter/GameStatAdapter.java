/*
 * Lists a game's team stats: each GameStat fills one row with the home value, the name and the
 * opponent value, and its shade flag picks the row background.
 */
package com.ixmerex.fan.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.GameStat;
import com.ixmerex.fan.model.realm.Game;

import java.util.ArrayList;

/**
 * A game's team stats, one row each: the home value, the stat's name and the opponent's value,
 * shaded rows on the detail background.
 */
public class GameStatAdapter extends RecyclerView.Adapter<GameStatAdapter.GameStatViewHolder> {

  private final ArrayList<GameStat> gameStats;
  private final Game game;

  public GameStatAdapter(ArrayList<GameStat> gameStats, Game game) {
    this.gameStats = gameStats;
    this.game = game;
  }

  @Override
  public int getItemCount() {
    // The stats list must be non-null here.
    return gameStats.size();
  }

  @Override
  public GameStatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new GameStatViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_stat, parent, false));
  }

  @Override
  public void onBindViewHolder(GameStatViewHolder holder, int position) {
    // Rows follow the list order with no header, so a position maps straight to its stat.
    GameStat stat = gameStats.get(position);
    holder.homeStat.setText(stat.getHomeStat());
    holder.statName.setText(stat.getStatName());
    holder.opponentStat.setText(stat.getOpponentStat());
    // The background is set on every bind, both ways, because a recycled row would otherwise keep
    // the shade of the row it showed before.
    holder.itemView.setBackgroundResource(stat.isShade() ? R.color.detail_background : R.color.general_bg);
  }

  /**
   * Finds the three text views once per row, so binding only has to set their text.
   */
  static class GameStatViewHolder extends RecyclerView.ViewHolder {
    final TextView homeStat;
    final TextView statName;
    final TextView opponentStat;

    GameStatViewHolder(View itemView) {
      super(itemView);
      homeStat = itemView.findViewById(R.id.homeStat);
      statName = itemView.findViewById(R.id.statName);
      opponentStat = itemView.findViewById(R.id.opponentStat);
    }
  }
}
