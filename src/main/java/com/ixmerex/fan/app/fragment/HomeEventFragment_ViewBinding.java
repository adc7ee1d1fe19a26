/*
 * Binds the events list and its progress bar for a HomeEventFragment after the base fragment
 * binding, and clears both, and then the base, on unbind.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class HomeEventFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HomeEventFragment target;

  @UiThread
  public HomeEventFragment_ViewBinding(HomeEventFragment target, View source) {
    super(target, source);

    this.target = target;

    target.eventsList = Utils.findRequiredViewAsType(source, R.ViewIds.eventsList, "field 'eventsList'", RecyclerView.class);
    target.eventsListProgressBar = Utils.findRequiredViewAsType(source, R.ViewIds.eventsListProgressBar, "field 'eventsListProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HomeEventFragment target = this.target;
    // Throws when this binding's unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any later unbind call is caught by the check above.
    this.target = null;

    target.eventsList = null;
    target.eventsListProgressBar = null;

    super.unbind();
  }
}
