/*
 * Looks up the container, heading and section list in the inflated layout and stores them in the
 * fragment. All three are required, so binding throws if any is missing. unbind nulls the fields
 * and drops the target, so calling it a second time throws an IllegalStateException.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class SectionFragment_ViewBinding implements Unbinder {
  private SectionFragment target;

  @UiThread
  public SectionFragment_ViewBinding(SectionFragment target, View source) {
    this.target = target;

    target.fragment_container = Utils.findRequiredViewAsType(source, R.id.container, "field 'fragment_container'", LinearLayout.class);
    target.header = Utils.findRequiredView(source, R.id.rl_heading, "field 'header'");
    target.sectionList = Utils.findRequiredViewAsType(source, R.id.sectionList, "field 'sectionList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_container = null;
    target.header = null;
    target.sectionList = null;
  }
}
