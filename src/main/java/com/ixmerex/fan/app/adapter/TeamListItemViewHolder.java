/*
 * Shows one team row: its title, its sport icon or a black-tinted placeholder, an optional indent,
 * and a check mark that mirrors the adapter's ChoiceMode for the team id. A click flips that state
 * through adapter.onChecked and updates the mark locally. The id is assigned in bindModel, so
 * clicks use whichever team was bound last.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.realm.Team;

public class TeamListItemViewHolder
    extends RecyclerView.ViewHolder
    implements View.OnClickListener {

  private RobotoTextView teamName;
  private ImageView teamIcon;
  private View teamIndent;
  private ImageView check;
  private TeamListAdapter adapter;
  private Context context;
  private boolean indent;
  private String id;

  public TeamListItemViewHolder(View itemView, TeamListAdapter adapter, Context context) {
    this(itemView, adapter, context, false);
  }

  public TeamListItemViewHolder(View itemView, TeamListAdapter adapter, Context context, boolean indent) {
    super(itemView);
    teamName = (RobotoTextView) itemView.findViewById(ViewIds.name);
    teamIcon = (ImageView) itemView.findViewById(ViewIds.icon);
    teamIndent = itemView.findViewById(ViewIds.indent);
    check = itemView.findViewById(ViewIds.check_mark);

    this.adapter = adapter;
    this.context = context;
    this.indent = indent;

    itemView.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // The toggle is keyed by the bound id, while the adapter position is passed for the listener
    // and the single-choice cleanup.
    boolean checked = adapter.isChecked(id);
    adapter.onChecked(getAdapterPosition(), id, !checked);
    setChecked(!checked);
  }

  /**
   * Only the mark changes; the adapter calls this from checkAll, unCheck and onChecked to sync
   * visible rows.
   */
  void setChecked(boolean checked) {
    if (checked) {
      check.setVisibility(View.VISIBLE);
    } else {
      check.setVisibility(View.INVISIBLE);
    }
  }

  void bindModel(final TeamBaseObject model) {
    Team team = (Team) model;

    teamName.setText(team.getTitle());

    // The "ALL" entry and teams without an icon both get the placeholder tinted black.
    if (!"ALL".equals(team.getId())) {
      if (team.getSportIconImage() != null) {
        // A recycled holder may still carry the black tint from an earlier placeholder bind, so
        // the filter is cleared before a real icon loads.
        teamIcon.setColorFilter(null);
        ImageUriLoaderFactory.configure()
           .source(team.getSportIconImage())
           .placeholder(R.drawable.logo_special_event)
           .strategy(ImageLoadingStrategy.CENTER_INSIDE)
           .load(teamIcon);
      } else {
        teamIcon.setImageResource(R.drawable.logo_special_event);
        teamIcon.setColorFilter(context.getResources().getColor(android.R.color.black));
      }
    } else {
      teamIcon.setImageResource(R.drawable.logo_special_event);
      teamIcon.setColorFilter(context.getResources().getColor(android.R.color.black));
    }

    if (indent) {
      teamIndent.setVisibility(View.VISIBLE);
    } else {
      teamIndent.setVisibility(View.GONE);
    }

    id = team.getId();

    // The mark is restored from ChoiceMode on every bind, so recycled rows show their current
    // selection.
    setChecked(adapter.isChecked(id));
  }
}
