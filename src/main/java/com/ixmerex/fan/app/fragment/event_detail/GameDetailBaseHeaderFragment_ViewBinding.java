/*
 * Copies the shared scoreboard views (scores, logos, team names, vs, period and clock) from an
 * inflated layout into a header fragment's fields, and clears them again on unbind. Each lookup is
 * optional, so a layout lacking one of these ids leaves that field null rather than failing.
 * Sport-specific subclasses bind their own views on top of these and chain into this class's
 * unbind.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R.ViewIds;

public class GameDetailBaseHeaderFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. Null afterwards marks the bindings as cleared.
   */
  private GameDetailBaseHeaderFragment target;

  @UiThread
  public GameDetailBaseHeaderFragment_ViewBinding(GameDetailBaseHeaderFragment target, View source) {
    this.target = target;

    target.leftScore = Utils.findOptionalViewAsType(source, ViewIds.leftScore, "field 'leftScore'", RobotoTextView.class);
    target.rightScore = Utils.findOptionalViewAsType(source, ViewIds.rightScore, "field 'rightScore'", RobotoTextView.class);
    target.leftLogo = Utils.findOptionalViewAsType(source, ViewIds.leftLogo, "field 'leftLogo'", ImageView.class);
    target.rightLogo = Utils.findOptionalViewAsType(source, ViewIds.rightLogo, "field 'rightLogo'", ImageView.class);
    target.vs = Utils.findOptionalViewAsType(source, ViewIds.vs, "field 'vs'", RobotoTextView.class);
    target.period = Utils.findOptionalViewAsType(source, ViewIds.period, "field 'period'", RobotoTextView.class);
    target.clock = Utils.findOptionalViewAsType(source, ViewIds.clock, "field 'clock'", RobotoTextView.class);
    target.rightTeamName = Utils.findOptionalViewAsType(source, ViewIds.rightTeamName, "field 'rightTeamName'", RobotoTextView.class);
    target.leftTeamName = Utils.findOptionalViewAsType(source, ViewIds.leftTeamName, "field 'leftTeamName'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameDetailBaseHeaderFragment target = this.target;
    // The target is cleared first, so a second unbind fails here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftScore = null;
    target.rightScore = null;
    target.leftLogo = null;
    target.rightLogo = null;
    target.vs = null;
    target.period = null;
    target.clock = null;
    target.rightTeamName = null;
    target.leftTeamName = null;
  }
}
