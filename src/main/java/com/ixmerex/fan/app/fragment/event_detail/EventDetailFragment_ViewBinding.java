/*
 * Binds the event detail fragment's header container, tab layout, custom view pager, static and
 * DFP ad views and progress bar by looking each one up by id in the inflated layout and assigning
 * it to the fragment; unbind clears the same fields and then hands off to the base binding.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.BaseFragment_ViewBinding;
import com.ixmerex.fan.app.widget.CustomViewPager;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;
import com.google.android.material.tabs.TabLayout;

public class EventDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EventDetailFragment target;

  @UiThread
  public EventDetailFragment_ViewBinding(EventDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so the layout must contain all six views.
    target.gameDetailHeader = Utils.findRequiredViewAsType(source, R.ViewIds.gameDetailHeader, "field 'gameDetailHeader'", FrameLayout.class);
    target.tabGameDetail = Utils.findRequiredViewAsType(source, R.ViewIds.tabs_game_detail, "field 'tabGameDetail'", TabLayout.class);
    target.tabsGameDetailViewPager = Utils.findRequiredViewAsType(source, R.ViewIds.tabs_game_detail_view_pager, "field 'tabsGameDetailViewPager'", CustomViewPager.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.ViewIds.detailStaticAd, "field 'adContainer'", StaticAd.class);
    target.dfpAd = Utils.findRequiredViewAsType(source, R.ViewIds.detailDfpAd, "field 'dfpAd'", DFPAd.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.ViewIds.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EventDetailFragment target = this.target;
    // A second unbind call throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameDetailHeader = null;
    target.tabGameDetail = null;
    target.tabsGameDetailViewPager = null;
    target.adContainer = null;
    target.dfpAd = null;
    target.progressBar = null;

    super.unbind();
  }
}
