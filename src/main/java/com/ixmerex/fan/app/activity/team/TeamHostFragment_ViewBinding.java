/*
 * Finds the team host screen's views by id under a given root view, stores them in the target
 * fragment's fields, and sets those fields back to null when unbind is called. Binding happens in
 * the constructor, and each binding can be released only once.
 */
package com.ixmerex.fan.app.activity.team;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.StaticAd;
import com.google.android.material.tabs.TabLayout;

public class TeamHostFragment_ViewBinding implements Unbinder {
  /**
   * This holds the bound fragment until unbind runs. A null value here means the bindings have
   * already been cleared.
   */
  private TeamHostFragment target;

  @UiThread
  public TeamHostFragment_ViewBinding(TeamHostFragment target, View view) {
    this.target = target;

    // The toolbar is looked up with ButterKnife's optional variant, so a layout without
    // R.id.toolbar leaves the field null. The other eight lookups use the required variant.
    target.toolbar = Utils.findOptionalViewAsType(view, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(view, R.id.team_view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(view, R.id.team_view_tabs, "field 'tabLayout'", TabLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.staticAd = Utils.findRequiredViewAsType(view, R.id.team_detail_static_ad, "field 'staticAd'", StaticAd.class);
    target.dfpAd = Utils.findRequiredViewAsType(view, R.id.team_detail_dfp_ad, "field 'dfpAd'", DFPAd.class);
    target.adContainer = Utils.findRequiredViewAsType(view, R.id.ad_container, "field 'adContainer'", RelativeLayout.class);
    target.teamSelector = Utils.findRequiredViewAsType(view, R.id.group_team_selector, "field 'teamSelector'", Spinner.class);
    target.spinnerParent = Utils.findRequiredViewAsType(view, R.id.spinner_parent, "field 'spinnerParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamHostFragment target = this.target;
    // A second call to unbind throws here, so each binding is released at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the view fields so that the check above stops any later call.
    this.target = null;

    // Nulling every field removes the fragment's references to the views it was bound to.
    target.toolbar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.progressBar = null;
    target.staticAd = null;
    target.dfpAd = null;
    target.adContainer = null;
    target.teamSelector = null;
    target.spinnerParent = null;
  }
}
