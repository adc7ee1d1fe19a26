/*
 * Binds SummaryFragment's title and description fields to the RobotoTextViews with those ids, and
 * throws at construction if either view is missing. unbind() clears target first and then both
 * fields, so a repeated call is caught by the null check and throws IllegalStateException.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class SummaryFragment_ViewBinding implements Unbinder {
    private SummaryFragment target;

    @UiThread
    public SummaryFragment_ViewBinding(SummaryFragment target, View view) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", RobotoTextView.class);
        target.description = Utils.findRequiredViewAsType(view, R.id.description, "field 'description'", RobotoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SummaryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.description = null;
    }
}
