/*
 * Connects RewardsLeaderboardFragment's leaderboard field to the RecyclerView inside an inflated
 * view, and clears that field again on unbind.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class RewardsLeaderboardFragment_ViewBinding implements Unbinder {
  private RewardsLeaderboardFragment target;

  @UiThread
  public RewardsLeaderboardFragment_ViewBinding(RewardsLeaderboardFragment target,
      View source) {
    this.target = target;

    // ButterKnife throws if the id is missing from source or the view is not a RecyclerView, and
    // the error message names the field.
    target.leaderboard = Utils.findRequiredViewAsType(source, R.ViewIds.rewards_leaderboard_recyclerview, "field 'leaderboard'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsLeaderboardFragment target = this.target;
    // A second unbind throws. The target is cleared first, so the fragment is released before its
    // field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leaderboard = null;
  }
}
