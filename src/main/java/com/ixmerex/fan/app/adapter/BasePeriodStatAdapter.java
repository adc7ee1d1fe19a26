/*
 * Shows a line score where position 0 is a header of team logos and each later position is one
 * PeriodStat, so the list is one item longer than its stats. Sport subclasses pass their own
 * column layout, while the header always uses the shared header layout. The logos come from the
 * teams the data service fetches by the game's home and away ids.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.utils.TeamLogoImageUtil;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.PeriodStat;

import java.util.ArrayList;

/**
 * A game's line score as a horizontal list: first a column with the two teams' logos, then one
 * column per period with its name and the home and away points, in the sport's column layout.
 */
public abstract class BasePeriodStatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final int HEADER = 0;
  private static final int PERIOD = 1;

  protected final ArrayList<PeriodStat> periodStats;
  protected final Game game;
  private final int columnLayout;
  protected final Context context;

  protected BasePeriodStatAdapter(ArrayList<PeriodStat> periodStats, Game game, int columnLayout, Context context) {
    this.periodStats = periodStats;
    this.game = game;
    this.columnLayout = columnLayout;
    this.context = context;
  }

  @Override
  public int getItemViewType(int position) {
    return position == 0 ? HEADER : PERIOD;
  }

  @Override
  public int getItemCount() {
    // A null list shows nothing, not even the header; three periods give four items.
    return periodStats == null ? 0 : periodStats.size() + 1;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    if (viewType == HEADER) {
      return new PeriodStatHeaderViewHolder(inflater.inflate(R.layout.column_period_header, parent, false));
    }
    return new PeriodStatViewHolder(inflater.inflate(columnLayout, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The holder's class, chosen in onCreateViewHolder from the view type, tells the header apart
    // from a period column.
    if (holder instanceof PeriodStatHeaderViewHolder) {
      PeriodStatHeaderViewHolder header = (PeriodStatHeaderViewHolder) holder;
      TeamLogoImageUtil.setTeamLogo(header.homeTeamIcon, game, App.dataService().fetchTeam(game.getHomeTeamId()), context, true, null);
      TeamLogoImageUtil.setTeamLogo(header.awayTeamIcon, game, App.dataService().fetchTeam(game.getAwayTeamId()), context, false, null);
      return;
    }
    // Positions are shifted by one past the header: position 1 shows the first stat, position 3
    // the third.
    PeriodStat stat = periodStats.get(position - 1);
    PeriodStatViewHolder column = (PeriodStatViewHolder) holder;
    column.period.setText(stat.getDisplayName());
    // Each side shows its numeric score where set, else the team or opponent text, as
    // BaseGameScoreAdapter.score decides.
    column.homeTeamStat.setText(BaseGameScoreAdapter.score(stat.getHomeScore(), stat.getTeamScore()));
    column.awayTeamStat.setText(BaseGameScoreAdapter.score(stat.getAwayScore(), stat.getOpponentScore()));
  }
}
