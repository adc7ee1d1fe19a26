/*
 * Binds the activity's bottom navigation bar and five fragment container views to its fields,
 * looking each one up by id under a root view. Unbind clears those fields again. The binding holds
 * the target until unbind, which may run only once.
 */
package com.ixmerex.fan.app.navigation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R.ViewIds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class NavigationActivity_ViewBinding implements Unbinder {
  private NavigationActivity target;

  @UiThread
  public NavigationActivity_ViewBinding(NavigationActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigationActivity_ViewBinding(NavigationActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another type, so
    // the layout must hold all six views.
    target.bottomButtonBar = Utils.findRequiredViewAsType(source, ViewIds.bottomButtonBar, "field 'bottomButtonBar'", BottomNavigationView.class);
    target.contentContainer1 = Utils.findRequiredViewAsType(source, ViewIds.contentContainer1, "field 'contentContainer1'", FragmentContainerView.class);
    target.contentContainer2 = Utils.findRequiredViewAsType(source, ViewIds.contentContainer2, "field 'contentContainer2'", FragmentContainerView.class);
    target.contentContainer3 = Utils.findRequiredViewAsType(source, ViewIds.contentContainer3, "field 'contentContainer3'", FragmentContainerView.class);
    target.contentContainer4 = Utils.findRequiredViewAsType(source, ViewIds.contentContainer4, "field 'contentContainer4'", FragmentContainerView.class);
    target.contentContainer5 = Utils.findRequiredViewAsType(source, ViewIds.contentContainer5, "field 'contentContainer5'", FragmentContainerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationActivity target = this.target;
    // A second unbind throws instead of passing silently, because the target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomButtonBar = null;
    target.contentContainer1 = null;
    target.contentContainer2 = null;
    target.contentContainer3 = null;
    target.contentContainer4 = null;
    target.contentContainer5 = null;
  }
}
