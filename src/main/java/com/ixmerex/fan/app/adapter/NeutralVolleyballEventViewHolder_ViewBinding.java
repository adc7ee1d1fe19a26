/*
 * Connects the views of a volleyball event row to the fields of a
 * NeutralVolleyballEventViewHolder, and later disconnects them. The constructor looks up each view
 * in the source layout by resource id, checks it against the expected widget type and stores it on
 * the holder. unbind() undoes this by setting every one of those fields back to null. The two
 * calls must come in order: construct once, then unbind at most once. The target field is the only
 * state shared between them, and once it is cleared a second unbind fails.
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

public class NeutralVolleyballEventViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled in. It is set to null in unbind() so that a second
   * unbind can be detected.
   */
  private NeutralVolleyballEventViewHolder target;

  @UiThread
  public NeutralVolleyballEventViewHolder_ViewBinding(NeutralVolleyballEventViewHolder target, View source) {
    // The target is stored first so that unbind() can find and clear the same holder later.
    this.target = target;

    // Optional lookups store null when the id is not in this layout, so the holder must null-check
    // nextEvent and the other optional fields before use. A view that exists but has the wrong
    // type still throws.
    target.nextEvent = Utils.findOptionalViewAsType(source, R.ViewIds.nextEvent, "field 'nextEvent'", RobotoTextView.class);
    // Required lookups throw IllegalStateException when the id is missing from the layout. The
    // quoted "field '...'" text names the holder field in that error message, so a missing
    // required id fails at bind time rather than later.
    target.eventDate = Utils.findRequiredViewAsType(source, R.ViewIds.eventDate, "field 'eventDate'", RobotoTextView.class);
    target.eventToday = Utils.findRequiredViewAsType(source, R.ViewIds.eventToday, "field 'eventToday'", RobotoTextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.ViewIds.eventTime, "field 'eventTime'", RobotoTextView.class);
    target.eventResult = Utils.findRequiredViewAsType(source, R.ViewIds.eventResult, "field 'eventResult'", RobotoTextView.class);
    target.period = Utils.findRequiredViewAsType(source, R.ViewIds.period, "field 'period'", RobotoTextView.class);
    target.rightTeamSetScoreView = Utils.findRequiredViewAsType(source, R.ViewIds.rightTeamSetScore, "field 'rightTeamSetScoreView'", RobotoTextView.class);
    target.rightTeamGameScoreView = Utils.findRequiredViewAsType(source, R.ViewIds.rightTeamGameScore, "field 'rightTeamGameScoreView'", RobotoTextView.class);
    target.rightTeamLogo = Utils.findRequiredViewAsType(source, R.ViewIds.rightTeamLogo, "field 'rightTeamLogo'", ImageView.class);
    target.leftTeamSetScoreView = Utils.findRequiredViewAsType(source, R.ViewIds.leftTeamSetScore, "field 'leftTeamSetScoreView'", RobotoTextView.class);
    target.leftTeamGameScoreView = Utils.findRequiredViewAsType(source, R.ViewIds.leftTeamGameScore, "field 'leftTeamGameScoreView'", RobotoTextView.class);
    target.leftTeamLogo = Utils.findRequiredViewAsType(source, R.ViewIds.leftTeamLogo, "field 'leftTeamLogo'", ImageView.class);
    // The four round action buttons use ids such as social_home_roundy, whose names do not match
    // their fields. A rename in the layout must be matched here by id, not by field name.
    target.socialButton = Utils.findRequiredViewAsType(source, R.ViewIds.social_home_roundy, "field 'socialButton'", ImageButton.class);
    target.audioButton = Utils.findRequiredViewAsType(source, R.ViewIds.audio_home_roundy, "field 'audioButton'", ImageButton.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.ViewIds.video_home_roundy, "field 'videoButton'", ImageButton.class);
    target.ticketButton = Utils.findRequiredViewAsType(source, R.ViewIds.tickets_home_roundy, "field 'ticketButton'", ImageButton.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.ViewIds.button_container, "field 'buttonContainer'", LinearLayout.class);
    // From here through overallParent every lookup is optional, so these parts may be absent from
    // some layout variants of the row.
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
    // sportIcon, vs and tournamentName are required again, unlike the optional fields around them.
    // Any layout used with this holder must contain them.
    target.sportIcon = Utils.findRequiredViewAsType(source, R.ViewIds.sport_icon, "field 'sportIcon'", ImageView.class);
    target.vs = Utils.findRequiredViewAsType(source, R.ViewIds.vs, "field 'vs'", RobotoTextView.class);
    target.tournamentName = Utils.findRequiredViewAsType(source, R.ViewIds.tournamentName, "field 'tournamentName'", RobotoTextView.class);
    target.statsButton = Utils.findOptionalViewAsType(source, R.ViewIds.stats_home_roundie, "field 'statsButton'", RelativeLayout.class);
    target.leftTeamName = Utils.findOptionalViewAsType(source, R.ViewIds.leftTeamName, "field 'leftTeamName'", RobotoTextView.class);
    target.rightTeamName = Utils.findOptionalViewAsType(source, R.ViewIds.rightTeamName, "field 'rightTeamName'", RobotoTextView.class);
    target.eventDay = Utils.findOptionalViewAsType(source, R.ViewIds.eventDay, "field 'eventDay'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeutralVolleyballEventViewHolder target = this.target;
    // A second call, or a call after the target was cleared, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding itself keeps no link
    // to the holder.
    this.target = null;

    // Every field set in the constructor is set back to null here, optional ones included. A field
    // added to the constructor must also be added to this list.
    target.nextEvent = null;
    target.eventDate = null;
    target.eventToday = null;
    target.eventTime = null;
    target.eventResult = null;
    target.period = null;
    target.rightTeamSetScoreView = null;
    target.rightTeamGameScoreView = null;
    target.rightTeamLogo = null;
    target.leftTeamSetScoreView = null;
    target.leftTeamGameScoreView = null;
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
