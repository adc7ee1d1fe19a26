/*
 * Fills the base layout fields of a BaseFragment from the inflated view and clears them on unbind.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ixmerex.fan.app.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // findViewById yields null when the layout lacks the id, which the fields' Nullable annotation
    // allows.
    target.baseLayout = source.findViewById(R.ViewIds.baseLayout);
    target.pageableBaseLayout = source.findViewById(R.ViewIds.pageableBaseLayout);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLayout = null;
    target.pageableBaseLayout = null;
  }
}
