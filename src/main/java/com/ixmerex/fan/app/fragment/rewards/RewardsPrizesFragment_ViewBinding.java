/*
 * Binds RewardsPrizesFragment's prizes field to the RecyclerView with id
 * rewards_prizes_recycler_view and clears it again on unbind.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class RewardsPrizesFragment_ViewBinding implements Unbinder {

    private RewardsPrizesFragment target;

    @UiThread
    public RewardsPrizesFragment_ViewBinding(RewardsPrizesFragment target, View source) {
        this.target = target;

        // Fails at bind time if the view is missing or is not a RecyclerView.
        target.prizes = Utils.findRequiredViewAsType(source, R.id.rewards_prizes_recycler_view, "field 'prizes'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardsPrizesFragment target = this.target;
        // Unbinding twice throws, since the first call clears the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.prizes = null;
    }
}
