/*
 * Base holder for event rows: subclasses inflate their layout, fill it in bind from an Event and a
 * Binding, and supply their own click listener and reset. It keeps the owning adapter for shared
 * state, a model id and timestamp set by subclasses, and helpers to toggle view visibility, look
 * up teams and show a ticket button.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

public abstract class EventViewHolder extends RecyclerView.ViewHolder {

  private View.OnClickListener onClickListener;

  private String id; // Id of event
  /**
   * Zero until a subclass calls setModelTimeStamp; id likewise stays null until setModelId.
   */
  private long timeStamp = 0; // Timestamp of event

  protected EventAdapter adapter;

  public EventViewHolder(View view, EventAdapter adapter) {
    super(view);
    this.adapter = adapter;
  }

  protected static void setVisibility(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  protected abstract void bind(Event event, Binding binding);

  public String getModelId() {
    return id;
  }

  public long getModelTimeStamp() {
    return timeStamp;
  }

  /**
   * Creates the listener through newOnClickListener on the first call and returns that same
   * instance afterwards.
   */
  protected View.OnClickListener getOnClickListener() {
    if (onClickListener == null) {
      onClickListener = newOnClickListener();
    }
    return onClickListener;
  }

  protected Team getTeam(String teamId) {
    // A null or empty id gives null without querying the data service.
    return Strings.isNullOrEmpty(teamId) ? null : App.dataService().fetchTeam(teamId);
  }

  public void handleTicketmasterTicketButton(String url, ImageButton ticketButton, Context context) {
    // Returns without touching the button when any argument is missing; the button is never hidden
    // here, so one left visible by an earlier bind stays visible.
    if (Strings.isNullOrEmpty(url) || ticketButton == null || context == null) {
      return;
    }

    ticketButton.setVisibility(View.VISIBLE);
    ticketButton.setOnClickListener(v -> UiUtil.openInternalWebview(context, url));
  }

  protected abstract View.OnClickListener newOnClickListener();

  public void setModelId(final String id) {
    this.id = id;
  }

  public void setModelTimeStamp(final long timeStamp) {
    this.timeStamp = timeStamp;
  }

  protected void setVisibility(TextView textView, boolean show, int hiddenViewState) {
    // Passes no text, so only visibility changes and the current text stays.
    setVisibility(textView, show, null, hiddenViewState);
  }

  protected static void setVisibility(TextView textView, CharSequence charSequence) {
    // Empty or null text hides the view with GONE.
    setVisibility(textView, !TextUtils.isEmpty(charSequence), charSequence, View.GONE);
  }

  protected static void setVisibility(TextView textView, CharSequence charSequence, int hiddenViewState) {
    setVisibility(textView, !TextUtils.isEmpty(charSequence), charSequence, View.INVISIBLE);
  }

  protected static void setVisibility(TextView textView, boolean show, CharSequence charSequence, int hiddenViewState) {
    textView.setVisibility(show ? View.VISIBLE : hiddenViewState);
    // Text is written only when the view is shown and the text is non-empty, so a hidden view
    // keeps whatever text it had.
    if (show && !TextUtils.isEmpty(charSequence)) {
      textView.setText(charSequence);
    }
  }

  protected abstract void reset();

  /**
   * Fixed per-row values the adapter hands to bind.
   */
  public static final class Binding {
    public final boolean nextEvent;
    public final boolean showingAllEvents;
    public final int eventCount;
    public final int position;

    public Binding(boolean showingAllEvents, boolean nextEvent, int eventCount, int position) {
      this.showingAllEvents = showingAllEvents;
      this.nextEvent = nextEvent;
      this.eventCount = eventCount;
      this.position = position;
    }
  }

  /**
   * View type ids used by getItemViewType and onCreateViewHolder; they must stay distinct, since
   * RecyclerView uses them to choose and recycle holders.
   */
  public static final class EventTypes {
    public static final int NEUTRAL_GAME = 2;
    public static final int GAME = 1;
    public static final int ACT = 0;
    public static final int DFP_AD = 3;
    public static final int UNKNOWN = -1;

    public static final int NEUTRAL_GAME_BASKETBALL = 4;
    public static final int NEUTRAL_GAME_FOOTBALL = 5;
    public static final int NEUTRAL_GAME_BASEBALL_SOFTBALL = 6;
    public static final int NEUTRAL_GAME_VOLLEYBALL = 7;
    public static final int NEUTRAL_GENERIC = 8;
  }
}
