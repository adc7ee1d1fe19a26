/*
 * Fills one stat-summary card for a SummaryStatsHolder. The header shows the position name, and
 * each stat name gets its own inflated row. A row lists every player whose value for that stat is
 * not the string "0", formatted as "name  (value);" with the last separator trimmed. Index i links
 * the i-th stat name to the i-th entry of each player's ordered stats, so both lists must share
 * the same order.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.model.EventPlayerStats;
import com.ixmerex.fan.app.model.SummaryStatsHolder;

import java.util.ArrayList;
import java.util.List;

public class StatSummaryRowViewHolder extends RecyclerView.ViewHolder {
  private static final String ZERO = "0";

  private LinearLayout summaryStatRowList;
  private RobotoTextView summaryCategoryHeader;
  private LayoutInflater inflater;

  public StatSummaryRowViewHolder(View itemView, Context context) {
    super(itemView);

    inflater = LayoutInflater.from(context);

    summaryStatRowList = (LinearLayout) itemView.findViewById(ViewIds.summaryStatRowList);
    summaryCategoryHeader =
        (RobotoTextView) itemView.findViewById(ViewIds.summaryCategoryHeader);
  }

  void bind(SummaryStatsHolder holder) {
    // The holder is recycled between bindings, so rows left from the previous card are removed
    // first; otherwise new rows would be appended after them.
    summaryStatRowList.removeAllViews();

    summaryCategoryHeader.setText(holder.getPositionName());
    // The map's values are copied into a list so that one index i addresses both the stat label
    // and getOrderedStats().get(i) for every player.
    List<String> statNameValueList = new ArrayList<>(holder.getStatNames().values());
    for (int i = 0, statNameListSize = statNameValueList.size(); i < statNameListSize; i++) {
      // With no player stats every stat is skipped before any row is inflated, so the card shows
      // only its header.
      if (holder.getPlayerStats().isEmpty()) {
        continue;
      }
      // attachToRoot is false, so the row joins the card only at addView below, after it survives
      // the all-zero check.
      RelativeLayout summaryStatRow = (RelativeLayout) inflater.inflate(R.layout.item_game_summary_stat, summaryStatRowList, false);

      TextView subcategoryHeader = (RobotoTextView) summaryStatRow.findViewById(ViewIds.summarySubCategoryHeader);
      TextView subcategoryDetails = (RobotoTextView) summaryStatRow.findViewById(ViewIds.summarySubCategoryDetails);

      String statName = statNameValueList.get(i) + ":";

      StringBuffer statsRowBuffer = new StringBuffer("");

      // Counts players whose value equals "0" exactly; this is a string comparison, so a value
      // such as "0.0" counts as non-zero and is listed.
      int scoreCount = 0;
      for (EventPlayerStats playerStats : holder.getPlayerStats()) {
        String score = playerStats.getOrderedStats().get(i);
        if (!score.equals(ZERO)) {
          statsRowBuffer.append(String.format("%s  (%s);  ", playerStats.getName(), score));
        } else {
          scoreCount++;
        }
      }

      // When every player has "0" the stat is dropped, and the inflated row is never attached.
      if (scoreCount == holder.getPlayerStats().size()) {
        continue;
      }

      String statsRow = statsRowBuffer.toString();
      // Example: players A=3 and B=1 give "A  (3);  B  (1);  ". Trimmed, that ends with ";", so
      // the substring up to the trimmed length minus one yields "A  (3);  B  (1)".
      if (statsRow.trim().endsWith(";")) {
        statsRow = statsRow.substring(0, statsRow.trim().length() - 1);
      } else {
        statsRow = statsRow.trim();
      }

      subcategoryHeader.setText(statName);
      subcategoryDetails.setText(statsRow);
      summaryStatRowList.addView(summaryStatRow);
    }

  }

}
