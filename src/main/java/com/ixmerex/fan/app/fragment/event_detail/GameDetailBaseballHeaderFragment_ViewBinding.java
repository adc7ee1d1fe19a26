/*
 * Binds the baseball header's own views on top of the shared header views and clears them on
 * unbind. The superclass constructor runs first, so the shared fields are set before these. unbind
 * clears these fields and then calls the superclass, which clears the shared ones. Unlike the
 * shared views, every lookup here is required, so a layout missing any of these ids fails at bind
 * time rather than leaving a null field.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.widget.BaseballDiamondView;

public class GameDetailBaseballHeaderFragment_ViewBinding extends GameDetailBaseHeaderFragment_ViewBinding {
  /**
   * Kept separate from the superclass's target so this class can reach the baseball-only fields.
   * Both targets are cleared on unbind.
   */
  private GameDetailBaseballHeaderFragment target;

  @UiThread
  public GameDetailBaseballHeaderFragment_ViewBinding(GameDetailBaseballHeaderFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.leftBatterOrPitcher = Utils.findRequiredViewAsType(source, ViewIds.leftBatterOrPitcher, "field 'leftBatterOrPitcher'", RobotoTextView.class);
    target.inningIcon = Utils.findRequiredViewAsType(source, ViewIds.inningIcon, "field 'inningIcon'", ImageView.class);
    target.inning = Utils.findRequiredViewAsType(source, ViewIds.inning, "field 'inning'", RobotoTextView.class);
    target.inningContainer = Utils.findRequiredViewAsType(source, ViewIds.inningContainer, "field 'inningContainer'", LinearLayout.class);
    target.baseDiamond = Utils.findRequiredViewAsType(source, ViewIds.baseDiamond, "field 'baseDiamond'", BaseballDiamondView.class);
    target.outsIcons = Utils.findRequiredViewAsType(source, ViewIds.outsIcons, "field 'outsIcons'", LinearLayout.class);
    target.outsContainer = Utils.findRequiredViewAsType(source, ViewIds.outsContainer, "field 'outsContainer'", LinearLayout.class);
    target.rightBatterOrPitcher = Utils.findRequiredViewAsType(source, ViewIds.rightBatterOrPitcher, "field 'rightBatterOrPitcher'", RobotoTextView.class);
    target.ballsStrikesOutContainer = Utils.findRequiredView(source, ViewIds.ballsStrikesOutContainer, "field 'ballsStrikesOutContainer'");
    // Each list is built from its ids in order, so index 0 is the first icon. The fill loops in
    // the fragment rely on that order and on the sizes of three, three and four.
    target.outs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, ViewIds.outs1, "field 'outs'", ImageView.class),
        Utils.findRequiredViewAsType(source, ViewIds.outs2, "field 'outs'", ImageView.class),
        Utils.findRequiredViewAsType(source, ViewIds.outs3, "field 'outs'", ImageView.class));
    target.strikes = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, ViewIds.strikes1, "field 'strikes'", ImageView.class),
        Utils.findRequiredViewAsType(source, ViewIds.strikes2, "field 'strikes'", ImageView.class),
        Utils.findRequiredViewAsType(source, ViewIds.strikes3, "field 'strikes'", ImageView.class));
    target.balls = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, ViewIds.balls1, "field 'balls'", ImageView.class),
        Utils.findRequiredViewAsType(source, ViewIds.balls2, "field 'balls'", ImageView.class),
        Utils.findRequiredViewAsType(source, ViewIds.balls3, "field 'balls'", ImageView.class),
        Utils.findRequiredViewAsType(source, ViewIds.balls4, "field 'balls'", ImageView.class));
  }

  @Override
  public void unbind() {
    GameDetailBaseballHeaderFragment target = this.target;
    // Checked before any field is touched, so a second call fails without reaching super.unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBatterOrPitcher = null;
    target.inningIcon = null;
    target.inning = null;
    target.inningContainer = null;
    target.baseDiamond = null;
    target.outsIcons = null;
    target.outsContainer = null;
    target.rightBatterOrPitcher = null;
    target.ballsStrikesOutContainer = null;
    target.outs = null;
    target.strikes = null;
    target.balls = null;

    // Called last, as the superclass's @CallSuper asks, to clear the shared fields and the
    // superclass's own target.
    super.unbind();
  }
}
