/*
 * Holds the two team icon views of the header row in the period-statistics list, looked up once
 * when the holder is created.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;

public class PeriodStatHeaderViewHolder extends RecyclerView.ViewHolder {

  ImageView homeTeamIcon;
  ImageView awayTeamIcon;

  public PeriodStatHeaderViewHolder(View itemView) {
    super(itemView);
    // findViewById returns null when the id is absent, so the header layout must contain both icon
    // ids or callers will hit null.
    homeTeamIcon = (ImageView) itemView.findViewById(R.ViewIds.homeTeamIcon);
    awayTeamIcon = (ImageView) itemView.findViewById(R.ViewIds.awayTeamIcon);
  }
}
