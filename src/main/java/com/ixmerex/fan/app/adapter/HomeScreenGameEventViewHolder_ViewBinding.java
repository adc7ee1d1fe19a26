/*
 * Extends the game holder's binding with the views that only the home-screen game slice has. The
 * constructor lets the superclass bind the inherited fields and then looks up each local one.
 * unbind clears the local fields before handing over to the superclass. A separate target field
 * keeps the subclass type so these fields can be assigned.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class HomeScreenGameEventViewHolder_ViewBinding extends GameEventViewHolder_ViewBinding {
  private HomeScreenGameEventViewHolder target;

  @UiThread
  public HomeScreenGameEventViewHolder_ViewBinding(HomeScreenGameEventViewHolder target,
      View source) {
    // The superclass lookup runs first so inherited views are in place before the local ones; a
    // missing view in either stage throws.
    super(target, source);
    this.target = target;

    // Each lookup throws if the view id is absent or has another type, so this layout must contain
    // all twelve ids.
    target.ticketButton = Utils.findRequiredViewAsType(source, R.ViewIds.tickets_home_roundy, "field 'ticketButton'", ImageButton.class);
    target.background = Utils.findRequiredViewAsType(source, R.ViewIds.backgroundImage, "field 'background'", ImageView.class);
    target.eventIcon = Utils.findRequiredViewAsType(source, R.ViewIds.event_type_icon, "field 'eventIcon'", ImageView.class);
    target.eventTitle = Utils.findRequiredViewAsType(source, R.ViewIds.event_type_title, "field 'eventTitle'", RobotoTextView.class);
    target.thirdPartyAudioContainer = Utils.findRequiredViewAsType(source, R.ViewIds.third_party_audio_container, "field 'thirdPartyAudioContainer'", RelativeLayout.class);
    target.thirdPartyVideoContainer = Utils.findRequiredViewAsType(source, R.ViewIds.third_party_video_container, "field 'thirdPartyVideoContainer'", RelativeLayout.class);
    target.thirdPartyAudioText = Utils.findRequiredViewAsType(source, R.ViewIds.third_party_audio_text, "field 'thirdPartyAudioText'", RobotoTextView.class);
    target.thirdPartyVideoText = Utils.findRequiredViewAsType(source, R.ViewIds.third_party_video_text, "field 'thirdPartyVideoText'", RobotoTextView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.ViewIds.sliceGame, "field 'topView'", RelativeLayout.class);
    target.thirdPartyContainer = Utils.findRequiredViewAsType(source, R.ViewIds.third_party_container, "field 'thirdPartyContainer'", RelativeLayout.class);
    target.checkInButton = Utils.findRequiredViewAsType(source, R.ViewIds.check_in_home_roundy, "field 'checkInButton'", RelativeLayout.class);
    target.statsButton = Utils.findRequiredViewAsType(source, R.ViewIds.stats_home_roundie, "field 'statsButton'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeScreenGameEventViewHolder target = this.target;
    // A repeated unbind throws here before super.unbind is reached, so the inherited fields are
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketButton = null;
    target.background = null;
    target.eventIcon = null;
    target.eventTitle = null;
    target.thirdPartyAudioContainer = null;
    target.thirdPartyVideoContainer = null;
    target.thirdPartyAudioText = null;
    target.thirdPartyVideoText = null;
    target.topView = null;
    target.thirdPartyContainer = null;
    target.checkInButton = null;
    target.statsButton = null;

    // The superclass clears the inherited fields and its own target last, after the local fields
    // are nulled.
    super.unbind();
  }
}
