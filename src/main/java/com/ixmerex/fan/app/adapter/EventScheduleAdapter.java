/*
 * Holds the schedule list and, when ads are enabled, rebuilds it with ad placeholder rows spread
 * before and after the recent event. updateEventAdapter replaces the list and stores the next
 * event id and the all-events flag. It inserts placeholders only if the feature check passes, a
 * configuration exists and its default server is non-empty, then refreshes the whole view.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.DfpEventAdHelper;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.AppLog;

public class EventScheduleAdapter extends EventAdapter {

  /**
   * An ad row is placed at every fifth step counted outward from the recent event.
   */
  private static final int DFP_AD_FREQUENCY = 5;

  private List<Event> events = Lists.newArrayList();
  private boolean allEvents;
  private String nextEventId;

  public EventScheduleAdapter(final Context context, final RemoteLogger.Screen screen, final BaseActivity baseActivity) {
    super(context, screen, baseActivity);
  }

  private void addAdPlaceholders() {

    Event recentEvent = null;

    if (getRecentEventIndex() != -1) {
      recentEvent = events.get(getRecentEventIndex());
    }

    List<Event> eventsWithAds = new ArrayList<>();

    // Fill events before from current index first
    if (getRecentEventIndex() == 0) {
      eventsWithAds.add(new DfpEventAdHelper());
    } else {
      int currentIndex = getRecentEventIndex() - 1;
      int adCount = 0;

      // Walks backward from the event just before the recent one, putting an ad before the events
      // at steps 0, 5 and 10; after the reverse each ad follows its event, so for recent index 7
      // the front becomes e0, e1, ad, e2 to e6, ad.
      while (currentIndex >= 0) {
        Event event = events.get(currentIndex);
        if (adCount % DFP_AD_FREQUENCY == 0) {
          eventsWithAds.add(new DfpEventAdHelper());
        }

        eventsWithAds.add(event);
        currentIndex--;
        adCount++;
      }

      Collections.reverse(eventsWithAds);

    }

    try {
      // Add events starting with current recent event index
      int currentIndex = Math.max(getRecentEventIndex(), 0);
      int adCount = 0;

      while (currentIndex < events.size()) {
        Event event = events.get(currentIndex);
        // No ad goes in front of the recent event itself, since the backward pass already ended
        // with one; with index -1 nothing is skipped and the list starts with an ad.
        if (adCount % DFP_AD_FREQUENCY == 0 && currentIndex != getRecentEventIndex()) {
          eventsWithAds.add(new DfpEventAdHelper());
        }

        eventsWithAds.add(event);
        currentIndex++;
        adCount++;
      }
    } catch (Exception ex) {
      AppLog.log(ex.getMessage());
    }


    events.clear();
    events.addAll(eventsWithAds);

    if (recentEvent != null) {
      // Points the recent index at the row just before the recent event, which is the ad placed
      // there: in the example above the recent event moves from 7 to 9 and the index becomes 8.
      setRecentEventIndex(events.indexOf(recentEvent) - 1);
    }
  }

  @Override
  public Event getEventAt(int i) {
    return events.get(i);
  }

  @Override
  public int getItemCount() {
    return events.size();
  }

  public void updateEventAdapter(final List<Event> events, final String nextEventId, final boolean fetchingAllEvents) {
    this.events.clear();
    this.events.addAll(events);
    this.nextEventId = nextEventId;
    this.allEvents = fetchingAllEvents;

    DfpConfiguration dfpConfiguration = App.dataService().fetchDfpConfiguration();

    if (EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool()) && dfpConfiguration != null) {
      String dfpDeafultServer = dfpConfiguration.getDefaultDfpServer(getContext());

      if (!Strings.isNullOrEmpty(dfpDeafultServer)) {
        // clearAdViewMap runs each time placeholders are rebuilt, just before the new ad rows are
        // added.
        DFPAd.clearAdViewMap();
        addAdPlaceholders();
      }
    }

    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(EventViewHolder holder, int position) {
    final Event event = events.get(position);
    boolean isNextEvent = nextEventId != null && nextEventId.equals(event.getId());

    // eventCount is always 0 from this adapter, and position is the row's index in the list that
    // includes ad rows.
    holder.bind(event, new EventViewHolder.Binding(allEvents, isNextEvent, 0, position));
  }
}
