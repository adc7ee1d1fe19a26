/*
 * Binds StatisticFragment's stat and value fields to the text views with the matching ids,
 * throwing if either is missing or is not a RobotoTextView. unbind() nulls both fields so the
 * fragment holds no views afterwards, and it may be called only once per binding.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class StatisticFragment_ViewBinding implements Unbinder {
    private StatisticFragment target;

    @UiThread
    public StatisticFragment_ViewBinding(StatisticFragment target, View view) {
        this.target = target;

        target.stat = Utils.findRequiredViewAsType(view, R.id.stat, "field 'stat'", RobotoTextView.class);
        target.value = Utils.findRequiredViewAsType(view, R.id.value, "field 'value'", RobotoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stat = null;
        target.value = null;
    }
}
