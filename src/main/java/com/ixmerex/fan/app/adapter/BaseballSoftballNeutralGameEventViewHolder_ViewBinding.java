/*
 * Binds a baseball or softball game-event view holder to its inflated layout and later releases
 * it, implementing Butterknife's Unbinder. The constructor looks up each child view of source by
 * resource id, checks its type and stores it straight into the holder's fields, so holder code can
 * rely on them only after construction. Two lookups are optional; the rest must exist. Outs,
 * strikes and balls indicators are gathered into ordered lists. unbind undoes all of this and may
 * run only once.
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
import com.ixmerex.fan.app.widget.BaseballDiamondView;

public class BaseballSoftballNeutralGameEventViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private BaseballSoftballNeutralGameEventViewHolder target;

  /**
   * Must run on the UI thread, as it touches views; source is the root of the holder's inflated
   * layout.
   */
  @UiThread
  public BaseballSoftballNeutralGameEventViewHolder_ViewBinding(
      BaseballSoftballNeutralGameEventViewHolder target, View source) {
    this.target = target;

    // Optional lookups: when the layout has no nextEvent or moreEvents id, the field is simply
    // null, so holder code must null-check these two.
    target.nextEvent = Utils.findOptionalViewAsType(source, R.id.nextEvent, "field 'nextEvent'", RobotoTextView.class);
    target.moreEvents = Utils.findOptionalViewAsType(source, R.id.moreEvents, "field 'moreEvents'", RobotoTextView.class);
    // Required lookups throw IllegalStateException if the id is absent or the view is not of the
    // requested class; the quoted field name only feeds that error message.
    target.eventDate = Utils.findRequiredViewAsType(source, R.id.eventDate, "field 'eventDate'", RobotoTextView.class);
    target.eventToday = Utils.findRequiredViewAsType(source, R.id.eventToday, "field 'eventToday'", RobotoTextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.id.eventTime, "field 'eventTime'", RobotoTextView.class);
    target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", RobotoTextView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", RobotoTextView.class);
    target.rightTeamScoreView = Utils.findRequiredViewAsType(source, R.id.rightTeamScore, "field 'rightTeamScoreView'", RobotoTextView.class);
    target.rightTeamLogo = Utils.findRequiredViewAsType(source, R.id.rightTeamLogo, "field 'rightTeamLogo'", ImageView.class);
    target.rightTeamName = Utils.findRequiredViewAsType(source, R.id.rightTeamName, "field 'rightTeamName'", RobotoTextView.class);
    target.leftTeamScoreView = Utils.findRequiredViewAsType(source, R.id.leftTeamScore, "field 'leftTeamScoreView'", RobotoTextView.class);
    target.leftTeamLogo = Utils.findRequiredViewAsType(source, R.id.leftTeamLogo, "field 'leftTeamLogo'", ImageView.class);
    target.leftTeamName = Utils.findRequiredViewAsType(source, R.id.leftTeamName, "field 'leftTeamName'", RobotoTextView.class);
    // Field names differ from the ids here (social_home_roundy becomes socialButton), so renaming
    // an id means changing this string pair too.
    target.socialButton = Utils.findRequiredViewAsType(source, R.id.social_home_roundy, "field 'socialButton'", ImageButton.class);
    target.audioButton = Utils.findRequiredViewAsType(source, R.id.audio_home_roundy, "field 'audioButton'", ImageButton.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.id.video_home_roundy, "field 'videoButton'", ImageButton.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'buttonContainer'", LinearLayout.class);
    target.logobaseball = Utils.findRequiredViewAsType(source, R.id.logo_baseball, "field 'logobaseball'", ImageView.class);
    target.baseDiamond = Utils.findRequiredViewAsType(source, R.id.baseDiamond, "field 'baseDiamond'", BaseballDiamondView.class);
    target.liveGameInfo = Utils.findRequiredViewAsType(source, R.id.liveGameInfo, "field 'liveGameInfo'", RelativeLayout.class);
    target.nonLiveGameInfo = Utils.findRequiredViewAsType(source, R.id.nonLiveGameInfo, "field 'nonLiveGameInfo'", LinearLayout.class);
    target.inningIcon = Utils.findRequiredViewAsType(source, R.id.inningIcon, "field 'inningIcon'", ImageView.class);
    target.inning = Utils.findRequiredViewAsType(source, R.id.inning, "field 'inning'", RobotoTextView.class);
    target.leftBatterOrPitcher = Utils.findRequiredViewAsType(source, R.id.leftBatterOrPitcher, "field 'leftBatterOrPitcher'", RobotoTextView.class);
    target.rightBatterOrPitcher = Utils.findRequiredViewAsType(source, R.id.rightBatterOrPitcher, "field 'rightBatterOrPitcher'", RobotoTextView.class);
    target.tournamentName = Utils.findRequiredViewAsType(source, R.id.tournamentName, "field 'tournamentName'", RobotoTextView.class);
    target.eventDay = Utils.findRequiredViewAsType(source, R.id.eventDay, "field 'eventDay'", RobotoTextView.class);
    // listFilteringNull drops null entries; since every lookup here is required, none are null,
    // and the list keeps the given order, so outs.get(0) is outs1.
    target.outs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.outs1, "field 'outs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.outs2, "field 'outs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.outs3, "field 'outs'", ImageView.class));
    // Three strike indicators, indexed 0 to 2 in id order, matching strikes1 to strikes3.
    target.strikes = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.strikes1, "field 'strikes'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.strikes2, "field 'strikes'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.strikes3, "field 'strikes'", ImageView.class));
    // Four ball indicators rather than three, so balls has size 4 and index 3 is balls4.
    target.balls = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.balls1, "field 'balls'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.balls2, "field 'balls'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.balls3, "field 'balls'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.balls4, "field 'balls'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseballSoftballNeutralGameEventViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the holder.
    this.target = null;

    // Every field set in the constructor is nulled, optional ones included, so the holder holds no
    // references to the released layout's views.
    target.nextEvent = null;
    target.moreEvents = null;
    target.eventDate = null;
    target.eventToday = null;
    target.eventTime = null;
    target.vs = null;
    target.period = null;
    target.rightTeamScoreView = null;
    target.rightTeamLogo = null;
    target.rightTeamName = null;
    target.leftTeamScoreView = null;
    target.leftTeamLogo = null;
    target.leftTeamName = null;
    target.socialButton = null;
    target.audioButton = null;
    target.videoButton = null;
    target.buttonContainer = null;
    target.logobaseball = null;
    target.baseDiamond = null;
    target.liveGameInfo = null;
    target.nonLiveGameInfo = null;
    target.inningIcon = null;
    target.inning = null;
    target.leftBatterOrPitcher = null;
    target.rightBatterOrPitcher = null;
    target.tournamentName = null;
    target.eventDay = null;
    // The lists themselves are dropped, not emptied; holder code touching outs, strikes or balls
    // after unbind gets a NullPointerException.
    target.outs = null;
    target.strikes = null;
    target.balls = null;
  }
}
