/*
 * Shared base for event list adapters: subclasses supply events through getEventAt and the item
 * count, and this class maps each event to a view type and builds the matching holder. It also
 * keeps state that holders read back through the adapter, such as the context, logging screen,
 * date formatter, recent event index and the at and vs labels, plus a timestamp used to drop
 * clicks that come too fast.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.RelativeDateFormatter;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.DfpEventAdHelper;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.service.RemoteLogger;

/**
 * Base class holding what the event adapters have in common.
 */
public abstract class EventAdapter extends RecyclerView.Adapter<EventViewHolder> {

  /**
   * Starts at construction time, so clicks within the first 500 ms after the adapter is built are
   * also rejected.
   */
  private long lastClickTime = System.currentTimeMillis();
  private Context context;
  /**
   * Position in the list treated as the recent event; it defaults to 0 and subclasses update it,
   * for example after ad rows are inserted.
   */
  private int recentEventIndex;
  private RemoteLogger.Screen screen;
  private final RelativeDateFormatter dateFormatter;
  private BaseActivity parentFragment;

  protected final String AT;
  protected final String VS;

  public EventAdapter(final Context context, final RemoteLogger.Screen screen, final BaseActivity baseActivity) {
    super();
    this.context = context;
    this.screen = screen;
    this.dateFormatter = new RelativeDateFormatter(context.getResources());
    this.parentFragment = baseActivity;

    AT = context.getString(R.string.at);
    VS = context.getString(R.string.vs);
  }

  /**
   * Returns true if this click came too soon after the last accepted click, false otherwise.
   *
   * @return boolean.
   */
  protected final boolean clickTooSoon() {
    long thisClickTime = System.currentTimeMillis();
    //A click is accepted only once 500 milliseconds have passed since the last accepted one.
    if ((thisClickTime - lastClickTime) < 500) {
      return true;
    }
    lastClickTime = thisClickTime;

    return false;
  }

  public Context getContext() {
    return context;
  }

  protected abstract Event getEventAt(int i);

  protected final RelativeDateFormatter getDateFormatter() {
    return dateFormatter;
  }

  @Override
  public int getItemViewType(int position) {
    Event event = getEventAt(position);

    // Act is checked before Game, and only games at a neutral venue get a sport-specific type; any
    // other game uses the common GAME layout.
    if (event instanceof Act) {
      return EventViewHolder.EventTypes.ACT;
    } else if (event instanceof Game) {
      Game game = ((Game) event);
      String sport = game.getSport();

      if (ModelUtil.isNeutralVenue(game)) {
         // A sport of generic_sport in any letter case maps to NEUTRAL_GENERIC before the
         // SportEnum lookup is consulted.
         if (sport.equalsIgnoreCase("generic_sport")) {
            return EventViewHolder.EventTypes.NEUTRAL_GENERIC;
         }
        return SportEnum.getEventViewTypeFromSport(sport);
      } else {
        return EventViewHolder.EventTypes.GAME;
      }
    } else if (event instanceof DfpEventAdHelper) {
      return EventViewHolder.EventTypes.DFP_AD;
    }

    // Events of no known kind get UNKNOWN, which onCreateViewHolder has no case for.
    return EventViewHolder.EventTypes.UNKNOWN;
  }

  public BaseActivity getParentFragment() {
    return parentFragment;
  }

  public int getRecentEventIndex() {
    return recentEventIndex;
  }

  public final RemoteLogger.Screen getScreen() {
    return screen;
  }

  public void setRecentEventIndex(int recentEventIndex) {
    this.recentEventIndex = recentEventIndex;
  }

  @Override
  public EventViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    // The inflater comes from the parent's context, while every holder except the ad holder
    // receives the adapter's stored context.
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    switch (type) {
      case EventViewHolder.EventTypes.GAME:
        return new GameEventViewHolder(context, parent, inflater, this);
      case EventViewHolder.EventTypes.ACT:
        return new ActEventViewHolder(context, parent, inflater, this);
      case EventViewHolder.EventTypes.DFP_AD:
        return new DfpAdEventViewHolder(parent, inflater, this);
      case EventViewHolder.EventTypes.NEUTRAL_GAME_BASKETBALL:
        return new BasketballNeutralGameEventViewHolder(context, parent, inflater, this);
      case EventViewHolder.EventTypes.NEUTRAL_GAME_FOOTBALL:
        return new NeutralGameEventViewHolder(context, parent, inflater, this);
      case EventViewHolder.EventTypes.NEUTRAL_GAME_VOLLEYBALL:
        return new NeutralVolleyballEventViewHolder(context, parent, inflater, this, false);
      case EventViewHolder.EventTypes.NEUTRAL_GAME_BASEBALL_SOFTBALL:
        return new BaseballSoftballNeutralGameEventViewHolder(context, parent, inflater, this);
      case EventViewHolder.EventTypes.NEUTRAL_GENERIC:
        return new NeutralGenericEventViewHolder(getContext(), parent, inflater, this, false);
      // UNKNOWN, NEUTRAL_GAME and any other value without a case land here and throw
      // UnsupportedOperationException.
      default:
        throw new UnsupportedOperationException("Undefined event type which should have been caught in testing.");
    }
  }
}
