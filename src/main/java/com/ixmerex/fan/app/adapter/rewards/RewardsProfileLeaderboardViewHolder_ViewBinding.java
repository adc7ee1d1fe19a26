/*
 * Wires the leaderboard row holder to its layout: the constructor finds the number, name and
 * points text views by id and sets them on the holder, and unbind sets them back to null.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsProfileLeaderboardViewHolder_ViewBinding implements Unbinder {
    private RewardsProfileLeaderboardViewHolder target;

    @UiThread
    public RewardsProfileLeaderboardViewHolder_ViewBinding(RewardsProfileLeaderboardViewHolder target, View source) {
        this.target = target;

        // A missing id raises an error that quotes the given field name, so a layout without one
        // of these ids fails when the holder is built.
        target.number = Utils.findRequiredViewAsType(source, R.id.rewards_leaderboard_number, "field 'number'", RobotoTextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.rewards_leaderboard_name, "field 'name'", RobotoTextView.class);
        target.points = Utils.findRequiredViewAsType(source, R.id.rewards_leaderboard_points, "field 'points'", RobotoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardsProfileLeaderboardViewHolder target = this.target;
        // Unbinding twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.number = null;
        target.name = null;
        target.points = null;
    }
}
