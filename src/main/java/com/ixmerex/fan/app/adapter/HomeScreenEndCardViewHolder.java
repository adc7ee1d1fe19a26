/*
 * Renders the boundary and empty-state card of the home event carousel. bind picks a message from
 * the model's id and wires three buttons. reset clears the message and detaches every listener, so
 * a recycled holder keeps no stale handlers. The home button reads the index exposed by the owning
 * HomeScreenEventsAdapter and smooth-scrolls the shared RecyclerView there. The preferences and
 * schedule buttons open other screens, and on a preferences tap the context is also used as a
 * NavigationActivity.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.SegmentsHostFragment;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.service.RemoteLogger;

public class HomeScreenEndCardViewHolder extends EventViewHolder {

	@BindView(R.ViewIds.message)
	RobotoTextView message;
	@BindView(R.ViewIds.back_home)
	ImageButton home;
	@BindView(R.ViewIds.back_home_container)
	LinearLayout homeContainer;
	@BindView(R.ViewIds.preferences)
	ImageButton preferences;
	@BindView(R.ViewIds.schedule)
	ImageButton schedule;

	/**
	 * Must be a NavigationActivity for a preferences tap to work, because that handler casts it.
	 */
	private Context context;
	/**
	 * This is the RecyclerView the adapter feeds; the home button drives its layout manager to
	 * scroll.
	 */
	private RecyclerView recyclerView;

	public HomeScreenEndCardViewHolder(Context context, ViewGroup parent, LayoutInflater layoutInflater, EventAdapter adapter, RecyclerView recyclerView) {
		super(layoutInflater.inflate(R.layout.home_screen_end_card, parent, false), adapter);

		ButterKnife.bind(this, itemView);


		this.context = context;
		this.recyclerView = recyclerView;

        // The cast holds because inflating with the parent and attachToRoot false gives the view
        // layout params made by that RecyclerView.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Width is the parent's measured width less half the card adjustment, halved with integer
        // division: an adjustment of 31 becomes 15 dp before conversion.
        // HomeScreenGameEventViewHolder subtracts the whole adjustment, so this card comes out
        // slightly wider than game cards.
        lp.width = parent.getMeasuredWidth() - UiUtil.dpToPx(context.getResources().getInteger(R.integer.home_screen_card_adjustment)/2, context);
        itemView.setLayoutParams(lp);
	}

	/**
	 * Bind card to correct message depending on location in list
	 */
	@Override
	protected void bind(Event model, Binding extradata) {

		// Ids are compared ignoring case. FIRST_CARD and LAST_CARD show the home button,
		// NO_EVENTS_CARD hides it and its container, and any other id only blanks the text.
		if (model.getId().equalsIgnoreCase("FIRST_CARD")) {
			message.setText(context.getString(R.string.no_more_events_past));
			home.setVisibility(View.VISIBLE);
			homeContainer.setVisibility(View.VISIBLE);
		} else if (model.getId().equalsIgnoreCase("LAST_CARD")) {
			message.setText(context.getString(R.string.no_more_events_future));
			home.setVisibility(View.VISIBLE);
			homeContainer.setVisibility(View.VISIBLE);
		} else if (model.getId().equalsIgnoreCase("NO_EVENTS_CARD")) {
			message.setText(context.getString(R.string.no_events_to_display));
			home.setVisibility(View.GONE);
			homeContainer.setVisibility(View.GONE);
		} else {
			message.setText("");
		}

		// Listeners are attached again on every bind because reset removes them when the holder is
		// recycled.
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				RecyclerView.SmoothScroller smoothScroller = new
						LinearSmoothScroller(context) {
							// Only the vertical snap is overridden; SNAP_TO_START puts the target
							// item's start at the list's start.
							@Override
							protected int getVerticalSnapPreference() {
								return LinearSmoothScroller.SNAP_TO_START;
							}
						};

				int homeIndex = ((HomeScreenEventsAdapter)adapter).getHomeIndex();

				// -1 is the adapter's value before any cards are set up. In that case index 1 is
				// used, which is the first item after the FIRST_CARD end card that setupCards
				// places at position 0.
				if (homeIndex == -1)
					homeIndex = 1;

				smoothScroller.setTargetPosition(homeIndex);
				recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
				RemoteLogger.logMainEventButtonTap();
			}
		});

		preferences.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Handler() uses the looper of the thread running the click, so navigation runs
				// there 200 ms after the tap rather than inside the click callback.
				new Handler().postDelayed(() -> {
					SegmentManager segmentManager = new SegmentManager(context);
					Segment segment = segmentManager.buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, true);

					Bundle bundle = new Bundle();
					bundle.putParcelable("segment", segment);

					((NavigationActivity)context).navigateToNewScreen(new SegmentsHostFragment(), bundle);
					RemoteLogger.logPreferencesButtonTap();
				}, 200);
			}
		});

		schedule.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A fresh AppContext with the EVENTS view type drives the launch of
				// ContentActivity, with the tapped view passed along.
				AppContext appContext = new AppContext(ViewType.EVENTS);
				appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
				RemoteLogger.logHomeScheduleButtonTap();
			}
		});

	}

	@Override
	public View.OnClickListener newOnClickListener() {
		// No card-wide click listener is supplied; taps are handled only by the three buttons
		// wired in bind.
		return null;
	}

	@Override
	public void reset() {
		message.setText("");

		// All four listeners are cleared so a recycled holder keeps no handler tied to the
		// previous binding.
		this.itemView.setOnClickListener(null);
		home.setOnClickListener(null);
		preferences.setOnClickListener(null);
		schedule.setOnClickListener(null);

	}
}
