/*
 * Connects RewardsPrizeDetailFragment's title, description and points fields to views found by id
 * in the inflated layout, after the base class binds its own views, and clears them again on
 * unbind.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsPrizeDetailFragment_ViewBinding extends RewardsBaseFragment_ViewBinding {

    private RewardsPrizeDetailFragment target;

    @UiThread
    public RewardsPrizeDetailFragment_ViewBinding(RewardsPrizeDetailFragment target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup fails at bind time if the id is missing or the view has a different type.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RobotoTextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", WebView.class);
        target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", RobotoTextView.class);
    }

    @Override
    public void unbind() {
        RewardsPrizeDetailFragment target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.description = null;
        target.points = null;

        // This class's fields are cleared before the base class clears the fields it bound.
        super.unbind();
    }
}
