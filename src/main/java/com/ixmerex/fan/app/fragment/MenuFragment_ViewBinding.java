/*
 * Binds MenuFragment's views for ButterKnife. The constructor first lets the superclass binding
 * run, then looks up each required view by id and stores it in the target's fields. unbind nulls
 * those fields before calling the superclass unbind, and it can run only once per binding.
 */
package com.ixmerex.fan.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.DFPAd;
import com.ixmerex.fan.app.widget.StaticAd;

public class MenuFragment_ViewBinding extends ScrollableLeafFragment_ViewBinding {
  private MenuFragment target;

  @UiThread
  public MenuFragment_ViewBinding(MenuFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the view is missing from the layout or has a different type.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", RobotoTextView.class);
    target.menuItemsContainer = Utils.findRequiredViewAsType(source, R.id.menuItems, "field 'menuItemsContainer'", LinearLayout.class);
    target.placeDetailsStaticAd = Utils.findRequiredViewAsType(source, R.id.placeDetailsStaticAd, "field 'placeDetailsStaticAd'", StaticAd.class);
    target.placeDetailsDfpAd = Utils.findRequiredViewAsType(source, R.id.placeDetailsDfpAd, "field 'placeDetailsDfpAd'", DFPAd.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MenuFragment target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.titleLayout = null;
    target.name = null;
    target.menuItemsContainer = null;
    target.placeDetailsStaticAd = null;
    target.placeDetailsDfpAd = null;
    target.progressBar = null;

    // This class's fields are cleared before the superclass clears its own.
    super.unbind();
  }
}
