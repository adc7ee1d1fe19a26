/*
 * Connects each view field of HomeScreenActEventViewHolder to its view inside the inflated card,
 * then releases those links again. The constructor looks up every view id under the source view
 * and casts the view to its field's type. unbind() later nulls the same fields and may be called
 * only once.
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

public class HomeScreenActEventViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private HomeScreenActEventViewHolder target;

  @UiThread
  public HomeScreenActEventViewHolder_ViewBinding(HomeScreenActEventViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has another type, so a layout change fails at bind time rather than on first use.
    target.eventToday = Utils.findRequiredViewAsType(source, R.ViewIds.eventToday, "field 'eventToday'", RobotoTextView.class);
    target.eventDate = Utils.findRequiredViewAsType(source, R.ViewIds.eventDate, "field 'eventDate'", RobotoTextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.ViewIds.eventTime, "field 'eventTime'", RobotoTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.ViewIds.name, "field 'name'", RobotoTextView.class);
    target.locationName = Utils.findRequiredViewAsType(source, R.ViewIds.locationName, "field 'locationName'", RobotoTextView.class);
    target.audioButton = Utils.findRequiredViewAsType(source, R.ViewIds.audio_home_roundy, "field 'audioButton'", ImageButton.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.ViewIds.video_home_roundy, "field 'videoButton'", ImageButton.class);
    target.ticketButton = Utils.findRequiredViewAsType(source, R.ViewIds.tickets_home_roundy, "field 'ticketButton'", ImageButton.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.ViewIds.button_container, "field 'buttonContainer'", LinearLayout.class);
    target.background = Utils.findRequiredViewAsType(source, R.ViewIds.backgroundImage, "field 'background'", ImageView.class);
    target.eventIcon = Utils.findRequiredViewAsType(source, R.ViewIds.event_type_icon, "field 'eventIcon'", ImageView.class);
    target.eventTypeTitle = Utils.findRequiredViewAsType(source, R.ViewIds.event_type_title, "field 'eventTypeTitle'", RobotoTextView.class);
    target.thirdPartyAudioContainer = Utils.findRequiredViewAsType(source, R.ViewIds.third_party_audio_container, "field 'thirdPartyAudioContainer'", RelativeLayout.class);
    target.thirdPartyVideoContainer = Utils.findRequiredViewAsType(source, R.ViewIds.third_party_video_container, "field 'thirdPartyVideoContainer'", RelativeLayout.class);
    target.thirdPartyAudioText = Utils.findRequiredViewAsType(source, R.ViewIds.third_party_audio_text, "field 'thirdPartyAudioText'", RobotoTextView.class);
    target.thirdPartyVideoText = Utils.findRequiredViewAsType(source, R.ViewIds.third_party_video_text, "field 'thirdPartyVideoText'", RobotoTextView.class);
    target.thirdPartyContainer = Utils.findRequiredViewAsType(source, R.ViewIds.third_party_container, "field 'thirdPartyContainer'", RelativeLayout.class);
    target.checkInButton = Utils.findRequiredViewAsType(source, R.ViewIds.check_in_home_roundy, "field 'checkInButton'", RelativeLayout.class);
    target.socialButton = Utils.findRequiredViewAsType(source, R.ViewIds.social_home_roundy, "field 'socialButton'", ImageButton.class);
    target.arenaLogo = Utils.findRequiredViewAsType(source, R.ViewIds.arenaLogo, "field 'arenaLogo'", ImageView.class);
    // The only optional lookup: it yields null when the layout lacks this id, which is why the
    // holder checks eventDay for null before use.
    target.eventDay = Utils.findOptionalViewAsType(source, R.ViewIds.eventDay, "field 'eventDay'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeScreenActEventViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call fails, even if the holder is
    // still alive.
    this.target = null;

    // Nulling each field drops the holder's references to the card's views, so the holder no
    // longer keeps them reachable.
    target.eventToday = null;
    target.eventDate = null;
    target.eventTime = null;
    target.name = null;
    target.locationName = null;
    target.audioButton = null;
    target.videoButton = null;
    target.ticketButton = null;
    target.buttonContainer = null;
    target.background = null;
    target.eventIcon = null;
    target.eventTypeTitle = null;
    target.thirdPartyAudioContainer = null;
    target.thirdPartyVideoContainer = null;
    target.thirdPartyAudioText = null;
    target.thirdPartyVideoText = null;
    target.thirdPartyContainer = null;
    target.checkInButton = null;
    target.socialButton = null;
    target.arenaLogo = null;
    target.eventDay = null;
  }
}
