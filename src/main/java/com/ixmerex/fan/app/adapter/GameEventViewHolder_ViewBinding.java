/*
 * Wires a GameEventViewHolder to its row: the constructor looks up every bound view in the
 * inflated source and stores it in the holder's field, and unbind clears those fields again. A
 * holder may be unbound only once.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

/**
 * Binding for GameEventViewHolder (the form ButterKnife generates): looks up each bound view in the inflated
 * source.
 */
public class GameEventViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private GameEventViewHolder target;

  /**
   * Runs on the main thread with the row already inflated; a view that is missing or of the wrong
   * class stops binding with an IllegalStateException naming the field.
   */
  @UiThread
  public GameEventViewHolder_ViewBinding(final GameEventViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the view by id and casts it to the stated class, so a change to any of
    // these views in the layout must keep its id and class in step with the holder's field.
    target.eventDay = Utils.findRequiredViewAsType(source, R.ViewIds.eventDay, "field 'eventDay'", RobotoTextView.class);
    target.eventDate = Utils.findRequiredViewAsType(source, R.ViewIds.eventDate, "field 'eventDate'", RobotoTextView.class);
    target.eventToday = Utils.findRequiredViewAsType(source, R.ViewIds.eventToday, "field 'eventToday'", RobotoTextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.ViewIds.eventTime, "field 'eventTime'", RobotoTextView.class);
    target.eventResult = Utils.findRequiredViewAsType(source, R.ViewIds.eventResult, "field 'eventResult'", RobotoTextView.class);
    target.sportLogo = Utils.findRequiredViewAsType(source, R.ViewIds.sportLogo, "field 'sportLogo'", ImageView.class);
    target.eventScore = Utils.findRequiredViewAsType(source, R.ViewIds.eventScore, "field 'eventScore'", RobotoTextView.class);
    target.rightName = Utils.findRequiredViewAsType(source, R.ViewIds.rightName, "field 'rightName'", RobotoTextView.class);
    target.dash = Utils.findRequiredViewAsType(source, R.ViewIds.dash, "field 'dash'", RobotoTextView.class);
    target.rightLogo = Utils.findRequiredViewAsType(source, R.ViewIds.rightLogo, "field 'rightLogo'", ImageView.class);
    target.leftScore = Utils.findRequiredViewAsType(source, R.ViewIds.leftScore, "field 'leftScore'", RobotoTextView.class);
    target.rightScore = Utils.findRequiredViewAsType(source, R.ViewIds.rightScore, "field 'rightScore'", RobotoTextView.class);
    // The score layout is fetched without a class, so any view with that id is accepted.
    target.scoreLayout = Utils.findRequiredView(source, R.ViewIds.scoreLayout, "field 'scoreLayout'");
    target.venueLocation = Utils.findRequiredViewAsType(source, R.ViewIds.venueLocation, "field 'venueLocation'", RobotoTextView.class);
    target.tournamentName = Utils.findRequiredViewAsType(source, R.ViewIds.tournamentName, "field 'tournamentName'", RobotoTextView.class);
    // From here the ids differ from the field names: the layout's button container and the social,
    // audio and video round buttons fill buttonContainer and the three button fields.
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.ViewIds.button_container, "field 'buttonContainer'", LinearLayout.class);
    target.socialButton = Utils.findRequiredViewAsType(source, R.ViewIds.social_home_roundy, "field 'socialButton'", ImageButton.class);
    target.audioButton = Utils.findRequiredViewAsType(source, R.ViewIds.audio_home_roundy, "field 'audioButton'", ImageButton.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.ViewIds.video_home_roundy, "field 'videoButton'", ImageButton.class);
    // The slice info ids fill videoInfo, audioInfo and ticketInfo; videoInfo is text, the other
    // two are images.
    target.videoInfo = Utils.findRequiredViewAsType(source, R.ViewIds.sliceVideoInfo, "field 'videoInfo'", RobotoTextView.class);
    target.audioInfo = Utils.findRequiredViewAsType(source, R.ViewIds.sliceAudioInfo, "field 'audioInfo'", ImageView.class);
    target.ticketInfo = Utils.findRequiredViewAsType(source, R.ViewIds.sliceTicketInfo, "field 'ticketInfo'", ImageView.class);
    target.moreEvents = Utils.findRequiredViewAsType(source, R.ViewIds.moreEvents, "field 'moreEvents'", RobotoTextView.class);
    target.nextEvent = Utils.findRequiredViewAsType(source, R.ViewIds.nextEvent, "field 'nextEvent'", RobotoTextView.class);
    // The volleyball set score layout and its two set scores are required like the rest, so every
    // row layout must contain them even when a game shows no sets.
    target.volleyballSetScoreLayout = Utils.findRequiredViewAsType(source, R.ViewIds.volleyballSetScoreLayout, "field 'volleyballSetScoreLayout'", RelativeLayout.class);
    target.leftSetScore = Utils.findRequiredViewAsType(source, R.ViewIds.leftSetScore, "field 'leftSetScore'", RobotoTextView.class);
    target.rightSetScore = Utils.findRequiredViewAsType(source, R.ViewIds.rightSetScore, "field 'rightSetScore'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameEventViewHolder target = this.target;
    // A second unbind fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means the binding holds no reference to the holder after
    // this call.
    this.target = null;

    // Every field set by the constructor is cleared, so the holder keeps no reference to the row's
    // views.
    target.eventDay = null;
    target.eventDate = null;
    target.eventToday = null;
    target.eventTime = null;
    target.eventResult = null;
    target.sportLogo = null;
    target.eventScore = null;
    target.rightName = null;
    target.dash = null;
    target.rightLogo = null;
    target.leftScore = null;
    target.rightScore = null;
    target.scoreLayout = null;
    target.venueLocation = null;
    target.tournamentName = null;
    target.buttonContainer = null;
    target.socialButton = null;
    target.audioButton = null;
    target.videoButton = null;
    target.videoInfo = null;
    target.audioInfo = null;
    target.ticketInfo = null;
    target.moreEvents = null;
    target.nextEvent = null;
    target.volleyballSetScoreLayout = null;
    target.leftSetScore = null;
    target.rightSetScore = null;
  }
}
