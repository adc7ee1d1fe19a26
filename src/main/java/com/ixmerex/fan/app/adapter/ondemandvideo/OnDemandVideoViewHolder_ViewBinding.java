/*
 * ButterKnife binding for the on-demand video holder. The constructor finds eight views in the
 * card layout and writes them into the holder's fields, and unbind clears them. The holder's
 * constructor reaches this class through ButterKnife.bind.
 */
package com.ixmerex.fan.app.adapter.ondemandvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class OnDemandVideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the same holder later.
   */
  private OnDemandVideoViewHolder target;

  @UiThread
  public OnDemandVideoViewHolder_ViewBinding(OnDemandVideoViewHolder target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes the lookup throw with the quoted field name.
    target.image = Utils.findRequiredViewAsType(source, R.ViewIds.image, "field 'image'", ImageView.class);
    target.category = Utils.findRequiredViewAsType(source, R.ViewIds.category, "field 'category'", RobotoTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.ViewIds.name, "field 'name'", RobotoTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.ViewIds.subtitle, "field 'subtitle'", RobotoTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.ViewIds.date, "field 'date'", RobotoTextView.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.ViewIds.cardLayout, "field 'cardLayout'", RelativeLayout.class);
    target.duration = Utils.findRequiredViewAsType(source, R.ViewIds.duration, "field 'duration'", RobotoTextView.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.ViewIds.topImage, "field 'topImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnDemandVideoViewHolder target = this.target;
    // Calling unbind twice fails here, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the card's views.
    target.image = null;
    target.category = null;
    target.name = null;
    target.subtitle = null;
    target.date = null;
    target.cardLayout = null;
    target.duration = null;
    target.topImage = null;
  }
}
