/*
 * Binds a list-item layout's child views to the fields of a NeutralGenericEventViewHolder through
 * the ButterKnife Unbinder contract. The constructor looks up each view by resource id inside the
 * given root view and stores it in the matching holder field. unbind later sets every one of those
 * fields back to null and detaches the holder. The holder is the only shared state: it is filled
 * once on construction and emptied once on unbind, in that order.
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

public class NeutralGenericEventViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; non-null from construction until unbind, and its null value is what marks
   * the bindings as already cleared.
   */
  private NeutralGenericEventViewHolder target;

  /**
   * Must run on the UI thread; source is the root view that is searched for every id below, so all
   * bound views come from that one hierarchy.
   */
  @UiThread
  public NeutralGenericEventViewHolder_ViewBinding(NeutralGenericEventViewHolder target,
      View source) {
    this.target = target;

    // An optional lookup yields null when the layout has no view with this id, so code in the
    // holder must null-check nextEvent before using it.
    target.nextEvent = Utils.findOptionalViewAsType(source, R.ViewIds.nextEvent, "field 'nextEvent'", RobotoTextView.class);
    // Required lookups throw IllegalStateException if the id is absent or the view is of another
    // type, and the quoted field description is used in that error message; a layout missing any
    // required id fails here, at bind time.
    target.eventDate = Utils.findRequiredViewAsType(source, R.ViewIds.eventDate, "field 'eventDate'", RobotoTextView.class);
    target.eventToday = Utils.findRequiredViewAsType(source, R.ViewIds.eventToday, "field 'eventToday'", RobotoTextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.ViewIds.eventTime, "field 'eventTime'", RobotoTextView.class);
    target.eventResult = Utils.findRequiredViewAsType(source, R.ViewIds.eventResult, "field 'eventResult'", RobotoTextView.class);
    target.period = Utils.findRequiredViewAsType(source, R.ViewIds.period, "field 'period'", RobotoTextView.class);
    target.rightTeamScoreView = Utils.findRequiredViewAsType(source, R.ViewIds.rightTeamScore, "field 'rightTeamScoreView'", RobotoTextView.class);
    target.rightTeamLogo = Utils.findRequiredViewAsType(source, R.ViewIds.rightTeamLogo, "field 'rightTeamLogo'", ImageView.class);
    target.leftTeamScoreView = Utils.findRequiredViewAsType(source, R.ViewIds.leftTeamScore, "field 'leftTeamScoreView'", RobotoTextView.class);
    target.leftTeamLogo = Utils.findRequiredViewAsType(source, R.ViewIds.leftTeamLogo, "field 'leftTeamLogo'", ImageView.class);
    // Field names and id names differ for the four round buttons (socialButton takes
    // social_home_roundy, and so on), so renaming an id in the layout means editing the id here as
    // well.
    target.socialButton = Utils.findRequiredViewAsType(source, R.ViewIds.social_home_roundy, "field 'socialButton'", ImageButton.class);
    target.audioButton = Utils.findRequiredViewAsType(source, R.ViewIds.audio_home_roundy, "field 'audioButton'", ImageButton.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.ViewIds.video_home_roundy, "field 'videoButton'", ImageButton.class);
    target.ticketButton = Utils.findRequiredViewAsType(source, R.ViewIds.tickets_home_roundy, "field 'ticketButton'", ImageButton.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.ViewIds.button_container, "field 'buttonContainer'", LinearLayout.class);
    // Through eventDay, everything except sportIcon, vs and tournamentName is optional, so layouts
    // that reuse this holder may leave these containers and labels out; each missing one stays
    // null in the holder.
    target.background = Utils.findOptionalViewAsType(source, R.ViewIds.backgroundImage, "field 'background'", ImageView.class);
    target.eventIcon = Utils.findOptionalViewAsType(source, R.ViewIds.event_type_icon, "field 'eventIcon'", ImageView.class);
    target.eventTitle = Utils.findOptionalViewAsType(source, R.ViewIds.event_type_title, "field 'eventTitle'", RobotoTextView.class);
    target.thirdPartyAudioContainer = Utils.findOptionalViewAsType(source, R.ViewIds.third_party_audio_container, "field 'thirdPartyAudioContainer'", RelativeLayout.class);
    target.thirdPartyVideoContainer = Utils.findOptionalViewAsType(source, R.ViewIds.third_party_video_container, "field 'thirdPartyVideoContainer'", RelativeLayout.class);
    target.thirdPartyAudioText = Utils.findOptionalViewAsType(source, R.ViewIds.third_party_audio_text, "field 'thirdPartyAudioText'", RobotoTextView.class);
    target.thirdPartyVideoText = Utils.findOptionalViewAsType(source, R.ViewIds.third_party_video_text, "field 'thirdPartyVideoText'", RobotoTextView.class);
    target.thirdPartyContainer = Utils.findOptionalViewAsType(source, R.ViewIds.third_party_container, "field 'thirdPartyContainer'", RelativeLayout.class);
    target.checkInButton = Utils.findOptionalViewAsType(source, R.ViewIds.check_in_home_roundy, "field 'checkInButton'", RelativeLayout.class);
    target.titleContainer = Utils.findOptionalViewAsType(source, R.ViewIds.title_container, "field 'titleContainer'", RelativeLayout.class);
    target.bottomContainer = Utils.findOptionalViewAsType(source, R.ViewIds.bottom_container, "field 'bottomContainer'", RelativeLayout.class);
    target.overallParent = Utils.findOptionalViewAsType(source, R.ViewIds.overall_parent, "field 'overallParent'", RelativeLayout.class);
    // sportIcon, vs and tournamentName are required, unlike the optional lookups around them, so
    // every layout must contain these three ids.
    target.sportIcon = Utils.findRequiredViewAsType(source, R.ViewIds.sport_icon, "field 'sportIcon'", ImageView.class);
    target.vs = Utils.findRequiredViewAsType(source, R.ViewIds.vs, "field 'vs'", RobotoTextView.class);
    target.tournamentName = Utils.findRequiredViewAsType(source, R.ViewIds.tournamentName, "field 'tournamentName'", RobotoTextView.class);
    // statsButton is bound as a RelativeLayout rather than an ImageButton, so the view with this
    // id must be that layout type or the cast check fails.
    target.statsButton = Utils.findOptionalViewAsType(source, R.ViewIds.stats_home_roundie, "field 'statsButton'", RelativeLayout.class);
    target.leftTeamName = Utils.findOptionalViewAsType(source, R.ViewIds.leftTeamName, "field 'leftTeamName'", RobotoTextView.class);
    target.rightTeamName = Utils.findOptionalViewAsType(source, R.ViewIds.rightTeamName, "field 'rightTeamName'", RobotoTextView.class);
    target.eventDay = Utils.findOptionalViewAsType(source, R.ViewIds.eventDay, "field 'eventDay'", RobotoTextView.class);
  }

  /**
   * Releases the holder's view references so it stops pointing at views after the item is no
   * longer used; valid only once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    NeutralGenericEventViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call on this binding hits the check above.
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added to the constructor
    // must also be cleared in this list.
    target.nextEvent = null;
    target.eventDate = null;
    target.eventToday = null;
    target.eventTime = null;
    target.eventResult = null;
    target.period = null;
    target.rightTeamScoreView = null;
    target.rightTeamLogo = null;
    target.leftTeamScoreView = null;
    target.leftTeamLogo = null;
    target.socialButton = null;
    target.audioButton = null;
    target.videoButton = null;
    target.ticketButton = null;
    target.buttonContainer = null;
    target.background = null;
    target.eventIcon = null;
    target.eventTitle = null;
    target.thirdPartyAudioContainer = null;
    target.thirdPartyVideoContainer = null;
    target.thirdPartyAudioText = null;
    target.thirdPartyVideoText = null;
    target.thirdPartyContainer = null;
    target.checkInButton = null;
    target.titleContainer = null;
    target.bottomContainer = null;
    target.overallParent = null;
    target.sportIcon = null;
    target.vs = null;
    target.tournamentName = null;
    target.statsButton = null;
    target.leftTeamName = null;
    target.rightTeamName = null;
    target.eventDay = null;
  }
}
