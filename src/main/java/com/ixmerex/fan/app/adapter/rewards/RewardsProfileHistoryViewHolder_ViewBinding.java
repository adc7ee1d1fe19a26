/*
 * Wires the history row holder to its layout: the constructor looks up each of the three text
 * views by id and stores it in the holder's field, and unbind clears those fields again so the
 * holder no longer references the views.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsProfileHistoryViewHolder_ViewBinding implements Unbinder {
    private RewardsProfileHistoryViewHolder target;

    @UiThread
    public RewardsProfileHistoryViewHolder_ViewBinding(RewardsProfileHistoryViewHolder target, View source) {
        this.target = target;

        // The quoted field name is used in the error raised when the id is absent from the
        // inflated row.
        target.type = Utils.findRequiredViewAsType(source, R.id.rewards_history_list_type, "field 'type'", RobotoTextView.class);
        target.eventInfo = Utils.findRequiredViewAsType(source, R.id.rewards_history_list_event, "field 'eventInfo'", RobotoTextView.class);
        target.points = Utils.findRequiredViewAsType(source, R.id.rewards_history_list_points, "field 'points'", RobotoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardsProfileHistoryViewHolder target = this.target;
        // A second unbind throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.type = null;
        target.eventInfo = null;
        target.points = null;
    }
}
