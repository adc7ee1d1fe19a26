/*
 * Binds RosterDetailHostFragment's views from the inflated layout and clears them again. The
 * toolbar lookup is optional and may leave null, while a missing content_view makes the required
 * lookup fail.
 */
package com.ixmerex.fan.app.activity.team;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class RosterDetailHostFragment_ViewBinding implements Unbinder {
  private RosterDetailHostFragment target;

  @UiThread
  public RosterDetailHostFragment_ViewBinding(RosterDetailHostFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RosterDetailHostFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.contentView = null;
  }
}
