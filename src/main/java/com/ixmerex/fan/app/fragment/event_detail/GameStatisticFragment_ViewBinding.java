/*
 * Finds the statistics fragment's three lists and its game score container in the inflated layout
 * and clears those fields on unbind; every lookup is required, so a layout missing any of these
 * ids fails when binding.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class GameStatisticFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a second unbind throw.
     */
    private GameStatisticFragment target;

    @UiThread
    public GameStatisticFragment_ViewBinding(GameStatisticFragment target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is absent or the view has
        // another type.
        target.gameStatRecyclerView = Utils.findRequiredViewAsType(source, R.id.gameStatList, "field 'gameStatRecyclerView'", RecyclerView.class);
        target.periodStatRecyclerView = Utils.findRequiredViewAsType(source, R.id.periodStatList, "field 'periodStatRecyclerView'", RecyclerView.class);
        target.gameScoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.gameScoreList, "field 'gameScoreRecyclerView'", RecyclerView.class);
        target.gameScoreContainer = Utils.findRequiredViewAsType(source, R.id.gameScoreContainer, "field 'gameScoreContainer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameStatisticFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the old view tree.
        target.gameStatRecyclerView = null;
        target.periodStatRecyclerView = null;
        target.gameScoreRecyclerView = null;
        target.gameScoreContainer = null;
    }
}
