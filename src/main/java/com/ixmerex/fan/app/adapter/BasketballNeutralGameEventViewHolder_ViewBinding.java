/*
 * Connects a BasketballNeutralGameEventViewHolder to the views of its layout and later detaches
 * them again. The constructor looks up each view by resource id in the given source view and
 * writes it into the matching holder field, and unbind reverses this by nulling every field it
 * set. The holder fields are only usable between the constructor and unbind, and unbind may run
 * only once per binding.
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

public class BasketballNeutralGameEventViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private BasketballNeutralGameEventViewHolder target;

  /**
   * Must run on the UI thread, with source being the view tree that holds every id below; the
   * holder's fields are assigned in place.
   */
  @UiThread
  public BasketballNeutralGameEventViewHolder_ViewBinding(
      BasketballNeutralGameEventViewHolder target, View source) {
    this.target = target;

    // nextEvent and moreEvents are optional lookups: if the layout lacks these ids the fields stay
    // null, so holder code must check them before use.
    target.nextEvent = Utils.findOptionalViewAsType(source, R.id.nextEvent, "field 'nextEvent'", RobotoTextView.class);
    target.moreEvents = Utils.findOptionalViewAsType(source, R.id.moreEvents, "field 'moreEvents'", RobotoTextView.class);
    // Every remaining lookup is required and throws IllegalStateException naming the quoted field
    // if the id is absent from source or has the wrong type, so a layout that drops one of these
    // views fails when the holder is created rather than later.
    target.eventDate = Utils.findRequiredViewAsType(source, R.id.eventDate, "field 'eventDate'", RobotoTextView.class);
    target.eventToday = Utils.findRequiredViewAsType(source, R.id.eventToday, "field 'eventToday'", RobotoTextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.id.eventTime, "field 'eventTime'", RobotoTextView.class);
    target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", RobotoTextView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", RobotoTextView.class);
    // Field and id names differ here: the rightTeamScore view is stored in rightTeamScoreView, and
    // leftTeamScore below likewise lands in leftTeamScoreView.
    target.rightTeamScoreView = Utils.findRequiredViewAsType(source, R.id.rightTeamScore, "field 'rightTeamScoreView'", RobotoTextView.class);
    target.rightTeamLogo = Utils.findRequiredViewAsType(source, R.id.rightTeamLogo, "field 'rightTeamLogo'", ImageView.class);
    target.rightTeamName = Utils.findRequiredViewAsType(source, R.id.rightTeamName, "field 'rightTeamName'", RobotoTextView.class);
    target.leftTeamScoreView = Utils.findRequiredViewAsType(source, R.id.leftTeamScore, "field 'leftTeamScoreView'", RobotoTextView.class);
    target.leftTeamLogo = Utils.findRequiredViewAsType(source, R.id.leftTeamLogo, "field 'leftTeamLogo'", ImageView.class);
    target.leftTeamName = Utils.findRequiredViewAsType(source, R.id.leftTeamName, "field 'leftTeamName'", RobotoTextView.class);
    // The three round buttons are looked up by the social_home_roundy, audio_home_roundy and
    // video_home_roundy ids while the fields use socialButton, audioButton and videoButton.
    target.socialButton = Utils.findRequiredViewAsType(source, R.id.social_home_roundy, "field 'socialButton'", ImageButton.class);
    target.audioButton = Utils.findRequiredViewAsType(source, R.id.audio_home_roundy, "field 'audioButton'", ImageButton.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.id.video_home_roundy, "field 'videoButton'", ImageButton.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'buttonContainer'", LinearLayout.class);
    target.leftTotalFouls = Utils.findRequiredViewAsType(source, R.id.leftTotalFouls, "field 'leftTotalFouls'", RobotoTextView.class);
    target.rightTotalFouls = Utils.findRequiredViewAsType(source, R.id.rightTotalFouls, "field 'rightTotalFouls'", RobotoTextView.class);
    target.leftFoulBonusContainer = Utils.findRequiredViewAsType(source, R.id.leftFoulBonusContainer, "field 'leftFoulBonusContainer'", LinearLayout.class);
    target.rightFoulBonusContainer = Utils.findRequiredViewAsType(source, R.id.rightFoulBonusContainer, "field 'rightFoulBonusContainer'", LinearLayout.class);
    // Each side has four foul bonus images, an active and an inactive one for single and for
    // double, and all of them are required.
    target.leftFoulBonusSingleActive = Utils.findRequiredViewAsType(source, R.id.leftFoulBonusSingleActive, "field 'leftFoulBonusSingleActive'", ImageView.class);
    target.leftFoulBonusSingleInactive = Utils.findRequiredViewAsType(source, R.id.leftFoulBonusSingleInactive, "field 'leftFoulBonusSingleInactive'", ImageView.class);
    target.leftFoulBonusDoubleActive = Utils.findRequiredViewAsType(source, R.id.leftFoulBonusDoubleActive, "field 'leftFoulBonusDoubleActive'", ImageView.class);
    target.leftFoulBonusDoubleInactive = Utils.findRequiredViewAsType(source, R.id.leftFoulBonusDoubleInactive, "field 'leftFoulBonusDoubleInactive'", ImageView.class);
    target.rightFoulBonusSingleActive = Utils.findRequiredViewAsType(source, R.id.rightFoulBonusSingleActive, "field 'rightFoulBonusSingleActive'", ImageView.class);
    target.rightFoulBonusSingleInactive = Utils.findRequiredViewAsType(source, R.id.rightFoulBonusSingleInactive, "field 'rightFoulBonusSingleInactive'", ImageView.class);
    target.rightFoulBonusDoubleActive = Utils.findRequiredViewAsType(source, R.id.rightFoulBonusDoubleActive, "field 'rightFoulBonusDoubleActive'", ImageView.class);
    target.rightFoulBonusDoubleInactive = Utils.findRequiredViewAsType(source, R.id.rightFoulBonusDoubleInactive, "field 'rightFoulBonusDoubleInactive'", ImageView.class);
    target.logoBasketball = Utils.findRequiredViewAsType(source, R.id.logo_basketball, "field 'logoBasketball'", ImageView.class);
    target.leftFoulBonusText = Utils.findRequiredViewAsType(source, R.id.leftFoulBonusText, "field 'leftFoulBonusText'", RobotoTextView.class);
    target.rightFoulBonusText = Utils.findRequiredViewAsType(source, R.id.rightFoulBonusText, "field 'rightFoulBonusText'", RobotoTextView.class);
    target.tournamentName = Utils.findRequiredViewAsType(source, R.id.tournamentName, "field 'tournamentName'", RobotoTextView.class);
    target.eventDay = Utils.findRequiredViewAsType(source, R.id.eventDay, "field 'eventDay'", RobotoTextView.class);
  }

  /**
   * Any override must call through to this method, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    BasketballNeutralGameEventViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released once
    // only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the holder, so it keeps no hold on the
    // holder afterwards.
    this.target = null;

    // Every view field set in the constructor, optional ones included, is nulled so the holder no
    // longer references the detached views.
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
    target.leftTotalFouls = null;
    target.rightTotalFouls = null;
    target.leftFoulBonusContainer = null;
    target.rightFoulBonusContainer = null;
    target.leftFoulBonusSingleActive = null;
    target.leftFoulBonusSingleInactive = null;
    target.leftFoulBonusDoubleActive = null;
    target.leftFoulBonusDoubleInactive = null;
    target.rightFoulBonusSingleActive = null;
    target.rightFoulBonusSingleInactive = null;
    target.rightFoulBonusDoubleActive = null;
    target.rightFoulBonusDoubleInactive = null;
    target.logoBasketball = null;
    target.leftFoulBonusText = null;
    target.rightFoulBonusText = null;
    target.tournamentName = null;
    target.eventDay = null;
  }
}
