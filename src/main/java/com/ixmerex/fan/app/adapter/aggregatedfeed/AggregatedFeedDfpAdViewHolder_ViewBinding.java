/*
 * Finds the single ad view of AggregatedFeedDfpAdViewHolder in the item view and assigns it to the
 * holder's field. unbind clears that field and the target.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.widget.DFPAd;

public class AggregatedFeedDfpAdViewHolder_ViewBinding implements Unbinder {
    private AggregatedFeedDfpAdViewHolder target;

    @UiThread
    public AggregatedFeedDfpAdViewHolder_ViewBinding(AggregatedFeedDfpAdViewHolder target, View source) {
        this.target = target;
        // The lookup throws, naming the field, if the id is missing or the view is not a DFPAd.
        target.dfpAd = Utils.findRequiredViewAsType(source, ViewIds.dfpAd, "field 'dfpAd'", DFPAd.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AggregatedFeedDfpAdViewHolder target = this.target;
        // A second unbind throws because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dfpAd = null;
    }
}
