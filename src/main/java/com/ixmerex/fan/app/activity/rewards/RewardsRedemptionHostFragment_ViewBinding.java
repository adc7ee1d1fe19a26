/*
 * Copies the toolbar and its right-hand text view from a root view onto the fragment's fields, and
 * clears them again in unbind. Both lookups are optional, so a field becomes null when the layout
 * lacks that view, which is why the fragment null-checks both. unbind may run only once: a second
 * call throws IllegalStateException because target has already been cleared.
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

public class RewardsRedemptionHostFragment_ViewBinding implements Unbinder {
  private RewardsRedemptionHostFragment target;

  @UiThread
  public RewardsRedemptionHostFragment_ViewBinding(RewardsRedemptionHostFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.ViewIds.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.toolbarRightText = Utils.findOptionalViewAsType(source, R.ViewIds.toolbar_right_text, "field 'toolbarRightText'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsRedemptionHostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarRightText = null;
  }
}
