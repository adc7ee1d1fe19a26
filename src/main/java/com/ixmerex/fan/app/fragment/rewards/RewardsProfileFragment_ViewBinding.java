/*
 * Binds the views of the rewards profile screen into the fields of a RewardsProfileFragment and
 * later releases them. The constructor first lets the base binding attach the shared rewards
 * views, then looks up each profile view in the source view by id and assigns it to the fragment.
 * Butter Knife's required lookup fails with an exception naming the field when a view is missing
 * or has another type. unbind clears these fields before the base fields, and a second call throws
 * because the target reference is already gone.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.StaticAd;
import com.google.android.material.tabs.TabLayout;

public class RewardsProfileFragment_ViewBinding extends RewardsBaseFragment_ViewBinding {
  /**
   * Set only between construction and the first unbind; it is null afterwards, which is how unbind
   * detects a repeated call.
   */
  private RewardsProfileFragment target;

  @UiThread
  public RewardsProfileFragment_ViewBinding(RewardsProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    target.username = Utils.findRequiredViewAsType(source, R.ViewIds.rewards_profile_username, "field 'username'", RobotoTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.ViewIds.rewards_profile_name, "field 'name'", RobotoTextView.class);
    target.points = Utils.findRequiredViewAsType(source, R.ViewIds.rewards_profile_points, "field 'points'", RobotoTextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.ViewIds.rewards_profile_email, "field 'email'", RobotoTextView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.ViewIds.adContainer, "field 'adContainer'", RelativeLayout.class);
    target.staticAd = Utils.findRequiredViewAsType(source, R.ViewIds.staticAd, "field 'staticAd'", StaticAd.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.rewards_view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.ViewIds.rewards_view_tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    RewardsProfileFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.username = null;
    target.name = null;
    target.points = null;
    target.email = null;
    target.adContainer = null;
    target.staticAd = null;
    target.viewPager = null;
    target.tabLayout = null;

    // The base fields are cleared last, after this screen's own fields.
    super.unbind();
  }
}
