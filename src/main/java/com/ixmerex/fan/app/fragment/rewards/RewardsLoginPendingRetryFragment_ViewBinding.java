/*
 * Binds the retry screen's footer view on top of the bindings of the base rewards fragment. The
 * constructor fills the footerText field after the base bindings, and unbind clears it before
 * delegating to the base class.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsLoginPendingRetryFragment_ViewBinding extends RewardsBaseFragment_ViewBinding {

    private RewardsLoginPendingRetryFragment target;

    @UiThread
    public RewardsLoginPendingRetryFragment_ViewBinding(final RewardsLoginPendingRetryFragment target, View source) {
        super(target, source);
        this.target = target;

        // This throws if check_in_footer is missing or is not a RobotoTextView.
        target.footerText = Utils.findRequiredViewAsType(source, R.id.check_in_footer, "field 'footerText'", RobotoTextView.class);
    }

    @Override
    public void unbind() {
        RewardsLoginPendingRetryFragment target = this.target;
        // A second unbind throws here, because the first one already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.footerText = null;
        super.unbind();
    }
}
