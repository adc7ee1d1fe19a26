/*
 * Looks up the home-screen-only views of the basketball neutral holder and clears them on unbind.
 * The parent binding fills the inherited fields first, and then each view is found here in source
 * by id and class. unbind nulls these fields before calling the parent's unbind. Because target is
 * kept and then cleared, unbind works once, and a second call throws IllegalStateException.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R.ViewIds;

public class HomeScreenBasketballNeutralGameEventViewHolder_ViewBinding extends BasketballNeutralGameEventViewHolder_ViewBinding {

    /**
     * Holder that receives the views; it is null after unbind, which is how a repeated unbind is
     * detected.
     */
    private HomeScreenBasketballNeutralGameEventViewHolder target;

    @UiThread
    public HomeScreenBasketballNeutralGameEventViewHolder_ViewBinding(HomeScreenBasketballNeutralGameEventViewHolder target,
                                                                      View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws if source has no view with the id or the view has another class, so
        // the layout must provide every view listed; the quoted name is used in that error. The
        // order of the lookups does not matter.
        target.ticketButton = Utils.findRequiredViewAsType(source, ViewIds.tickets_home_roundy, "field 'ticketButton'", ImageButton.class);
        target.background = Utils.findRequiredViewAsType(source, ViewIds.backgroundImage, "field 'background'", ImageView.class);
        target.eventIcon = Utils.findRequiredViewAsType(source, ViewIds.event_type_icon, "field 'eventIcon'", ImageView.class);
        target.eventTitle = Utils.findRequiredViewAsType(source, ViewIds.event_type_title, "field 'eventTitle'", RobotoTextView.class);
        target.thirdPartyAudioContainer = Utils.findRequiredViewAsType(source, ViewIds.third_party_audio_container, "field 'thirdPartyAudioContainer'", RelativeLayout.class);
        target.thirdPartyVideoContainer = Utils.findRequiredViewAsType(source, ViewIds.third_party_video_container, "field 'thirdPartyVideoContainer'", RelativeLayout.class);
        target.thirdPartyAudioText = Utils.findRequiredViewAsType(source, ViewIds.third_party_audio_text, "field 'thirdPartyAudioText'", RobotoTextView.class);
        target.thirdPartyVideoText = Utils.findRequiredViewAsType(source, ViewIds.third_party_video_text, "field 'thirdPartyVideoText'", RobotoTextView.class);
        target.thirdPartyContainer = Utils.findRequiredViewAsType(source, ViewIds.third_party_container, "field 'thirdPartyContainer'", RelativeLayout.class);
        target.checkInButton = Utils.findRequiredViewAsType(source, ViewIds.check_in_home_roundy, "field 'checkInButton'", RelativeLayout.class);
        target.tournamentName = Utils.findRequiredViewAsType(source, ViewIds.tournamentName, "field 'tournamentName'", RobotoTextView.class);
        target.statsButton = Utils.findRequiredViewAsType(source, ViewIds.stats_home_roundie, "field 'statsButton'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HomeScreenBasketballNeutralGameEventViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means any later unbind fails at the null check.
        this.target = null;

        target.ticketButton = null;
        target.background = null;
        target.eventIcon = null;
        target.eventTitle = null;
        target.thirdPartyAudioContainer = null;
        target.thirdPartyVideoContainer = null;
        target.thirdPartyAudioText = null;
        target.thirdPartyVideoText = null;
        target.thirdPartyContainer = null;
        target.checkInButton = null;
        target.tournamentName = null;
        target.statsButton = null;

        // The parent clears its own bindings last, after this level's fields are nulled.
        super.unbind();
    }
}
