/*
 * Binds the rules screen's notification and location status lines and its rules image views into a
 * RewardsRulesAndRegulationsFragment, after the base binding has attached the shared rewards
 * views. Each required lookup fails with an exception naming the field when its id is missing or
 * holds another view type. unbind nulls these six fields, then calls the base unbind. A second
 * call throws because the stored target is already cleared.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsRulesAndRegulationsFragment_ViewBinding extends RewardsBaseFragment_ViewBinding {
  /**
   * Non-null only between construction and the first unbind.
   */
  private RewardsRulesAndRegulationsFragment target;

  @UiThread
  public RewardsRulesAndRegulationsFragment_ViewBinding(RewardsRulesAndRegulationsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.notificationAction1 = Utils.findRequiredViewAsType(source, R.ViewIds.notification_action_1, "field 'notificationAction1'", RobotoTextView.class);
    target.notificationAction2 = Utils.findRequiredViewAsType(source, R.ViewIds.notification_action_2, "field 'notificationAction2'", RobotoTextView.class);
    target.locationAction1 = Utils.findRequiredViewAsType(source, R.ViewIds.location_action_1, "field 'locationAction1'", RobotoTextView.class);
    target.locationAction2 = Utils.findRequiredViewAsType(source, R.ViewIds.location_action_2, "field 'locationAction2'", RobotoTextView.class);
    target.topImageRules = Utils.findRequiredViewAsType(source, R.ViewIds.top_image_rules, "field 'topImageRules'", ImageView.class);
    target.topImageParentRules = Utils.findRequiredViewAsType(source, R.ViewIds.top_image_parent_rules, "field 'topImageParentRules'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RewardsRulesAndRegulationsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.notificationAction1 = null;
    target.notificationAction2 = null;
    target.locationAction1 = null;
    target.locationAction2 = null;
    target.topImageRules = null;
    target.topImageParentRules = null;

    // The base fields are cleared last, after this screen's own fields.
    super.unbind();
  }
}
