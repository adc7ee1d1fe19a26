/*
 * Extends the base binding, so one binding fills both the shared base fields and the three intro
 * screen fields.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class RewardsIntroFragment_ViewBinding extends RewardsBaseFragment_ViewBinding {
    private RewardsIntroFragment target;

    @UiThread
    public RewardsIntroFragment_ViewBinding(RewardsIntroFragment target, View source) {
        // Base fields are bound first, so a missing shared view fails before the intro views are
        // looked up.
        super(target, source);
        this.target = target;
        target.introTitle = Utils.findRequiredViewAsType(source, R.ViewIds.intro_header, "field 'introTitle'", TextView.class);
        target.introText = Utils.findRequiredViewAsType(source, R.ViewIds.intro_text, "field 'introText'", TextView.class);
        target.parentContainer = Utils.findRequiredViewAsType(source, R.ViewIds.parent_container, "field 'parentContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RewardsIntroFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.introTitle = null;
        target.introText = null;
        target.parentContainer = null;

        // Clears the shared fields last. The base binding keeps its own target, so its clearing
        // still runs exactly once here.
        super.unbind();
    }
}
