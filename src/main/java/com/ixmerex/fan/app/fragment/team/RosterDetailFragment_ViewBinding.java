/*
 * Connects RosterDetailFragment's @BindView fields to the views of an inflated layout, which
 * ButterKnife.bind uses, and clears them again in unbind. The constructor finds and casts each
 * view by id. unbind nulls the same fields and refuses a second call.
 */
package com.ixmerex.fan.app.fragment.team;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.wefika.flowlayout.FlowLayout;

public class RosterDetailFragment_ViewBinding implements Unbinder {
    private RosterDetailFragment target;

    @UiThread
    public RosterDetailFragment_ViewBinding(RosterDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has a
        // different type; the quoted field name goes into that error message.
        target.headshot = Utils.findRequiredViewAsType(source, R.ViewIds.headshot, "field 'headshot'", ImageView.class);
        target.firstName = Utils.findRequiredViewAsType(source, R.ViewIds.first_name, "field 'firstName'", RobotoTextView.class);
        target.lastName = Utils.findRequiredViewAsType(source, R.ViewIds.last_name, "field 'lastName'", RobotoTextView.class);
        target.playerNumber = Utils.findRequiredViewAsType(source, R.ViewIds.player_number, "field 'playerNumber'", RobotoTextView.class);
        target.demographic = Utils.findRequiredViewAsType(source, R.ViewIds.demographic, "field 'demographic'", RobotoTextView.class);
        target.homeTown = Utils.findRequiredViewAsType(source, R.ViewIds.home_town, "field 'homeTown'", RobotoTextView.class);
        target.playerDeetsLayout = Utils.findRequiredViewAsType(source, R.ViewIds.playerDeetsLayout, "field 'playerDeetsLayout'", LinearLayout.class);
        target.playerStatsLabel = Utils.findRequiredViewAsType(source, R.ViewIds.playerStatsLabel, "field 'playerStatsLabel'", RobotoTextView.class);
        target.statsLayout = Utils.findRequiredViewAsType(source, R.ViewIds.statsLayout, "field 'statsLayout'", FlowLayout.class);
        target.bio = Utils.findRequiredViewAsType(source, R.ViewIds.bio, "field 'bio'", WebView.class);
        target.topImage = Utils.findRequiredViewAsType(source, R.ViewIds.topImage, "field 'topImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RosterDetailFragment target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field leaves the fragment holding no references to the discarded
        // layout.
        target.headshot = null;
        target.firstName = null;
        target.lastName = null;
        target.playerNumber = null;
        target.demographic = null;
        target.homeTown = null;
        target.playerDeetsLayout = null;
        target.playerStatsLabel = null;
        target.statsLayout = null;
        target.bio = null;
        target.topImage = null;
    }
}
