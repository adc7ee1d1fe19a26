/*
 * Binds the basketball header's foul views (the total labels, plus each side's bonus container and
 * its single and double icons) after the superclass binds the shared scoreboard views. On unbind
 * it clears them and then delegates back to the superclass. Each lookup is required, so a layout
 * without one of these ids fails during binding instead of leaving a null field.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R.ViewIds;

public class GameDetailBasketballHeaderFragment_ViewBinding extends GameDetailBaseHeaderFragment_ViewBinding {
  /**
   * Typed to the basketball fragment so the foul fields can be set. It is null after unbind.
   */
  private GameDetailBasketballHeaderFragment target;

  @UiThread
  public GameDetailBasketballHeaderFragment_ViewBinding(GameDetailBasketballHeaderFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.leftTotalFouls = Utils.findRequiredViewAsType(source, ViewIds.leftTotalFouls, "field 'leftTotalFouls'", RobotoTextView.class);
    target.rightTotalFouls = Utils.findRequiredViewAsType(source, ViewIds.rightTotalFouls, "field 'rightTotalFouls'", RobotoTextView.class);
    target.leftFoulBonusContainer = Utils.findRequiredViewAsType(source, ViewIds.leftFoulBonusContainer, "field 'leftFoulBonusContainer'", LinearLayout.class);
    target.rightFoulBonusContainer = Utils.findRequiredViewAsType(source, ViewIds.rightFoulBonusContainer, "field 'rightFoulBonusContainer'", LinearLayout.class);
    target.rightFoulBonusSingle = Utils.findRequiredViewAsType(source, ViewIds.rightFoulBonusSingle, "field 'rightFoulBonusSingle'", ImageView.class);
    target.rightFoulBonusDouble = Utils.findRequiredViewAsType(source, ViewIds.rightFoulBonusDouble, "field 'rightFoulBonusDouble'", ImageView.class);
    target.leftFoulBonusSingle = Utils.findRequiredViewAsType(source, ViewIds.leftFoulBonusSingle, "field 'leftFoulBonusSingle'", ImageView.class);
    target.leftFoulBonusDouble = Utils.findRequiredViewAsType(source, ViewIds.leftFoulBonusDouble, "field 'leftFoulBonusDouble'", ImageView.class);
  }

  @Override
  public void unbind() {
    GameDetailBasketballHeaderFragment target = this.target;
    // Rejects a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTotalFouls = null;
    target.rightTotalFouls = null;
    target.leftFoulBonusContainer = null;
    target.rightFoulBonusContainer = null;
    target.rightFoulBonusSingle = null;
    target.rightFoulBonusDouble = null;
    target.leftFoulBonusSingle = null;
    target.leftFoulBonusDouble = null;

    // Runs after this class's fields are cleared, letting the superclass clear the shared ones.
    super.unbind();
  }
}
