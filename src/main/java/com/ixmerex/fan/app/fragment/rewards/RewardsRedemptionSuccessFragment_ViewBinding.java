/*
 * Binds the points message view of the redemption success screen on top of the base rewards
 * bindings. unbind releases it before the base fields and throws if called twice.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsRedemptionSuccessFragment_ViewBinding extends RewardsBaseFragment_ViewBinding {
  private RewardsRedemptionSuccessFragment target;

  @UiThread
  public RewardsRedemptionSuccessFragment_ViewBinding(RewardsRedemptionSuccessFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // The required lookup fails with an exception naming pointsMessage when the id is missing from
    // the layout or has another view type.
    target.pointsMessage = Utils.findRequiredViewAsType(source, R.ViewIds.points_spent_message, "field 'pointsMessage'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    RewardsRedemptionSuccessFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.pointsMessage = null;

    super.unbind();
  }
}
