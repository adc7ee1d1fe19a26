/*
 * Gives TeamDetail its views and sends clicks on the tickets, news, preferences and schedule rows
 * to the matching TeamDetail methods. Three of those rows are also fields of TeamDetail; the
 * schedule row is kept only here. Each clickable view is remembered privately so unbind can detach
 * its listener after nulling the fragment's fields. There is no base binding, and unbind may run
 * only once.
 */
package com.ixmerex.fan.app.fragment.team;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.wefika.flowlayout.FlowLayout;

/**
 * Binding for TeamDetail (the form ButterKnife generates): looks up each bound view in the inflated
 * source and wires its click handlers.
 */
public class TeamDetail_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; null marks the binding as spent.
   */
  private TeamDetail target;

  /**
   * The four clickable views, held only so unbind can remove their listeners.
   */
  private View viewgoto_schedule;

  private View viewgoto_news;

  private View viewgoto_tickets;

  private View viewteamPreferences;

  @UiThread
  public TeamDetail_ViewBinding(final TeamDetail target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class, and
    // the error names the field.
    target.teamName = Utils.findRequiredViewAsType(source, R.ViewIds.team_name, "field 'teamName'", RobotoTextView.class);
    target.categoryLeaderItems = Utils.findRequiredViewAsType(source, R.ViewIds.categoryLeaderItems, "field 'categoryLeaderItems'", LinearLayout.class);
    target.statsLayout = Utils.findRequiredViewAsType(source, R.ViewIds.statsLayout, "field 'statsLayout'", FlowLayout.class);
    target.details = Utils.findRequiredViewAsType(source, R.ViewIds.details, "field 'details'", WebView.class);
    target.statsContainer = Utils.findRequiredViewAsType(source, R.ViewIds.statsContainer, "field 'statsContainer'", LinearLayout.class);
    target.categoryLeadersLabel = Utils.findRequiredViewAsType(source, R.ViewIds.categoryLeadersLabel, "field 'categoryLeadersLabel'", RobotoTextView.class);
    target.statsLabel = Utils.findRequiredViewAsType(source, R.ViewIds.statsLabel, "field 'statsLabel'", RobotoTextView.class);
    // For a view that is both a field and a click target, one lookup serves both: findRequiredView
    // finds it, castView checks its class for the field, and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.ViewIds.goto_tickets, "field 'gotoTicketsContainer' and method 'gotoTeamTickets'");
    target.gotoTicketsContainer = Utils.castView(view, R.ViewIds.goto_tickets, "field 'gotoTicketsContainer'", RelativeLayout.class);
    viewgoto_tickets = view;
    // Debouncing keeps a quick double tap from calling gotoTeamTickets twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoTeamTickets();
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.goto_news, "field 'newsContainer' and method 'gotoTeamNews'");
    target.newsContainer = Utils.castView(view, R.ViewIds.goto_news, "field 'newsContainer'", RelativeLayout.class);
    viewgoto_news = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoTeamNews();
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.teamPreferences, "field 'teamPreferences' and method 'gotoTeamPreferences'");
    target.teamPreferences = Utils.castView(view, R.ViewIds.teamPreferences, "field 'teamPreferences'", RelativeLayout.class);
    viewteamPreferences = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoTeamPreferences();
      }
    });
    target.generalLinksContainer = Utils.findRequiredViewAsType(source, R.ViewIds.generalLinksContainer, "field 'generalLinksContainer'", LinearLayout.class);
    target.teamPreferencesFollowingContainer = Utils.findRequiredViewAsType(source, R.ViewIds.teamPreferencesFollowingContainer, "field 'teamPreferencesFollowingContainer'", LinearLayout.class);
    target.teamPreferencesFollowingText = Utils.findRequiredViewAsType(source, R.ViewIds.teamPreferencesFollowingText, "field 'teamPreferencesFollowingText'", RobotoTextView.class);
    target.teamPreferencesFollowingIcon = Utils.findRequiredViewAsType(source, R.ViewIds.teamPreferencesFollowingIcon, "field 'teamPreferencesFollowingIcon'", ImageView.class);
    target.sportIcon = Utils.findRequiredViewAsType(source, R.ViewIds.sportIcon, "field 'sportIcon'", ImageView.class);
    target.titleImage = Utils.findRequiredViewAsType(source, R.ViewIds.titleImage, "field 'titleImage'", ImageView.class);
    target.titleWinLossRecord = Utils.findRequiredViewAsType(source, R.ViewIds.titleWinLossRecord, "field 'titleWinLossRecord'", RobotoTextView.class);
    // The schedule row has no field in TeamDetail, so only its listener is wired.
    view = Utils.findRequiredView(source, R.ViewIds.goto_schedule, "method 'gotoSchedule'");
    viewgoto_schedule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSchedule();
      }
    });
  }

  /**
   * Any subclass that overrides unbind must call this one, or the fields and listeners stay in
   * place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied locally so it can be cleared first; a second call finds null and throws.
    TeamDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared so the fragment no longer holds its old views.
    target.teamName = null;
    target.categoryLeaderItems = null;
    target.statsLayout = null;
    target.details = null;
    target.statsContainer = null;
    target.categoryLeadersLabel = null;
    target.statsLabel = null;
    target.gotoTicketsContainer = null;
    target.newsContainer = null;
    target.teamPreferences = null;
    target.generalLinksContainer = null;
    target.teamPreferencesFollowingContainer = null;
    target.teamPreferencesFollowingText = null;
    target.teamPreferencesFollowingIcon = null;
    target.sportIcon = null;
    target.titleImage = null;
    target.titleWinLossRecord = null;

    // Detaching each listener drops its reference to the fragment; the view reference is then
    // dropped too.
    viewgoto_schedule.setOnClickListener(null);
    viewgoto_schedule = null;
    viewgoto_news.setOnClickListener(null);
    viewgoto_news = null;
    viewgoto_tickets.setOnClickListener(null);
    viewgoto_tickets = null;
    viewteamPreferences.setOnClickListener(null);
    viewteamPreferences = null;
  }
}
