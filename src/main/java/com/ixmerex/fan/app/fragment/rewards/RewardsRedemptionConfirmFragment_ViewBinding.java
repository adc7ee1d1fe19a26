/*
 * Binds the description text view of the redemption confirmation screen after the base rewards
 * views. unbind clears it before the base fields, and a second unbind throws because the target is
 * already null.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsRedemptionConfirmFragment_ViewBinding extends RewardsBaseFragment_ViewBinding {
  private RewardsRedemptionConfirmFragment target;

  @UiThread
  public RewardsRedemptionConfirmFragment_ViewBinding(RewardsRedemptionConfirmFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception naming the field when no view of this id and type exists.
    target.description = Utils.findRequiredViewAsType(source, R.ViewIds.description, "field 'description'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    RewardsRedemptionConfirmFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.description = null;

    super.unbind();
  }
}
