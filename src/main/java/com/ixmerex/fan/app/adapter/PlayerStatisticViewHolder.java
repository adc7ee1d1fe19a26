/*
 * Fills one card of the player-statistics list: team logo, position name, a header row of stat
 * names, then one name row and one stat row per player. bindModel is the entry point. It clears
 * the rows left from the holder's previous use, then inflates new rows and alternates their
 * background levels. Each stat cell gets a one-shot layout listener that hides the cell when it
 * would run past the screen's right edge. Each stat row's accessibility description joins the
 * player's name and values, since the name view itself is excluded.
 */
package com.ixmerex.fan.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.LevelListDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.EventPlayerStats;
import com.ixmerex.fan.app.model.EventPlayerStatsHolder;
import com.ixmerex.fan.app.utils.TeamLogoImageUtil;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Team;

public class PlayerStatisticViewHolder extends RecyclerView.ViewHolder {

  private final LayoutInflater inflater;
  private final Context context;
  private ImageView teamLogo;
  private RobotoTextView statCategory;
  private LinearLayout statLabelContainer;
  private LinearLayout playerNames;
  private LinearLayout playerStats;
  /**
   * Both paddings are read once in pixels from dimension resources, so every bind reuses them.
   */
  private final int INDENT_PADDING;
  private final int PlAYERNAME_PADDING;

  PlayerStatisticViewHolder(View itemView, Context context) {

    super(itemView);
    this.context = context;
    inflater = LayoutInflater.from(context);
    teamLogo = (ImageView) itemView.findViewById(R.ViewIds.leftLogo);
    statCategory = (RobotoTextView) itemView.findViewById(R.ViewIds.statCategory);
    statLabelContainer = (LinearLayout) itemView.findViewById(R.ViewIds.statLabelContainer);
    playerNames = (LinearLayout) itemView.findViewById(R.ViewIds.playerNames);
    playerStats = (LinearLayout) itemView.findViewById(R.ViewIds.playerStats);
    INDENT_PADDING = context.getResources().getDimensionPixelOffset(R.dimen.margin_standard_and_half);
    PlAYERNAME_PADDING = context.getResources().getDimensionPixelOffset(R.dimen.margin_three_quarter);
  }

  /**
   * Recycled holders still contain the rows from their last bind. Without this step, rows would
   * pile up across binds.
   */
  private void removeChildViews() {

    playerNames.removeAllViews();
    playerStats.removeAllViews();
    statLabelContainer.removeAllViews();
  }

  private void setLogo(EventPlayerStatsHolder statsHolder) {

    // Game and team are fetched by id from the app's data service on every bind, on the calling
    // thread.
    final Game game = App.dataService().fetchGame(statsHolder.getGameId());
    final Team team = App.dataService().fetchTeam(statsHolder.getTeamId());
    final boolean isHomeTeam = statsHolder.isHomeTeam();
    TeamLogoImageUtil.setTeamLogo(teamLogo, game, team, context, isHomeTeam, null);
  }

  /**
   * Compares the view's right edge in window coordinates with the screen width. For example, a
   * cell at x=900 with width 200 ends at 1100, which exceeds a width of 1080, so it is hidden.
   */
  private boolean statFitsInWindow(View stat, int width) {

    final int[] coords = {0, 0};
    stat.getLocationInWindow(coords);
    return (coords[0] + stat.getWidth()) <= width;
  }

