/*
 * Binds TicketmasterActivity's toolbar and logout views and routes logout clicks to its logout
 * method. The toolbar lookup is optional and leaves the field null when the layout lacks it. The
 * logout view is required and is also cast to RobotoTextView. unbind clears both fields and the
 * click listener, and may run only once.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class TicketmasterActivity_ViewBinding implements Unbinder {
  private TicketmasterActivity target;

  private View logoutView;

  @UiThread
  public TicketmasterActivity_ViewBinding(TicketmasterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketmasterActivity_ViewBinding(final TicketmasterActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    view = Utils.findRequiredView(source, R.id.logout, "method 'logout'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", RobotoTextView.class);
    logoutView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls
    // logout() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketmasterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.logout = null;

    // Removing the listener drops its reference to the activity, which it holds through target.
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
