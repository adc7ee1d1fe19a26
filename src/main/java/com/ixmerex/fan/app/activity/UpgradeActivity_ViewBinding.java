/*
 * Wires UpgradeActivity's two text fields and its upgrade button. The one-argument constructor
 * uses the window's decor view as the lookup root, and all three views are required, so a missing
 * id fails at bind time. Clicks go through a debouncing listener to onUpgradeNowClick, and unbind
 * clears the fields and the listener once, throwing on a repeat call.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class UpgradeActivity_ViewBinding implements Unbinder {
  private UpgradeActivity target;

  /**
   * Kept so unbind can detach the click listener after the target fields are cleared.
   */
  private View upgradeNowView;

  @UiThread
  public UpgradeActivity_ViewBinding(UpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeActivity_ViewBinding(final UpgradeActivity target, View source) {
    this.target = target;

    target.appName = Utils.findRequiredViewAsType(source, R.ViewIds.appName, "field 'appName'", RobotoTextView.class);
    target.versionsInfo = Utils.findRequiredViewAsType(source, R.ViewIds.versions_info, "field 'versionsInfo'", RobotoTextView.class);

    View view;
    view = Utils.findRequiredView(source, R.ViewIds.upgradeNow, "method 'onUpgradeNowClick'");
    upgradeNowView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpgradeNowClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appName = null;
    target.versionsInfo = null;

    upgradeNowView.setOnClickListener(null);
    upgradeNowView = null;
  }
}
