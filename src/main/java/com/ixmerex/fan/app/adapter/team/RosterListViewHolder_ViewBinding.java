/*
 * Looks up RosterListViewHolder's views by id in the row view and assigns them to the holder's
 * fields. Each lookup is optional, so a field stays null when the layout has no such id, which is
 * why every field in the holder is nullable. unbind clears the target reference and then each
 * field.
 */
package com.ixmerex.fan.app.adapter.team;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RosterListViewHolder_ViewBinding implements Unbinder {
    private RosterListViewHolder target;

    @UiThread
    public RosterListViewHolder_ViewBinding(RosterListViewHolder target, View source) {
        this.target = target;

        // The quoted field name identifies the field in the error raised if a view is found with a
        // different type.
        target.headshot = Utils.findOptionalViewAsType(source, R.id.headshot, "field 'headshot'", ImageView.class);
        target.firstName = Utils.findOptionalViewAsType(source, R.id.first_name, "field 'firstName'", RobotoTextView.class);
        target.lastName = Utils.findOptionalViewAsType(source, R.id.last_name, "field 'lastName'", RobotoTextView.class);
        target.playerNumber = Utils.findOptionalViewAsType(source, R.id.player_number, "field 'playerNumber'", RobotoTextView.class);
        target.demographic = Utils.findOptionalViewAsType(source, R.id.demographic, "field 'demographic'", RobotoTextView.class);
        target.homeTown = Utils.findOptionalViewAsType(source, R.id.home_town, "field 'homeTown'", RobotoTextView.class);
        target.titleImage = Utils.findOptionalViewAsType(source, R.id.titleImage, "field 'titleImage'", ImageView.class);
        target.teamName = Utils.findOptionalViewAsType(source, R.id.team_name, "field 'teamName'", RobotoTextView.class);
        target.sportIcon = Utils.findOptionalViewAsType(source, R.id.sportIcon, "field 'sportIcon'", ImageView.class);
        target.titleWinLossRecord = Utils.findOptionalViewAsType(source, R.id.titleWinLossRecord, "field 'titleWinLossRecord'", RobotoTextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RosterListViewHolder target = this.target;
        // Unbinding works only once. A second call finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind fails fast.
        this.target = null;

        target.headshot = null;
        target.firstName = null;
        target.lastName = null;
        target.playerNumber = null;
        target.demographic = null;
        target.homeTown = null;
        target.titleImage = null;
        target.teamName = null;
        target.sportIcon = null;
        target.titleWinLossRecord = null;
    }
}
