/*
 * Wires a SegmentFragment to its inflated layout. The constructor looks up each required view by
 * id and stores it in the fragment's fields, then attaches debounced click handlers that call
 * selectAll() and selectNone() on the fragment. unbind() reverses this by clearing the fragment's
 * view fields and detaching both click handlers. It may run only once per binding, because a
 * second call finds target null and throws.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class SegmentFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind() and null afterwards, which is how a repeated unbind() is detected.
     */
    private SegmentFragment target;

    /**
     * The clickable views are kept here, apart from the fragment's fields, so unbind() can still
     * remove their listeners after it has nulled those fields.
     */
    private View boundSelectAll;
    private View boundSelectNone;

    @UiThread
    public SegmentFragment_ViewBinding(final SegmentFragment target, View view) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is absent from the
        // layout or the view has another type, so a layout change that drops one of these ids
        // fails at bind time.
        target.container = Utils.findRequiredViewAsType(view, R.id.container, "field 'container'", LinearLayout.class);
        target.header = Utils.findRequiredViewAsType(view, R.id.rl_heading, "field 'header'", LinearLayout.class);
        target.headerIcon = Utils.findRequiredViewAsType(view, R.id.iv_icon, "field 'headerIcon'", ImageView.class);
        target.headerTitle = Utils.findRequiredViewAsType(view, R.id.rtv_title, "field 'headerTitle'", RobotoTextView.class);
        target.segmentSubHeading = Utils.findRequiredViewAsType(view, R.id.rtv_subheading, "field 'segmentSubHeading'", RobotoTextView.class);
        target.segmentDesc = Utils.findRequiredViewAsType(view, R.id.rtv_desc, "field 'segmentDesc'", RobotoTextView.class);
        target.segmentsList = Utils.findRequiredViewAsType(view, R.id.rv_segments, "field 'segmentsList'", RecyclerView.class);
        // The view is found untyped first so the same instance can both be cast into the field and
        // receive the click listener.
        View view1 = Utils.findRequiredView(view, R.id.select_all, "field 'selectAll' and method 'selectAll'");
        target.selectAll = Utils.castView(view1, R.id.select_all, "field 'selectAll'", RobotoTextView.class);
        boundSelectAll = view1;
        // The debouncing listener drops clicks that arrive in quick succession, so rapid repeated
        // taps do not run selectAll() several times.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectAll();
            }
        });
        View view2 = Utils.findRequiredView(view, R.id.select_none, "field 'selectNone' and method 'selectNone'");
        target.selectNone = Utils.castView(view2, R.id.select_none, "field 'selectNone'", RobotoTextView.class);
        boundSelectNone = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectNone();
            }
        });
        target.mustSelectOne = Utils.findRequiredViewAsType(view, R.id.must_select_one_text, "field 'mustSelectOne'", RobotoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SegmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.header = null;
        target.headerIcon = null;
        target.headerTitle = null;
        target.segmentSubHeading = null;
        target.segmentDesc = null;
        target.segmentsList = null;
        target.selectAll = null;
        target.selectNone = null;
        target.mustSelectOne = null;

        // Removing the listeners means the views no longer reference the anonymous handlers, which
        // capture the fragment.
        boundSelectAll.setOnClickListener(null);
        boundSelectAll = null;
        boundSelectNone.setOnClickListener(null);
        boundSelectNone = null;
    }
}
