package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.fragment.HomeEventFragment;
import com.ixmerex.fan.app.model.HomeScreenEndCard;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.DfpConfiguration;
import com.ixmerex.fan.model.realm.DfpEventAdHelper;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Model;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Home list adapter: wraps events between FIRST_CARD and LAST_CARD end cards, optionally
 * interleaves ads, and tracks the index the list should open on.
 */
public class HomeScreenEventsAdapter extends EventAdapter {
	private List<Event> events;
	/**
	 * Chosen above the small view-type codes handled in onCreateViewHolder so the two cannot
	 * collide.
	 */
	private final int ENDCARDS = 100;
	private final int NO_EVENT_CARD = 101;
	/**
	 * One ad is inserted before every third item counted outward from the home index.
	 */
	private final int AD_FREQUENCY = 3;

	private int homeIndex = -1;
	private boolean noEvents = false;
	private boolean showingAllEvents;
	private RecyclerView recyclerView;

	private boolean refreshing = false;
	private HomeEventFragment homeEventFragment;

	public HomeScreenEventsAdapter(Context context, RemoteLogger.Screen screen, boolean showingAllEvents, RecyclerView recyclerView, HomeEventFragment homeEventFragment, BaseActivity baseActivity) {
		super(context, screen, baseActivity);
		this.showingAllEvents = showingAllEvents;
		this.recyclerView = recyclerView;
		this.homeEventFragment = homeEventFragment;
	}

	@Override
	public final EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		EventViewHolder viewHolder;

		switch (viewType) {
			case EventViewHolder.EventTypes.ACT:
				viewHolder = new HomeScreenActEventViewHolder(getContext(), parent, layoutInflater, this);
				break;
			case EventViewHolder.EventTypes.GAME:
				viewHolder = new HomeScreenGameEventViewHolder(getContext(), parent, layoutInflater, this);
				break;
			case EventViewHolder.EventTypes.NEUTRAL_GAME_BASKETBALL:
				viewHolder = new HomeScreenBasketballNeutralGameEventViewHolder(getContext(), parent, layoutInflater, this);
				break;
			case EventViewHolder.EventTypes.NEUTRAL_GAME_BASEBALL_SOFTBALL:
				viewHolder = new HomeScreenBaseballSoftballNeutralGameEventViewHolder(getContext(), parent, layoutInflater, this);
				break;
			case EventViewHolder.EventTypes.NEUTRAL_GAME_VOLLEYBALL:
				viewHolder = new NeutralVolleyballEventViewHolder(getContext(), parent, layoutInflater, this, true);
				break;
			case EventViewHolder.EventTypes.NEUTRAL_GENERIC:
				viewHolder = new NeutralGenericEventViewHolder(getContext(), parent, layoutInflater, this, true);
				break;
			case EventViewHolder.EventTypes.NEUTRAL_GAME_FOOTBALL:
				viewHolder = new HomeScreenNeutralGameEventViewHolder(getContext(), parent, layoutInflater, this);
				break;
			case EventViewHolder.EventTypes.DFP_AD:
				viewHolder = new HomeScreenDfpAdEventViewHolder(getContext(), parent, layoutInflater, this);
				break;

			case NO_EVENT_CARD:
				// End and no-events cards return directly and skip the shared assignment below.
				return new HomeScreenNoEventsCardViewHolder(getContext(), parent, layoutInflater, this, recyclerView);
			case ENDCARDS:
				return new HomeScreenEndCardViewHolder(getContext(), parent, layoutInflater, this, recyclerView);
			default:
				throw new UnsupportedOperationException("Undefined event type which should have been caught in testing.");
		}

