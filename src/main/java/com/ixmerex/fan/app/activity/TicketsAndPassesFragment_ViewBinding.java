/*
 * Wires TicketsAndPassesFragment's view fields from a root view and clears them again. The
 * constructor looks up the toolbar as optional, so it may end up null, and the four containers as
 * required, so a missing id fails at bind time. unbind nulls every field it set and can run only
 * once.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class TicketsAndPassesFragment_ViewBinding implements Unbinder {
  private TicketsAndPassesFragment target;

  @UiThread
  public TicketsAndPassesFragment_ViewBinding(TicketsAndPassesFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.ViewIds.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.ticketmasterContainer = Utils.findRequiredViewAsType(source, R.ViewIds.ticketmaster_container, "field 'ticketmasterContainer'", LinearLayout.class);
    target.flashSeatsContainer = Utils.findRequiredViewAsType(source, R.ViewIds.flash_seats_container, "field 'flashSeatsContainer'", LinearLayout.class);
    target.homeTownTicketingContainer = Utils.findRequiredViewAsType(source, R.ViewIds.home_town_ticketing_container, "field 'homeTownTicketingContainer'", LinearLayout.class);
    target.paciolanTicketingContainer = Utils.findRequiredViewAsType(source, R.ViewIds.paciolan_ticketing_container, "field 'paciolanTicketingContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketsAndPassesFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ticketmasterContainer = null;
    target.flashSeatsContainer = null;
    target.homeTownTicketingContainer = null;
    target.paciolanTicketingContainer = null;
  }
}
