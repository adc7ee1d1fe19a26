/*
 * Butterknife binding for PlayerStatisticsFragment: the constructor finds the RecyclerView in the
 * inflated view and stores it on the fragment. unbind nulls that field once and rejects any later
 * call.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class PlayerStatisticsFragment_ViewBinding implements Unbinder {
  private PlayerStatisticsFragment target;

  @UiThread
  public PlayerStatisticsFragment_ViewBinding(PlayerStatisticsFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView.
    target.playerStats = Utils.findRequiredViewAsType(source, R.ViewIds.playerStats, "field 'playerStats'", RecyclerView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlayerStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerStats = null;
  }
}
