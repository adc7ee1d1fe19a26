/*
 * Butter Knife binding that fills ArFragment's contentArea and progressBar from the inflated view
 * after the base class binds its own fields, and clears them again on unbind.
 */
package com.ixmerex.fan.app.activity.ar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity_ViewBinding;

public class ArFragment_ViewBinding extends BaseActivity_ViewBinding {
  private ArFragment target;

  @UiThread
  public ArFragment_ViewBinding(ArFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if a view is missing or of the wrong type, so the layout must contain both ids.
    target.contentArea = Utils.findRequiredViewAsType(source, R.id.ar_launch_content, "field 'contentArea'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ArFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentArea = null;
    target.progressBar = null;

    super.unbind();
  }
}
