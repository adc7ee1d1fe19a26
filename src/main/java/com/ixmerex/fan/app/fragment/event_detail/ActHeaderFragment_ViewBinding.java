/*
 * Binds ActHeaderFragment's three view fields and later clears them. The constructor looks up each
 * id in the inflated source view and assigns the match to the fragment. unbind nulls those fields
 * and its own target reference, so a second call throws.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class ActHeaderFragment_ViewBinding implements Unbinder {
    private ActHeaderFragment target;

    @UiThread
    public ActHeaderFragment_ViewBinding(ActHeaderFragment target, View source) {
        this.target = target;

        // The quoted field name is used in the error raised when the id is missing or has the
        // wrong view type.
        target.headerImage = Utils.findRequiredViewAsType(source, R.ViewIds.header_image, "field 'headerImage'", ImageView.class);
        target.actName = Utils.findRequiredViewAsType(source, R.ViewIds.act_name, "field 'actName'", RobotoTextView.class);
        target.teamIcon = Utils.findRequiredViewAsType(source, R.ViewIds.team_icon, "field 'teamIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActHeaderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeated unbind hit the check above.
        this.target = null;

        target.headerImage = null;
        target.actName = null;
        target.teamIcon = null;
    }
}
