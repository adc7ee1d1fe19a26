/*
 * Attaches the stats tab's views to the fragment fields, covering the no-stats notice, date and
 * status texts, the stats containers, the progress bar, the sticky scroll view, the logo and the
 * away-stats section. It also wires the away-stats button to the fragment's click handler. unbind
 * nulls every field, detaches that listener and then defers to the base binding, and it throws if
 * called twice.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.BaseFragment_ViewBinding;
import com.ixmerex.fan.app.widget.StickyScrollView;

public class GameDetailTabStatsFragment_ViewBinding extends BaseFragment_ViewBinding {

    private GameDetailTabStatsFragment target;

    /**
     * Kept only so unbind can remove the click listener it installed; cleared afterward.
     */
    private View awayStatsButtonView;
    
    @UiThread
    public GameDetailTabStatsFragment_ViewBinding(final GameDetailTabStatsFragment target, View source) {
        super(target, source);
        
        this.target = target;

        target.noStats = Utils.findRequiredViewAsType(source, R.ViewIds.noStats, "field 'noStats'", RelativeLayout.class);
        target.gameStart = Utils.findRequiredViewAsType(source, R.ViewIds.gameStart, "field 'gameStart'", RobotoTextView.class);
        target.dateTime = Utils.findRequiredViewAsType(source, R.ViewIds.dateTime, "field 'dateTime'", RobotoTextView.class);
        target.checkLater = Utils.findRequiredViewAsType(source, R.ViewIds.checkLater, "field 'checkLater'", RobotoTextView.class);
        target.gameStats = Utils.findRequiredViewAsType(source, R.ViewIds.gameStats, "field 'gameStats'", LinearLayout.class);
        target.statsLayout = Utils.findRequiredViewAsType(source, R.ViewIds.statsLayout, "field 'statsLayout'", LinearLayout.class);
        target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.ViewIds.loadingProgressBar, "field 'loadingProgressBar'", ProgressBar.class);
        target.statsScroll = Utils.findRequiredViewAsType(source, R.ViewIds.statsScroll, "field 'statsScroll'", StickyScrollView.class);
        target.sportRadarLogo = Utils.findRequiredViewAsType(source, R.ViewIds.sportRadarLogo, "field 'sportRadarLogo'", ImageView.class);
        target.awayStats = Utils.findRequiredViewAsType(source, R.ViewIds.awayStats, "field 'awayStats'", RelativeLayout.class);

        // The button is found once as a plain View so the same instance serves both for the typed
        // field and for attaching the listener.
        View view = Utils.findRequiredView(source, R.ViewIds.awayStatsButton, "field 'awayStatsButton' and method 'clickAwayStatsButton'");
        target.awayStatsButton = Utils.castView(view, R.ViewIds.awayStatsButton, "field 'awayStatsButton'", RobotoTextView.class);
        awayStatsButtonView = view;

        // The debouncing listener drops repeated clicks fired in quick succession and forwards the
        // first click to clickAwayStatsButton.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickAwayStatsButton();
            }
        });

        target.dateStatusMessage = Utils.findRequiredViewAsType(source, R.ViewIds.dateStatusMessage, "field 'dateStatusMessage'", RobotoTextView.class);

    }

    @Override
    public void unbind() {
        GameDetailTabStatsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.noStats = null;
        target.gameStart = null;
        target.dateTime = null;
        target.checkLater = null;
        target.gameStats = null;
        target.statsLayout = null;
        target.loadingProgressBar = null;
        target.statsScroll = null;
        target.sportRadarLogo = null;
        target.awayStats = null;
        target.awayStatsButton = null;
        target.dateStatusMessage = null;

        // Removing the listener stops the button from keeping a reference to the fragment after
        // unbind.
        awayStatsButtonView.setOnClickListener(null);
        awayStatsButtonView = null;
        
        super.unbind();
    }
    
}
