/*
 * Binds a RewardsHistoryFragment to its layout: it fills the three view fields and routes clicks
 * on three separate check-in views to checkInButton. The clickable views are kept in fields so
 * that unbind can detach their listeners as well as null the fragment's fields. unbind may run
 * only once; a second call throws.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsHistoryFragment_ViewBinding implements Unbinder {
    private RewardsHistoryFragment target;

    private View checkInView;
    private View checkInIconView;
    private View checkInTextView;

    @UiThread
    public RewardsHistoryFragment_ViewBinding(RewardsHistoryFragment target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field or method if the view is
        // missing.
        target.gameTime = Utils.findRequiredViewAsType(source, R.ViewIds.rewards_game_time, "field 'gameTime'", RobotoTextView.class);
        target.historyList = Utils.findRequiredViewAsType(source, R.ViewIds.rewards_history_list, "field 'historyList'", RecyclerView.class);
        target.pointsSummary = Utils.findRequiredViewAsType(source, R.ViewIds.rewards_history_points_summary, "field 'pointsSummary'", RobotoTextView.class);

        checkInView = Utils.findRequiredView(source, R.ViewIds.rewards_check_in, "method 'checkInButton'");
        // The debouncing listener ignores further taps until its reset is posted back on the main
        // thread, so a quick double tap adds points only once.
        checkInView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.checkInButton();
            }
        });

        checkInIconView = Utils.findRequiredView(source, R.ViewIds.rewards_check_in_icon, "method 'checkInButton'");
        checkInIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.checkInButton();
            }
        });

        checkInTextView = Utils.findRequiredView(source, R.ViewIds.rewards_check_in_text, "method 'checkInButton'");
        checkInTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.checkInButton();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardsHistoryFragment target = this.target;
        // Clearing target first makes a repeat call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gameTime = null;
        target.historyList = null;
        target.pointsSummary = null;

        // Removing the listeners stops the views from calling into the fragment after unbinding.
        checkInView.setOnClickListener(null);
        checkInView = null;
        checkInIconView.setOnClickListener(null);
        checkInIconView = null;
        checkInTextView.setOnClickListener(null);
        checkInTextView = null;
    }
}
