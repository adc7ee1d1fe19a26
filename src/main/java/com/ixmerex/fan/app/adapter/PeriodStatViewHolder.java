/*
 * Holds the three text views of one row in the period-statistics list: the period label and the
 * home and away values for that period.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class PeriodStatViewHolder extends RecyclerView.ViewHolder {

  RobotoTextView period;
  RobotoTextView homeTeamStat;
  RobotoTextView awayTeamStat;

  public PeriodStatViewHolder(View itemView) {
    super(itemView);

    // The casts assume these ids are RobotoTextViews in the row layout. A different widget type
    // throws ClassCastException when the holder is created.
    period = (RobotoTextView) itemView.findViewById(R.ViewIds.period);
    homeTeamStat = (RobotoTextView) itemView.findViewById(R.ViewIds.homeTeamStat);
    awayTeamStat = (RobotoTextView) itemView.findViewById(R.ViewIds.awayTeamStat);
  }
}
