/*
 * Finds the DFPAd view by id for the ad holder and clears it on unbind. A second unbind throws
 * because target is already null.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.widget.DFPAd;

public class HomeScreenDfpAdEventViewHolder_ViewBinding implements Unbinder {

    private HomeScreenDfpAdEventViewHolder target;

    @UiThread
    public HomeScreenDfpAdEventViewHolder_ViewBinding(HomeScreenDfpAdEventViewHolder target, View source) {
        this.target = target;

        // Throws if the layout has no dfpAd view or the view is not a DFPAd.
        target.dfpAd = Utils.findRequiredViewAsType(source, ViewIds.dfpAd, "field 'dfpAd'", DFPAd.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeScreenDfpAdEventViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.dfpAd = null;
    }
}
