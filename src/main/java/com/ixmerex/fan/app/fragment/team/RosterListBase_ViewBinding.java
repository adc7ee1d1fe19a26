/*
 * Binds a RosterListBase's roster list, sort filter entry, sort button and sort container to its
 * fields by view id, and routes taps on the sort button to onSortClick through a debouncing click
 * listener. unbind reverses this by nulling those fields and detaching the click listener, and it
 * drops its own target reference, so each binding can be unbound only once.
 */
package com.ixmerex.fan.app.fragment.team;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoEditText;
import com.ixmerex.fan.app.R;

public class RosterListBase_ViewBinding implements Unbinder {
  private RosterListBase target;

  /**
   * Kept here so unbind can still detach the click listener after it has nulled
   * target.sortTypeButton.
   */
  private View sortTypeButtonView;

  @UiThread
  public RosterListBase_ViewBinding(final RosterListBase target, View source) {
    this.target = target;

    View view;
    target.rosterList = Utils.findRequiredViewAsType(source, R.ViewIds.roster_list, "field 'rosterList'", RecyclerView.class);
    target.sortFilterEntry = Utils.findRequiredViewAsType(source, R.ViewIds.sort_filter_entry, "field 'sortFilterEntry'", RobotoEditText.class);
    // The description string names both the field and the click method, so a missing view in the
    // layout reports both in the error that ButterKnife throws.
    view = Utils.findRequiredView(source, R.ViewIds.sort_type_button, "field 'sortTypeButton' and method 'onSortClick'");
    target.sortTypeButton = Utils.castView(view, R.ViewIds.sort_type_button, "field 'sortTypeButton'", ImageButton.class);
    sortTypeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortClick();
      }
    });
    target.sortContainer = Utils.findRequiredViewAsType(source, R.ViewIds.sort_container, "field 'sortContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RosterListBase target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rosterList = null;
    target.sortFilterEntry = null;
    target.sortTypeButton = null;
    target.sortContainer = null;

    sortTypeButtonView.setOnClickListener(null);
    sortTypeButtonView = null;
  }
}
