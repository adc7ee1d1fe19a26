/*
 * Connects a MoreFragment's sponsor, version, last-update and options fields to the views of its
 * inflated layout. unbind clears them again and then hands over to the base binding's own cleanup.
 */
package com.ixmerex.fan.app.fragment.more;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity_ViewBinding;
import com.ixmerex.fan.app.widget.StaticAd;

/**
 * Binds the sponsor slot, the version and last-update lines and the options list onto a
 * MoreFragment; none has a click handler.
 */
public class MoreFragment_ViewBinding extends BaseActivity_ViewBinding {
  private MoreFragment target;

  @UiThread
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    // The base binding runs first, so its fields are bound before these.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class; the quoted field
    // name goes into that error.
    target.logoDrawerSponsor = Utils.findRequiredViewAsType(source, R.ViewIds.logo_drawer_sponsor, "field 'logoDrawerSponsor'", StaticAd.class);
    target.version = Utils.findRequiredViewAsType(source, R.ViewIds.version, "field 'version'", RobotoTextView.class);
    target.lastUpdate = Utils.findRequiredViewAsType(source, R.ViewIds.lastUpdate, "field 'lastUpdate'", RobotoTextView.class);
    target.menuOptions = Utils.findRequiredViewAsType(source, R.ViewIds.menuOptions, "field 'menuOptions'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoDrawerSponsor = null;
    target.version = null;
    target.lastUpdate = null;
    target.menuOptions = null;

    // Runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
