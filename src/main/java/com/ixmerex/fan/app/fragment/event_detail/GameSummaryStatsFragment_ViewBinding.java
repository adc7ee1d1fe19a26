/*
 * Finds the summary fragment's stats list and logo image in the inflated layout and clears them on
 * unbind; both lookups are required, so a missing id fails when binding.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class GameSummaryStatsFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by the first unbind, so a second call throws instead of running twice.
     */
    private GameSummaryStatsFragment target;

    @UiThread
    public GameSummaryStatsFragment_ViewBinding(GameSummaryStatsFragment target, View source) {
        this.target = target;

        target.gameSummaryStats = Utils.findRequiredViewAsType(source, R.id.gameSummaryStats, "field 'gameSummaryStats'", RecyclerView.class);
        target.teamLogo = Utils.findRequiredViewAsType(source, R.id.leftLogo, "field 'teamLogo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameSummaryStatsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment must not use either view until it is bound again.
        target.gameSummaryStats = null;
        target.teamLogo = null;
    }
}
