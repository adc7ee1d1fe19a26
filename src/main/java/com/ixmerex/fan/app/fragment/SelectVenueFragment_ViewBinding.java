/*
 * Binds SelectVenueFragment's arenaList field to the RecyclerView with id arenaList when
 * constructed, and clears it in unbind(). Binding throws if that view is absent. A second unbind()
 * throws IllegalStateException because target is already null.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class SelectVenueFragment_ViewBinding implements Unbinder {
    private SelectVenueFragment target;

    @UiThread
    public SelectVenueFragment_ViewBinding(SelectVenueFragment target, View view) {
        this.target = target;

        target.arenaList = Utils.findRequiredViewAsType(view, R.id.arenaList, "field 'arenaList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectVenueFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.arenaList = null;
    }
}
