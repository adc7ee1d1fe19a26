/*
 * Binds the optional toolbar of SectionHostFragment after the base binding has run, and clears it
 * in unbind. unbind may run only once: a second call finds target null and throws.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class SectionHostFragment_ViewBinding extends BaseActivity_ViewBinding {
  private SectionHostFragment target;

  @UiThread
  public SectionHostFragment_ViewBinding(SectionHostFragment target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.ViewIds.toolbar, "field 'toolbar'", FanxToolbar.class);
  }

  @Override
  public void unbind() {
    SectionHostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    super.unbind();
  }
}
