/*
 * Butterknife binding for PageableFragment: the parent binding runs first, then the pager is
 * looked up in the inflated view. unbind clears the pager before delegating to the parent.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class PageableFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PageableFragment target;

  @UiThread
  public PageableFragment_ViewBinding(PageableFragment target, View source) {
    super(target, source);

    this.target = target;

    // A missing view or a view of the wrong type throws here, naming the field in the message.
    target.pager = Utils.findRequiredViewAsType(source, R.ViewIds.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PageableFragment target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;

    super.unbind();
  }
}
