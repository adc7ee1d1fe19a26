/*
 * Shows the home screen's horizontal pager of event cards. onCreateView builds the adapter, the
 * snapping layout, the broadcast filter and the Firestore service. onResume registers the
 * broadcast receivers and reloads events, and onPause unregisters them and drops the Firestore
 * stats listeners. updateAdapter loads events on a background thread, then on the main thread
 * hands them to the adapter, scrolls to the home card and registers stats listeners for the
 * adapter's updateable events. The updating flag is shared with the location receiver, so cards
 * are not redrawn while a reload is running.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.adapter.EventViewHolder;
import com.ixmerex.fan.app.adapter.HomeScreenEventsAdapter;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.BackgroundLocationUtil;
import com.ixmerex.fan.app.utils.NoLongerSupportedUtils;
import com.ixmerex.fan.app.widget.Updateable;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Model;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.firestore.FirestoreService;
import com.google.common.base.Strings;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class HomeEventFragment extends BaseFragment implements Updateable, SubFragment {
  /**
   * The class name is part of the action string, so this broadcast cannot clash with other apps'
   * actions.
   */
  public static final String UPDATE = HomeEventFragment.class.getName() + ".intent.UPDATE";

  @BindView(R.ViewIds.eventsList)
  RecyclerView eventsList;
  @BindView(R.ViewIds.eventsListProgressBar)
  ProgressBar eventsListProgressBar;

  private HomeScreenEventsAdapter eventAdapter;
  private List<Event> upcomingEvents;

  private LinearLayoutManager layoutManager;
  private PagerSnapHelper helper;

  private BroadcastReceiver updateReceiver;
  private BroadcastReceiver locationUpdateReceiver;

  private boolean shownNotSupportedDialog = false;
  private IntentFilter filter;

  private FirestoreService firestoreService;

  /**
   * True from the start of a background reload until its results are applied on the main thread.
   */
  private boolean updating = false;

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_homeevent;
  }

  private void registerForFirestore() {
    App.dataService().fetchSchool();
    // Registers stats listeners for the event ids the adapter reports as updateable.
    firestoreService.registerForFirestoreStats(eventAdapter.getUpdateableEventsId());
  }

  private void removeFirestoreRegistrations() {
    firestoreService.unregisterForFirestoreStats(eventAdapter.getUpdateableEventsId());
  }

  private void updateEligibleGamesFromServer() {
    AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
    for (String gameId : eventAdapter.getUpdateableEventsId()) {
      callManager.addCall("game detail", gameId);
    }
    callManager.doCalls(new AwsCallManager.CallManagerCallback() {
      @Override
      public void onSuccess() {
        eventAdapter.notifyDataSetChanged();
      }

      @Override
      public void onFailure(String s) {
      }

      @Override
      public void onUpdate(String s) {

      }
    });
  }

  @Override
  public BroadcastReceiver getUpdateReceiver() {
    // Created once and reused, so onPause unregisters the same instance that onResume registered;
    // Android throws if asked to unregister a receiver it does not hold.
    if (updateReceiver == null) {
      updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          // STATS_UPDATED only refreshes the stats in the adapter. The other two registered
          // actions, UPDATE and "UPDATED", trigger a full reload.
          if (intent.getAction().equalsIgnoreCase("STATS_UPDATED"))
            eventAdapter.updateForStats();
          else
            updateAdapter();
        }
      };
    }
    return updateReceiver;
  }

  @Override
  protected void onCreateView(View view, Bundle savedInstanceState) {
    super.onCreateView(view, savedInstanceState);

    eventAdapter = new HomeScreenEventsAdapter(getContext(), RemoteLogger.Screen.home, true, eventsList, this, (BaseActivity) getParentFragment().getParentFragment());

    layoutManager = new LinearLayoutManager(getActivity());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

    eventsList.setLayoutManager(layoutManager);
    eventsList.setAdapter(eventAdapter);

    // Together with the horizontal layout, this makes the list move one card at a time, like a
    // pager.
    helper = new PagerSnapHelper();
    helper.attachToRecyclerView(eventsList);

    filter = new IntentFilter();
    filter.addAction(UPDATE);
    filter.addAction("UPDATED");
    filter.addAction("STATS_UPDATED");

    firestoreService = new FirestoreService(getActivity());

    locationUpdateReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Location changes only trigger a redraw; the redraw is skipped while a reload is running
        // or when the list has no cards.
        if (!updating && eventAdapter != null && eventAdapter.getItemCount() > 0)
          eventAdapter.notifyDataSetChanged();
      }
    };

    if (NoLongerSupportedUtils.isNoLongerSupported(getActivity()) && !shownNotSupportedDialog) {
      // The toast appears only when the stored launch count is exactly 20, and the count is then
      // reset to 0 so it must climb back to 20.
      if (NoLongerSupportedUtils.getNotSupportedLaunchCount(getActivity()) == 20) {
        // show only every 20th launch
        NoLongerSupportedUtils.setNotSupportedLaunchCount(getActivity(), 0);
        Toast.makeText(getActivity(), R.string.this_app_is_unsupported, Toast.LENGTH_LONG).show();
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    if (eventAdapter != null) {
      // Mirrors onResume, which registers this receiver only when the adapter exists.
      getActivity().unregisterReceiver(getUpdateReceiver());
    }
    removeFirestoreRegistrations();
    getActivity().unregisterReceiver(locationUpdateReceiver);
  }

  @Override
  public void onResume() {
    super.onResume();

    // The reload runs on every resume, so events added while paused are shown.
    if (eventAdapter != null) {
      getActivity().registerReceiver(getUpdateReceiver(), filter);
      updateAdapter();
    }
    getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());

    IntentFilter locUpdatefilter = new IntentFilter();
    locUpdatefilter.addAction("location_updated");
    getActivity().registerReceiver(locationUpdateReceiver, locUpdatefilter);
  }

  public void updateAdapter() {
    new AsyncTask<Void, Void, Void>() {

      @Override
      protected Void doInBackground(Void... voids) {
        HomeEventFragment.this.updating = true;
        // Today's events come first. If there are none, the upcoming events take their place. If
        // the last of today's events both starts and ends before midnight today, for example an
        // event that ran from 18:00 to 20:00 yesterday, the upcoming events are appended after it.
        upcomingEvents = App.dataService().fetchHomeScreenEvents();
        // no events today, get upcoming events since today
        if (upcomingEvents.size() == 0) {
          upcomingEvents = App.dataService().fetchUpcomingHomeScreenEvents();
        } else {
          long todayAtMidnight = ModelUtil.todayAtMidnightEpoch();
          if (upcomingEvents.get(upcomingEvents.size() - 1).getEpoch() < todayAtMidnight && upcomingEvents.get(upcomingEvents.size() - 1).getEndEpoch() < todayAtMidnight) {
            upcomingEvents.addAll(App.dataService().fetchUpcomingHomeScreenEvents());
          }
        }
        return null;
      }

      @Override
      protected void onPostExecute(Void aVoid) {
        // onPostExecute runs on the main thread, so views and the adapter are updated here and not
        // in doInBackground.
        HomeEventFragment.this.eventAdapter.updateEventAdapter(upcomingEvents);
        HomeEventFragment.this.eventsListProgressBar.setVisibility(View.GONE);
        HomeEventFragment.this.eventsList.setVisibility(View.VISIBLE);
        // scroll to today
        if (HomeEventFragment.this.getActivity() != null) {
          // Integer division takes a third of the configured value, so 100 becomes 33 dp, which is
          // converted to pixels as the home card's offset.
          int adjustment = HomeEventFragment.this.getActivity().getResources().getInteger(R.integer.home_screen_card_adjustment) / 3;
          layoutManager.scrollToPositionWithOffset(eventAdapter.getHomeIndex(), UiUtil.dpToPx(adjustment, HomeEventFragment.this.getActivity())); // scaled to 33%
        }
        BackgroundLocationUtil.showBackgroundLocationDialog(HomeEventFragment.this.getActivity(), null);
        HomeEventFragment.this.updating = false;
        // Runs after the adapter has the new list, so the ids registered match the cards now
        // shown.
        HomeEventFragment.this.registerForFirestore();
      }
    }.execute();
  }

  /**
   * Refreshes the adapter's data without a full redraw, then redraws only the visible cards whose
   * event timestamp has changed.
   */
  public void updateForStats() {
    LinearLayoutManager layoutManager = (LinearLayoutManager) eventsList.getLayoutManager();
    int firstPosition = layoutManager.findFirstVisibleItemPosition();
    int lastPosition = layoutManager.findLastVisibleItemPosition();
    List<Event> events = App.dataService().fetchHomeScreenEvents();
    if (events.size() == 0)
      events = App.dataService().fetchUpcomingHomeScreenEvents();
    eventAdapter.updateEventsDataNoUpdate(events);

    // get the newest ones
    Map<String, Event> idToModelMap = events.stream().collect(Collectors.toMap(Model::getId, Function.identity()));

    // The range is inclusive, so the last visible card is checked as well.
    while (firstPosition <= lastPosition) {
      EventViewHolder holder = (EventViewHolder) eventsList.findViewHolderForAdapterPosition(firstPosition);
      if (holder != null) {
        if (!Strings.isNullOrEmpty(holder.getModelId())) {
          Event model = idToModelMap.get(holder.getModelId());
          // A stored timestamp of 0 counts as unknown and is skipped. A card holding timestamp 100
          // whose event now has 120 is redrawn.
          if (model != null && (holder.getModelTimeStamp() != 0L) && holder.getModelTimeStamp() != model.get_ts()) {
            eventAdapter.notifyItemChanged(firstPosition);
          }
        }
      }
      firstPosition++;
    }
  }



}