  void bindModel(final EventPlayerStatsHolder statsHolder) {

    removeChildViews();

    final DisplayMetrics dm = new DisplayMetrics();
    ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
    final int width = dm.widthPixels;

    setLogo(statsHolder);
    statCategory.setText(statsHolder.getPositionName());

    // Inflated against statLabelContainer only for layout params, without attaching. It is added
    // once it holds all header cells.
    final LinearLayout statRow = (LinearLayout) inflater.inflate(R.layout.stat_row, statLabelContainer, false);
    LevelListDrawable statRowBackground = (LevelListDrawable) statRow.getBackground();

    if (statRowBackground != null) {

      // The header row uses level 2, the same level as every even-numbered player row.
      statRowBackground.setLevel(2);
    }

    // Header order follows the iteration order of the getStatNames() map. It must match
    // getOrderedStats() so that columns line up.
    for (String stat : statsHolder.getStatNames().values()) {

      final View statView = inflater.inflate(R.layout.stat_header, playerStats, false);
      TextView statHeader = (TextView) statView.findViewById(R.ViewIds.statHeader);
      statHeader.setText(stat);
      statRow.addView(statView);

      // Window position and width are only known after layout. The listener removes itself on its
      // first call, so each cell is checked once per bind.
      statView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {

          statView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

          if (!statFitsInWindow(statView, width)) {

            statView.setVisibility(View.GONE);
          } else {

            statView.setVisibility(View.VISIBLE);
          }
        }
      });
    }

    statLabelContainer.addView(statRow);

    // The first player row gets level 1 and the next gets level 2, alternating. Name and stat rows
    // share the same flag, so paired rows always match.
    boolean alternateRowColor = true;

    for (EventPlayerStats eventPlayerStats : statsHolder.getPlayerStats()) {

      final View playerNameRow = inflater.inflate(R.layout.stat_playername, playerNames, false);

      RobotoTextView playerName = (RobotoTextView) playerNameRow.findViewById(R.ViewIds.playerName);
      StringBuilder sb = new StringBuilder();

      playerName.setText(eventPlayerStats.getDisplayName());
      // The name is left out of accessibility because the stat row's description at the end of the
      // loop already starts with it.
      playerName.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
      sb.append(eventPlayerStats.getDisplayName() + " ");
      if (eventPlayerStats.isIndented()) {

        playerName.setPadding(INDENT_PADDING, 0, PlAYERNAME_PADDING, 0);
      } else {

        playerName.setPadding(PlAYERNAME_PADDING, 0, PlAYERNAME_PADDING, 0);
      }
      LevelListDrawable playerNameRowBackground = (LevelListDrawable) playerNameRow.getBackground();

      if (alternateRowColor) {

        if (playerNameRowBackground != null) {

          playerNameRowBackground.setLevel(1);
        }
      } else {

        if (playerNameRowBackground != null) {

          playerNameRowBackground.setLevel(2);
        }
      }
      playerNames.addView(playerNameRow);

      final LinearLayout playerStatRow = (LinearLayout) inflater.inflate(R.layout.stat_row, playerStats, false);

      LevelListDrawable playerStatRowBackground = (LevelListDrawable) playerStatRow.getBackground();

      if (alternateRowColor) {

        if (playerStatRowBackground != null) {

          playerStatRowBackground.setLevel(1);
        }
      } else {

        if (playerStatRowBackground != null) {

          playerStatRowBackground.setLevel(2);
        }
      }

      for (String playerStat : eventPlayerStats.getOrderedStats()) {

        // Cells are inflated with playerStats as parent for layout params, but they are added to
        // playerStatRow.
        final View view = inflater.inflate(R.layout.stat, playerStats, false);
        TextView stat = (TextView) view.findViewById(R.ViewIds.stat);
        stat.setText(playerStat);
        playerStatRow.addView(view);
        sb.append(playerStat + " ");

        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {

            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            if (!statFitsInWindow(view, width)) {

              view.setVisibility(View.GONE);
            } else {

              view.setVisibility(View.VISIBLE);
            }
          }
        });
      }

      playerStats.addView(playerStatRow);
      // Flipped after both rows of this player are added, so the next player's pair uses the other
      // level.
      alternateRowColor = !alternateRowColor;
      // For example, a player with two values gives "Name 12 3 " as the description, with a
      // trailing space after each part.
      playerStatRow.setContentDescription(sb.toString());
    }
  }
}
