/*
 * Connects each annotated field of NeutralGameEventViewHolder to its view in the inflated row and
 * later clears them. The constructor looks each id up under source and casts it to the field's
 * type. Required lookups fail when the view is absent, while nextEvent, moreEvents and eventDay
 * are looked up as optional and may be left null. unbind drops the holder reference and nulls
 * every field, and it works only once per binding.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class NeutralGameEventViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, which is how a second unbind is detected.
   */
  private NeutralGameEventViewHolder target;

  @UiThread
  public NeutralGameEventViewHolder_ViewBinding(NeutralGameEventViewHolder target, View source) {
    this.target = target;

    // Optional lookups give null instead of failing when the layout lacks the id, so layouts
    // without these labels still bind.
    target.nextEvent = Utils.findOptionalViewAsType(source, R.id.nextEvent, "field 'nextEvent'", RobotoTextView.class);
    target.moreEvents = Utils.findOptionalViewAsType(source, R.id.moreEvents, "field 'moreEvents'", RobotoTextView.class);
    // Required lookup: a layout passed to the holder's second constructor without this id makes
    // construction fail.
    target.eventDate = Utils.findRequiredViewAsType(source, R.id.eventDate, "field 'eventDate'", RobotoTextView.class);
    target.eventToday = Utils.findRequiredViewAsType(source, R.id.eventToday, "field 'eventToday'", RobotoTextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.id.eventTime, "field 'eventTime'", RobotoTextView.class);
    target.eventResult = Utils.findRequiredViewAsType(source, R.id.eventResult, "field 'eventResult'", RobotoTextView.class);
    target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", RobotoTextView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", RobotoTextView.class);
    target.clock = Utils.findRequiredViewAsType(source, R.id.clock, "field 'clock'", RobotoTextView.class);
    target.leftTeamScoreView = Utils.findRequiredViewAsType(source, R.id.leftTeamScore, "field 'leftTeamScoreView'", RobotoTextView.class);
    target.leftTeamPossession = Utils.findRequiredViewAsType(source, R.id.leftTeamPossession, "field 'leftTeamPossession'", ImageView.class);
    target.leftTeamTimeoutWrapper = Utils.findRequiredViewAsType(source, R.id.leftTeamTimeoutWrapper, "field 'leftTeamTimeoutWrapper'", LinearLayout.class);
    target.leftTeamLogo = Utils.findRequiredViewAsType(source, R.id.leftTeamLogo, "field 'leftTeamLogo'", ImageView.class);
    target.leftTeamName = Utils.findRequiredViewAsType(source, R.id.leftTeamName, "field 'leftTeamName'", RobotoTextView.class);
    target.rightTeamScoreView = Utils.findRequiredViewAsType(source, R.id.rightTeamScore, "field 'rightTeamScoreView'", RobotoTextView.class);
    target.rightTeamPossession = Utils.findRequiredViewAsType(source, R.id.rightTeamPossession, "field 'rightTeamPossession'", ImageView.class);
    target.rightTeamTimeoutWrapper = Utils.findRequiredViewAsType(source, R.id.rightTeamTimeoutWrapper, "field 'rightTeamTimeoutWrapper'", LinearLayout.class);
    target.rightTeamLogo = Utils.findRequiredViewAsType(source, R.id.rightTeamLogo, "field 'rightTeamLogo'", ImageView.class);
    target.rightTeamName = Utils.findRequiredViewAsType(source, R.id.rightTeamName, "field 'rightTeamName'", RobotoTextView.class);
    target.socialButton = Utils.findRequiredViewAsType(source, R.id.social_home_roundy, "field 'socialButton'", ImageButton.class);
    target.audioButton = Utils.findRequiredViewAsType(source, R.id.audio_home_roundy, "field 'audioButton'", ImageButton.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.id.video_home_roundy, "field 'videoButton'", ImageButton.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'buttonContainer'", LinearLayout.class);
    target.logoSport = Utils.findRequiredViewAsType(source, R.id.logo_sport, "field 'logoSport'", ImageView.class);
    target.tournamentName = Utils.findRequiredViewAsType(source, R.id.tournamentName, "field 'tournamentName'", RobotoTextView.class);
    // Optional, matching the null checks on eventDay in the holder.
    target.eventDay = Utils.findOptionalViewAsType(source, R.id.eventDay, "field 'eventDay'", RobotoTextView.class);
    // Builds the list in TO1, TO2, TO3 order, which is the order setTimeouts lights them; all
    // three lookups are required, so the null filtering leaves three entries.
    target.leftTeamTimeouts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.leftTeamTO1, "field 'leftTeamTimeouts'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.leftTeamTO2, "field 'leftTeamTimeouts'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.leftTeamTO3, "field 'leftTeamTimeouts'", ImageView.class));
    target.rightTeamTimeouts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.rightTeamTO1, "field 'rightTeamTimeouts'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.rightTeamTO2, "field 'rightTeamTimeouts'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.rightTeamTO3, "field 'rightTeamTimeouts'", ImageView.class));
  }

  /**
   * Works only once per binding: the first call clears target and the fields, and a second call
   * throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    NeutralGameEventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the null check above catches any later call.
    this.target = null;

    // After this the holder's views are null, so calling bind or reset on it would fail on the
    // first view it touches.
    target.nextEvent = null;
    target.moreEvents = null;
    target.eventDate = null;
    target.eventToday = null;
    target.eventTime = null;
    target.eventResult = null;
    target.vs = null;
    target.period = null;
    target.clock = null;
    target.leftTeamScoreView = null;
    target.leftTeamPossession = null;
    target.leftTeamTimeoutWrapper = null;
    target.leftTeamLogo = null;
    target.leftTeamName = null;
    target.rightTeamScoreView = null;
    target.rightTeamPossession = null;
    target.rightTeamTimeoutWrapper = null;
    target.rightTeamLogo = null;
    target.rightTeamName = null;
    target.socialButton = null;
    target.audioButton = null;
    target.videoButton = null;
    target.buttonContainer = null;
    target.logoSport = null;
    target.tournamentName = null;
    target.eventDay = null;
    target.leftTeamTimeouts = null;
    target.rightTeamTimeouts = null;
  }
}
