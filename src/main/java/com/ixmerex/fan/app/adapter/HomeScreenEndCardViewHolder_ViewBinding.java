/*
 * Connects each view field of HomeScreenEndCardViewHolder to its view in the inflated card and
 * clears those fields again on unbind. The ButterKnife.bind call in the holder's constructor is
 * what creates it.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class HomeScreenEndCardViewHolder_ViewBinding implements Unbinder {
  private HomeScreenEndCardViewHolder target;

  @UiThread
  public HomeScreenEndCardViewHolder_ViewBinding(HomeScreenEndCardViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, so a layout change fails here at bind time.
    target.message = Utils.findRequiredViewAsType(source, R.ViewIds.message, "field 'message'", RobotoTextView.class);
    target.home = Utils.findRequiredViewAsType(source, R.ViewIds.back_home, "field 'home'", ImageButton.class);
    target.homeContainer = Utils.findRequiredViewAsType(source, R.ViewIds.back_home_container, "field 'homeContainer'", LinearLayout.class);
    target.preferences = Utils.findRequiredViewAsType(source, R.ViewIds.preferences, "field 'preferences'", ImageButton.class);
    target.schedule = Utils.findRequiredViewAsType(source, R.ViewIds.schedule, "field 'schedule'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeScreenEndCardViewHolder target = this.target;
    // Nulling target before the fields makes a second unbind throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.home = null;
    target.homeContainer = null;
    target.preferences = null;
    target.schedule = null;
  }
}
