/*
 * Looks up the home-screen-only views of the baseball/softball neutral holder and clears them
 * again on unbind. The constructor first lets the parent binding fill the inherited fields, then
 * finds each view here in source by id and type. unbind nulls these fields and then calls the
 * parent so it clears its own. Keeping target lets unbind run only once: a second call finds it
 * null and throws.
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

public class HomeScreenBaseballSoftballNeutralGameEventViewHolder_ViewBinding extends BaseballSoftballNeutralGameEventViewHolder_ViewBinding {
    /**
     * Holder whose fields are bound here; it becomes null once unbind has run, which marks the
     * bindings as cleared.
     */
    private HomeScreenBaseballSoftballNeutralGameEventViewHolder target;

    @UiThread
    public HomeScreenBaseballSoftballNeutralGameEventViewHolder_ViewBinding(HomeScreenBaseballSoftballNeutralGameEventViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if source lacks the id or the view is not of the given
        // class, so the layout must contain every view listed here; the quoted field name appears
        // in that error.
        target.background = Utils.findRequiredViewAsType(source, ViewIds.backgroundImage, "field 'background'", ImageView.class);
        target.eventIcon = Utils.findRequiredViewAsType(source, ViewIds.event_type_icon, "field 'eventIcon'", ImageView.class);
        target.eventTitle = Utils.findRequiredViewAsType(source, ViewIds.event_type_title, "field 'eventTitle'", RobotoTextView.class);
        target.thirdPartyAudioContainer = Utils.findRequiredViewAsType(source, ViewIds.third_party_audio_container, "field 'thirdPartyAudioContainer'", RelativeLayout.class);
        target.thirdPartyVideoContainer = Utils.findRequiredViewAsType(source, ViewIds.third_party_video_container, "field 'thirdPartyVideoContainer'", RelativeLayout.class);
        target.thirdPartyAudioText = Utils.findRequiredViewAsType(source, ViewIds.third_party_audio_text, "field 'thirdPartyAudioText'", RobotoTextView.class);
        target.thirdPartyVideoText = Utils.findRequiredViewAsType(source, ViewIds.third_party_video_text, "field 'thirdPartyVideoText'", RobotoTextView.class);
        target.thirdPartyContainer = Utils.findRequiredViewAsType(source, ViewIds.third_party_container, "field 'thirdPartyContainer'", RelativeLayout.class);
        target.checkInButton = Utils.findRequiredViewAsType(source, ViewIds.check_in_home_roundy, "field 'checkInButton'", RelativeLayout.class);
        target.ticketButton = Utils.findRequiredViewAsType(source, ViewIds.tickets_home_roundy, "field 'ticketButton'", ImageButton.class);
        target.tournamentName = Utils.findRequiredViewAsType(source, ViewIds.tournamentName, "field 'tournamentName'", RobotoTextView.class);
        target.statsButton = Utils.findRequiredViewAsType(source, ViewIds.stats_home_roundie, "field 'statsButton'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HomeScreenBaseballSoftballNeutralGameEventViewHolder target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Target is dropped first, so any later call to unbind stops at the null check above.
        this.target = null;
        target.background = null;
        target.eventIcon = null;
        target.eventTitle = null;
        target.thirdPartyAudioContainer = null;
        target.thirdPartyVideoContainer = null;
        target.thirdPartyAudioText = null;
        target.thirdPartyVideoText = null;
        target.thirdPartyContainer = null;
        target.checkInButton = null;
        target.ticketButton = null;
        target.tournamentName = null;
        target.statsButton = null;
        // The parent's unbind runs last, after this level's fields have been nulled.
        super.unbind();
    }
}
