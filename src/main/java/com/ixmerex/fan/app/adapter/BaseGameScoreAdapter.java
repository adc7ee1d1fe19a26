package com.ixmerex.fan.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.PeriodStat;

import java.util.ArrayList;

/**
 * The game totals beside a line score (runs, hits and errors; sets won), one column each, with
 * the home and away values.
 */
public class BaseGameScoreAdapter extends RecyclerView.Adapter<PeriodStatViewHolder> {

  protected final ArrayList<PeriodStat> gameScores;
  protected final Game game;
  private final int columnLayout;

  public BaseGameScoreAdapter(ArrayList<PeriodStat> gameScores, Game game, int columnLayout) {
    this.gameScores = gameScores;
    this.game = game;
    this.columnLayout = columnLayout;
  }

  @Override
  public int getItemCount() {
    // A null list shows no columns.
    return gameScores == null ? 0 : gameScores.size();
  }

  @Override
  public PeriodStatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new PeriodStatViewHolder(LayoutInflater.from(parent.getContext()).inflate(columnLayout, parent, false));
  }

  @Override
  public void onBindViewHolder(PeriodStatViewHolder holder, int position) {
    PeriodStat score = gameScores.get(position);
    holder.period.setText(score.getDisplayName());
    // Each side takes its number where there is one, otherwise the team's text for that total.
    holder.homeTeamStat.setText(score(score.getHomeScore(), score.getTeamScore()));
    holder.awayTeamStat.setText(score(score.getAwayScore(), score.getOpponentScore()));
  }

  /**
   * The points as a number where the period has one, else as the text it came with.
   */
  protected static String score(Integer points, String text) {
    // A number wins over text: 0 gives "0", and null with null text gives "", so a recycled cell
    // is cleared.
    if (points != null) {
      return String.valueOf(points);
    }
    return text == null ? "" : text;
  }
}
