/*
 * Binds MenuItemFragment's views for ButterKnife and connects its click handler. The constructor
 * stores each required view in the target's fields and gives the card layout a debouncing click
 * listener that calls rowOnClick. unbind clears the fields and removes that listener; it can run
 * only once per binding.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class MenuItemFragment_ViewBinding implements Unbinder {
  private MenuItemFragment target;

  /**
   * Kept apart from target.cardLayout so unbind can still remove the listener after nulling the
   * target's fields.
   */
  private View cardLayoutClickView;

  @UiThread
  public MenuItemFragment_ViewBinding(final MenuItemFragment target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", RobotoTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", RobotoTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", RobotoTextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", RobotoTextView.class);
    target.interactiveColumn = Utils.findRequiredViewAsType(source, R.id.interactiveColumn, "field 'interactiveColumn'", RelativeLayout.class);
    // The view is looked up once as a plain View, then cast for the field, and the same instance
    // gets the listener.
    View view = Utils.findRequiredView(source, R.id.cardLayout, "field 'cardLayout' and method 'rowOnClick'");
    target.cardLayout = Utils.castView(view, R.id.cardLayout, "field 'cardLayout'", RelativeLayout.class);
    cardLayoutClickView = view;
    // The debouncing listener drops rapid repeat clicks before they reach rowOnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rowOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuItemFragment target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.category = null;
    target.name = null;
    target.description = null;
    target.price = null;
    target.interactiveColumn = null;
    target.cardLayout = null;

    // Removing the listener stops later clicks from calling rowOnClick on a fragment whose views
    // are already null.
    cardLayoutClickView.setOnClickListener(null);
    cardLayoutClickView = null;
  }
}