		return viewHolder;
	}

	@Override
	public void onBindViewHolder(EventViewHolder viewHolder, int position) {


		// End cards receive no Binding, so their bind must not read extradata.
		if (events.get(position) instanceof HomeScreenEndCard) {
			viewHolder.bind(events.get(position), null);
		} else {
			viewHolder.bind(events.get(position), new EventViewHolder.Binding(showingAllEvents, false, events.size(), position));
		}

	}

	@Override
	protected Event getEventAt(int position) {
		return events.get(position);
	}

	@Override
	public int getItemCount() {
		// events is null until the first setupCards call.
		return events == null ? 0 : events.size();
	}

	public int getHomeIndex() {
		return homeIndex;
	}

	public void setHomeIndex(int index) {
		homeIndex = index;
	}

	@Override
	public int getItemViewType(int position) {
		if (events.get(position) instanceof HomeScreenEndCard) {
			return ENDCARDS;
		} else if (events.get(position) instanceof HomeScreenNoEventsCard) {
			return NO_EVENT_CARD;
		} else {
			return super.getItemViewType(position);
		}
	}

	public ArrayList<String> getUpdateableEventsId() {
		ArrayList<String> eventIds = new ArrayList<>();

		if (events != null) {

			for (Event event : events) {

				// Only real scheduled events are returned; end cards, no-events cards, acts and ad
				// placeholders are skipped.
				if (!(event instanceof HomeScreenNoEventsCard) && !(event instanceof HomeScreenEndCard)
						&& !(event instanceof Act) && !(event instanceof DfpEventAdHelper))
					eventIds.add(((Model) event).getId());
			}
		}

		return eventIds;
	}

	private void setupCards(List<Event> events) {
		this.events = new ArrayList<>();

		// With no events the list is FIRST_CARD, no-events card, LAST_CARD, and home is index 1.
		if (events.size() == 0) {

			noEvents = true;

			HomeScreenEndCard card = new HomeScreenEndCard("FIRST_CARD");
			this.events.add(card);
			HomeScreenNoEventsCard noEvents = new HomeScreenNoEventsCard();
			this.events.add(noEvents);
			card = new HomeScreenEndCard("LAST_CARD");
			this.events.add(card);

			findHomeIndex();

		} else {

			noEvents = false;

			DfpConfiguration config = App.dataService().fetchDfpConfiguration();


			HomeScreenEndCard card = new HomeScreenEndCard("FIRST_CARD");
			this.events.add(card);
			this.events.addAll(events);
			card = new HomeScreenEndCard("LAST_CARD");
			this.events.add(card);

			// Home must be found before addAds, which anchors ad placement on it.
			findHomeIndex();

			//Add DFP ads onto adapter if enabled by the school
			if (EnabledFeaturesUtil.isDfpEnabled(App.dataService().fetchSchool()) && config != null
					&& (!Strings.isNullOrEmpty(config.getDefaultDfpServer(getContext()))
					|| !Strings.isNullOrEmpty(config.getHomeSlideDfpServer(getContext())))) {
				addAds();
			}
		}
	}

	private void findHomeIndex() {

		int liveIndex = 0;
		// Times are compared in epoch seconds, matching the now.getMillis() / 1000 conversion
		// below.
		long todayMidnight = ModelUtil.todayAtMidnightEpoch();
		long future1159 = ModelUtil.dayOffsetFromTodayAt1159pm(0);
		DateTime now = DateTime.now();

		//If there are no events to show default to the second item on the adapter (the no events card)
		if (noEvents) {
			homeIndex = 1;
			return;
		}

		//Find index of first event today - skipping past events or game end acts
		int firstToday = -1;

		for (int i = 0; i < events.size(); i++) {
			Event model = events.get(i);
			if (model instanceof Act) {
				// An act that began before midnight still counts as today if it ends after
				// midnight.
				if (model.getEpoch() >= todayMidnight || model.getEndEpoch() > todayMidnight) {
					firstToday = i;
					break;
				}
			} else {
				if (model.getEpoch() >= todayMidnight) {
					firstToday = i;
					break;
				}
			}
		}

		//No current or upcoming event: default to the last item
		if (firstToday == -1) {
			if (events.size() == 0) {
				homeIndex = 0;
			} else {
				homeIndex = events.size() - 1;
			}
			return;
		}
			

		//If first event today is in the future, make it the default
		if (events.get(firstToday).getEpoch() > future1159) {
			homeIndex = firstToday;
			return;

		} else {

			//Should only reach here if an event is slated to be in the current day view
			int firstLiveIndex = firstToday;
			int firstActIndex = -1;

			for (int i = firstToday; i < events.size(); i++) {
				Event model = events.get(i);
				// Only events starting by 11:59 pm today are inspected; the first later one ends
				// the scan.
				if (model.getEpoch() <= future1159) {
					// A live event wins immediately over any unfinished act.
					if (model.gameStage(now) == Game.GameStage.LIVE) {
						firstLiveIndex = i;
						liveIndex++;
						break;
					}

					// if its an act, find the first act that hasn't ended yet - live games take priority
					if (model instanceof Act && model.getEndEpoch() != 0 && ((model.getEndEpoch() > now.getMillis() / 1000) && (firstActIndex == -1))) {
						firstActIndex = i;
					}
				} else {
					firstLiveIndex = -1;
					break;
				}
			}

			if (liveIndex > 0) {
				homeIndex = firstLiveIndex;
				return;
			}

			// Index 0 is the FIRST_CARD, so an act there is never chosen.
			if (firstActIndex > 0) {
				homeIndex = firstActIndex;
				return;
			}

			//If we haven't returned yet, we haven't found a live event or act
			homeIndex = firstToday;

			if (firstToday == -1)
				homeIndex = 1;
			return;
		}
	}

	/**
	 * Insert DFP Ads to adapter
	 */
	private void addAds() {

		//Keep track of the home item to find its new index after the ads are added
		Event homeItem = events.get(getHomeIndex());

		List<Event> result = new ArrayList<>();

		//Go backwards from home index adding ads to the beginning of the adapter
		int i = 1;
		for (int j = homeIndex - 1; j >= 0; j--) {
			Event event = events.get(j);
			if (i % AD_FREQUENCY == 0 && i != 0) {
				//add ad
				DfpEventAdHelper dfpEventAd = new DfpEventAdHelper();
				result.add(dfpEventAd);
			}
			result.add(event);
			i++;
		}

		Collections.reverse(result);

		//We can use rather the index of the home index events because we have no ads yet, so directly associated
		//Go forwards from the home index adding ads to the end of the adapter
		i = 2;
		for (int j = homeIndex; j < events.size(); j++) {
			Event event = events.get(j);
			if (i % AD_FREQUENCY == 0 && j != homeIndex) {
				//add ad
				DfpEventAdHelper dfpEventAd = new DfpEventAdHelper();
				result.add(dfpEventAd);
			}
			result.add(event);
			i++;
		}

		//Post our new event stream to the adapter
		events.clear();
		events.addAll(result);

		//This index should have stayed the same but might have shifted up or down
		homeIndex = events.indexOf(homeItem);
	}


	public void updateEventAdapter(List<Event> events) {
		setupCards(events);
		notifyDataSetChanged();
	}

	/**
	 * Rebuilds the cards without notifying; the caller must notify the adapter itself.
	 */
	public void updateEventsDataNoUpdate(List<Event> events) {
		setupCards(events);
	}

	public void updateForStats() {
		if (refreshing)
			return;
		refreshing = false;
		homeEventFragment.updateForStats();
	}

	public void clear() {
		if (events != null) {
			int currentCount = events.size();
			events.clear();
			// Items are counted before clearing so the removal range matches what was shown.
			notifyItemRangeRemoved(0, currentCount);
		}
	}
}
