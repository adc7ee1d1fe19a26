/*
 * Wires the event media tab's layout into its fragment: every view the fragment uses is found by
 * id in the inflated source and stored on a field, and the tickets and stats rows also get click
 * listeners that call the fragment's launch methods. The two clickable views are also kept in this
 * object, so unbind can detach their listeners after nulling the fragment's fields; only then does
 * the base binding unbind.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.BaseFragment_ViewBinding;

public class EventDetailTabMediaFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EventDetailTabMediaFragment target;

  /**
   * Held only so unbind can remove the click listener, because the fragment's getTickets field is
   * set to null before that happens.
   */
  private View ticketsView;

  private View statsView;

  @UiThread
  public EventDetailTabMediaFragment_ViewBinding(final EventDetailTabMediaFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.scrollLayout = Utils.findRequiredViewAsType(source, R.ViewIds.scrollLayout, "field 'scrollLayout'", ScrollView.class);
    // For clickable views the lookup and the cast are split: findRequiredView gets the plain view,
    // which takes the listener, and castView checks that it is a RelativeLayout before it is
    // stored on the fragment.
    View view;
    view = Utils.findRequiredView(source, R.ViewIds.tickets, "field 'getTickets' and method 'launchTicketmasterWindow'");
    target.getTickets = Utils.castView(view, R.ViewIds.tickets, "field 'getTickets'", RelativeLayout.class);
    ticketsView = view;
    // The debouncing listener ignores further clicks until its re-enable step runs on the main
    // thread, so a fast double tap calls launchTicketmasterWindow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.launchTicketmasterWindow();
      }
    });
    target.rewardsCheckIn = Utils.findRequiredViewAsType(source, R.ViewIds.rewards_check_in, "field 'rewardsCheckIn'", RelativeLayout.class);
    target.checkInStatus = Utils.findRequiredViewAsType(source, R.ViewIds.check_in_status, "field 'checkInStatus'", RobotoTextView.class);
    target.checkInButtonText = Utils.findRequiredViewAsType(source, R.ViewIds.check_in_text, "field 'checkInButtonText'", RobotoTextView.class);
    target.checkInButtonImage = Utils.findRequiredViewAsType(source, R.ViewIds.check_in_image, "field 'checkInButtonImage'", ImageView.class);
    target.listenLiveContainer = Utils.findRequiredViewAsType(source, R.ViewIds.listenLiveContainer, "field 'listenLiveContainer'", LinearLayout.class);
    target.watchLiveContainer = Utils.findRequiredViewAsType(source, R.ViewIds.watchLiveContainer, "field 'watchLiveContainer'", LinearLayout.class);
    // Same split lookup as the tickets row; the message names both the field and the click method,
    // so a missing id points at both.
    view = Utils.findRequiredView(source, R.ViewIds.stats, "field 'stats' and method 'launchExternalStatsLink'");
    target.stats = Utils.castView(view, R.ViewIds.stats, "field 'stats'", RelativeLayout.class);
    statsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.launchExternalStatsLink();
      }
    });
    target.formattedDescription = Utils.findRequiredViewAsType(source, R.ViewIds.rich_description, "field 'formattedDescription'", WebView.class);
    target.scrollChild = Utils.findRequiredViewAsType(source, R.ViewIds.scrollChild, "field 'scrollChild'", RelativeLayout.class);
    target.generalLinksContainer = Utils.findRequiredViewAsType(source, R.ViewIds.generalLinksContainer, "field 'generalLinksContainer'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.ViewIds.name, "field 'name'", RobotoTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.ViewIds.date, "field 'date'", RobotoTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.ViewIds.time, "field 'time'", RobotoTextView.class);
    target.teamInfo = Utils.findRequiredViewAsType(source, R.ViewIds.teamInfo, "field 'teamInfo'", RelativeLayout.class);
    target.teamInfoIcon = Utils.findRequiredViewAsType(source, R.ViewIds.teamInfoIcon, "field 'teamInfoIcon'", ImageView.class);
    target.teamInfoText = Utils.findRequiredViewAsType(source, R.ViewIds.teamInfoText, "field 'teamInfoText'", RobotoTextView.class);
    target.teamInfo2 = Utils.findRequiredViewAsType(source, R.ViewIds.teamInfo2, "field 'teamInfo2'", RelativeLayout.class);
    target.teamInfo2Icon = Utils.findRequiredViewAsType(source, R.ViewIds.teamInfo2Icon, "field 'teamInfo2Icon'", ImageView.class);
    target.teamInfo2Text = Utils.findRequiredViewAsType(source, R.ViewIds.teamInfo2Text, "field 'teamInfo2Text'", RobotoTextView.class);
    target.eventWebLink = Utils.findRequiredViewAsType(source, R.ViewIds.event_web_link, "field 'eventWebLink'", WebView.class);
  }

  @Override
  public void unbind() {
    EventDetailTabMediaFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes any later unbind throw instead of running twice.
    this.target = null;

    target.scrollLayout = null;
    target.getTickets = null;
    target.rewardsCheckIn = null;
    target.checkInStatus = null;
    target.checkInButtonText = null;
    target.checkInButtonImage = null;
    target.listenLiveContainer = null;
    target.watchLiveContainer = null;
    target.stats = null;
    target.formattedDescription = null;
    target.scrollChild = null;
    target.generalLinksContainer = null;
    target.name = null;
    target.date = null;
    target.time = null;
    target.teamInfo = null;
    target.teamInfoIcon = null;
    target.teamInfoText = null;
    target.teamInfo2 = null;
    target.teamInfo2Icon = null;
    target.teamInfo2Text = null;
    target.eventWebLink = null;

    // Listeners are cleared on the held views rather than through the fragment's fields, which
    // were already set to null above; without this the views would keep a reference to the
    // fragment through the anonymous listener.
    ticketsView.setOnClickListener(null);
    ticketsView = null;
    statsView.setOnClickListener(null);
    statsView = null;

    // The base unbind runs last, after this class has released everything it set.
    super.unbind();
  }
}
