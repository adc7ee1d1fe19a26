/*
 * Looks up the optional toolbar and right-hand text view in the given root view and assigns them
 * to the rules fragment's fields. Either field is left null if the layout does not contain that
 * id. unbind nulls both fields and clears target, so calling it a second time throws
 * IllegalStateException.
 */
package com.ixmerex.fan.app.activity.rewards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class RewardsRulesAndRegulations_ViewBinding implements Unbinder {
  private RewardsRulesAndRegulations target;

  @UiThread
  public RewardsRulesAndRegulations_ViewBinding(RewardsRulesAndRegulations target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.ViewIds.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.toolbarRightText = Utils.findOptionalViewAsType(source, R.ViewIds.toolbar_right_text, "field 'toolbarRightText'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsRulesAndRegulations target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarRightText = null;
  }
}
